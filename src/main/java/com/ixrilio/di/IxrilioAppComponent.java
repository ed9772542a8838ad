package com.ixrilio.di;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The application component the screen components depend on.
 */
@Singleton
@Component(modules = IxrilioModule.class)
public interface IxrilioAppComponent {
}
