/*
 * Declares the help screens' Dagger component, which depends on the app component, uses the app
 * module and hands out the help list presenter.
 */
package com.ixrilio.usehelp;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.usehelp.helplist.HelpListPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
public interface HelpComponent {
    HelpListPresenter getHelpListPresenter();
}
