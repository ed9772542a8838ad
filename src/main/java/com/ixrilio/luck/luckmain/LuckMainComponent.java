/*
 * Dagger component built with IxrilioModule and a dependency on IxrilioAppComponent. It exposes
 * the presenter that LuckMainFragment obtains through getPresenter.
 */
package com.ixrilio.luck.luckmain;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
@Singleton
public interface LuckMainComponent {
    LuckMainPresenter getPresenter();
}
