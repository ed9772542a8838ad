package com.ixrilio.testmean;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Needs a IxrilioAppComponent instance supplied through the builder; IxrilioModule can be created by
 * default.
 */
@Singleton
@Component(
    modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class
)
public interface TestAnswerComponent {

    TestAnswerPresenter presenter();
}
