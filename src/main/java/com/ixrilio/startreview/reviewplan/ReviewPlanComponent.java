/*
 * Dagger component exposing ReviewPlanPresenter; the presenter class has no scope, so each
 * getPresenter call builds a new one.
 */
package com.ixrilio.startreview.reviewplan;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Builds on IxrilioModule and IxrilioAppComponent.
 */
@javax.inject.Singleton
@dagger.Component(modules = IxrilioModule.class ,
       dependencies = IxrilioAppComponent.class)
public interface ReviewPlanComponent {
  ReviewPlanPresenter getPresenter();
}
