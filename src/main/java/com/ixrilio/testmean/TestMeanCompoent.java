package com.ixrilio.testmean;

import dagger.Component;

import com.ixrilio.module.ActivityModule;
import com.ixrilio.module.PresenterModule;

import javax.inject.Singleton;

@Singleton
@Component(dependencies = PresenterModule.class, modules = ActivityModule.class)
public interface TestMeanCompoent {

    TestMeanPresenter presenter();

}
