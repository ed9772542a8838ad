/*
 * Dagger component for the learning screens; it depends on the app-wide component and
 * IxrilioModule and supplies StratLearnBasePresenter to StratLearnBaseFragment.
 */
package com.ixrilio.startlearning.injection;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(
        modules = {IxrilioModule.class},
        dependencies = {IxrilioAppComponent.class}
)
@Singleton
public interface StratLearnComponent
{
    StratLearnBasePresenter getPresenter();
}
