package com.ixrilio.startlearning.meansubject;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Dagger component that depends on IxrilioAppComponent, uses IxrilioModule, and exposes the
 * presenter.
 */
@dagger.Component(modules = {IxrilioModule.class},
         dependencies = {IxrilioAppComponent.class})
@javax.inject.Singleton
public interface MeanSubjectComponent {
    MeanSubjectPresenter meanSubjectPresenter();
}
