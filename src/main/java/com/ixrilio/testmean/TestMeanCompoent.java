/*
 * Dagger component that builds TestMeanPresenter from the app component's exposed bindings plus
 * IxrilioModule; @Singleton-scoped bindings are held once per component instance.
 */
package com.ixrilio.testmean;

import dagger.Component;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

import javax.inject.Singleton;

@Singleton
@Component(dependencies = IxrilioAppComponent.class, modules = IxrilioModule.class)
public interface TestMeanCompoent {

    TestMeanPresenter presenter();

}
