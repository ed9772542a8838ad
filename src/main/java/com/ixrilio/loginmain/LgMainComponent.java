/*
 * Dagger singleton component exposing LgMainPresenter, built on IxrilioModule and depending on the
 * app component.
 */
package com.ixrilio.loginmain;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

@dagger.Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
@javax.inject.Singleton
public interface LgMainComponent {
    LgMainPresenter getPresenter();
}
