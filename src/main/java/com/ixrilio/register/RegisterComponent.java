/*
 * A Dagger component that exposes RegisterPresenter. It depends on IxrilioAppComponent, which its
 * builder requires before build().
 */
package com.ixrilio.register;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

@javax.inject.Singleton
@dagger.Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
public interface RegisterComponent {
    /**
     * Gets presenter.
     *
     * @return the presenter
     */
    RegisterPresenter getPresenter();
}
