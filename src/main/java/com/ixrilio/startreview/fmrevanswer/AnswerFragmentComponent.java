/*
 * Dagger component built on the application component and IxrilioModule; it exposes only the
 * presenter that AnswerFragment.createPresenter returns.
 */
package com.ixrilio.startreview.fmrevanswer;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
@Singleton
public interface AnswerFragmentComponent {
    AnswerPresenter providePresenter();
}
