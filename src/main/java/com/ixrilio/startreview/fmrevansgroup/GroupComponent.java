/*
 * Dagger component that GroupFragment builds in injectDependencies. GroupComponentImpl implements
 * it and returns a new presenter on each getPresenter call.
 */
package com.ixrilio.startreview.fmrevansgroup;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Component declaration naming IxrilioModule and IxrilioAppComponent.
 */
@dagger.Component(modules = IxrilioModule.class,
         dependencies = IxrilioAppComponent.class)
@javax.inject.Singleton
public interface GroupComponent {

    StartReviewPresenter getPresenter();
}
