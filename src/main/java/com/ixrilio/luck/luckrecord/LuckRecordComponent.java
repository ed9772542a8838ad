/*
 * Dagger component for the record screen. It depends on the app component, is singleton-scoped,
 * and exposes one presenter accessor.
 */
package com.ixrilio.luck.luckrecord;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(
    modules = IxrilioModule.class,
    dependencies = IxrilioAppComponent.class)
@Singleton
public interface LuckRecordComponent {

    LuckRecordPresenter presenter();
}
