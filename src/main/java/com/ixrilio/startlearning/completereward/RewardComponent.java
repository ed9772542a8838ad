package com.ixrilio.startlearning.completereward;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Singleton here means one instance per component, not per app; the component also needs
 * IxrilioAppComponent as a dependency.
 */
@Singleton
@Component(modules = {IxrilioModule.class}, dependencies = IxrilioAppComponent.class)
public interface RewardComponent {

    RewardPresenter getPresenter();
}
