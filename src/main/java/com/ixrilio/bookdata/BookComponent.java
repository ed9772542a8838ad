/*
 * Dependency component for the book screens: it uses IxrilioModule, depends on the app component
 * and hands out BookDetailPresenter instances.
 */
package com.ixrilio.bookdata;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.bookdata.detaildata.BookDetailPresenter;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {IxrilioModule.class}, dependencies = {IxrilioAppComponent.class})
@Singleton
public interface BookComponent {
    BookDetailPresenter presenter();
}
