/*
 * Dagger component exposing the student-details presenter, built from IxrilioModule plus an
 * IxrilioAppComponent dependency.
 */
package com.ixrilio.bookdata.studetails;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {IxrilioModule.class}, dependencies = {IxrilioAppComponent.class})
@Singleton
public interface StuDetailsComponent {
    StuDetailsPresenter getPresenter();
}
