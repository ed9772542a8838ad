/*
 * Dagger component that StartReviewBaseFragment builds to get its presenters.
 * StartReviewComponentImpl returns a new StartReviewFragmentPresenter on each getPresenter call.
 */
package com.ixrilio.startreview.mvp;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Component declaration naming IxrilioModule and IxrilioAppComponent.
 */
@dagger.Component(modules = IxrilioModule.class,
     dependencies = IxrilioAppComponent.class) @javax.inject.Singleton
public interface StartReviewComponent {
  
  StartReviewFragmentPresenter getPresenter();
}
