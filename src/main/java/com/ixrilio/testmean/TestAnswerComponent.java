package com.ixrilio.testmean;

import com.ixrilio.di.ActivityModule;
import com.ixrilio.di.PresenterModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Needs a PresenterModule instance supplied through the builder; ActivityModule can be created by
 * default.
 */
@Singleton
@Component(
    modules = ActivityModule.class, dependencies = PresenterModule.class
)
public interface TestAnswerComponent {

    TestAnswerPresenter presenter();
}
