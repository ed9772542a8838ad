/*
 * A Dagger component that hands out AnswerPresenter instances. The constructor checks the builder
 * with a Java assert, and initialize wires a provider from AnswerPresenterFactory.
 * providePresenter returns whatever that provider yields.
 */
package com.ixrilio.startreview.fmrevanswer;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAnswerComponent implements AnswerFragmentComponent {
  private Provider<AnswerPresenter> presenterProvider;

  DaggerAnswerComponent(AnswerComponentBuilder builder) {  
    // assert runs only when assertions are enabled, so otherwise a null builder is not rejected
    // here.
    assert builder != null;
    initialize(builder);
  }

  public static AnswerComponentBuilder builder() {  
    return new AnswerComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AnswerComponentBuilder builder) {
    // A no-op members injector is enough because AnswerPresenter has no injected fields, only an
    // @Inject constructor.
    this.presenterProvider = AnswerPresenterFactory.create(MembersInjectors.<AnswerPresenter>noOp());
  }

  @Override
  public AnswerPresenter providePresenter() {
    return presenterProvider.get();
  }
}
