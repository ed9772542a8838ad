package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/** Dagger component of the question page: depends on IxrilioAppComponent, exposes the presenter. */
@dagger.Component(modules = {IxrilioModule.class}, dependencies = {IxrilioAppComponent.class})
@javax.inject.Singleton
public interface AnswerComponent {
    // Each AnswerFragment builds its own component, so scoped objects are never shared between
    // question pages.
    AnswerPresenter presenter();
}
