package com.ixrilio.di;

import dagger.Module;

/**
 * The application module every screen component names; the presenters are built by their own
 * factories, so it provides nothing.
 */
@Module
public class IxrilioModule {
}
