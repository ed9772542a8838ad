/*
 * Dagger component that builds ReviewWayPresenter, using IxrilioModule and depending on
 * IxrilioAppComponent for app-level bindings.
 */
package com.ixrilio.startreview.revieway;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

@dagger.Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)

@javax.inject.Singleton

public interface ReviewWayComponent {
    ReviewWayPresenter getPresenter();
}
