/*
 * Dagger singleton component that uses IxrilioModule and depends on the app component. It exposes
 * both the settings presenter and the feedback presenter.
 */
package com.ixrilio.setting;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.setting.feedback.FeedBackPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
public interface SettingComponent {
    /**
     * FeedBackFragment builds this component in initInjector and takes its presenter from there.
     */
    SettingPresenter presenter();
    FeedBackPresenter feedBackPresenter();
}
