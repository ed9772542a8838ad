/*
 * Dagger component in singleton scope, built on IxrilioAppComponent and IxrilioModule, that
 * exposes the two search presenters to the fragments that create them.
 */
package com.ixrilio.search;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.search.searchana.SearchAnaPresenter;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {IxrilioModule.class}, dependencies = {IxrilioAppComponent.class})
@Singleton
public interface SearchComponent {
    SearchAnaPresenter searchAnaPresenter();

    SearchPresenter searchPresenter();
}
