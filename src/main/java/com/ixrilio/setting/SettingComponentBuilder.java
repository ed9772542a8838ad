/*
 * Builder for SettingComponent: appComponent must be set, and null is rejected at once, before
 * build returns an anonymous component whose methods create presenters.
 */
package com.ixrilio.setting;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.setting.feedback.FeedBackPresenter;
import com.ixrilio.setting.feedback.FeedBackPresenterFactory;

import dagger.internal.MembersInjectors;

/**
 * Builds SettingComponent; the app component is required.
 */
public final class SettingComponentBuilder {
    private IxrilioAppComponent appComponent;

    public static SettingComponentBuilder builder() {
        return new SettingComponentBuilder();
    }

    public SettingComponentBuilder appComponent(IxrilioAppComponent appComponent) {
        // Null fails here with NullPointerException; never calling this fails later in build with
        // IllegalStateException.
        if (appComponent == null) {
            throw new NullPointerException("appComponent");
        }
        this.appComponent = appComponent;
        return this;
    }

    public SettingComponent build() {
        if (appComponent == null) {
            throw new IllegalStateException("appComponent must be set");
        }
        // Each presenter() call returns a new SettingPresenter; feedBackPresenter() makes one from
        // its factory with a no-op members injector, so no field injection happens.
        return new SettingComponent() {
            @Override
            public SettingPresenter presenter() {
                return new SettingPresenter();
            }

            @Override
            public FeedBackPresenter feedBackPresenter() {
                return FeedBackPresenterFactory.create(MembersInjectors.<FeedBackPresenter>noOp()).get();
            }
        };
    }
}
