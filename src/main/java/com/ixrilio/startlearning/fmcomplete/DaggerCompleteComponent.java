/*
 * Implements FragmentComponent with a single CompletePresenter provider. The provider is created
 * at construction by PresenterFactory with a no-op members injector, and the builder is only
 * checked by an assertion.
 */
package com.ixrilio.startlearning.fmcomplete;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerCompleteComponent implements FragmentComponent {
  private Provider<CompletePresenter> presenterProvider;

  DaggerCompleteComponent(
    CompleteComponentBuilder builder
  ) {
    assert builder != null;
    initProvider(builder);
  }

  /**
   * CompleteFragment.injectComponent gets its fresh builder from here.
   */
  public static CompleteComponentBuilder builder(

  ) {
    return new CompleteComponentBuilder();
  }

  private void initProvider(
    CompleteComponentBuilder builder
  ) {
    this.presenterProvider =
        PresenterFactory.create(MembersInjectors.<CompletePresenter>noOp());
  }

  @Override
  public CompletePresenter providePresenter(

  ) {
    // Every call delegates to the one provider created in initProvider.
    return presenterProvider.get();
  }
}
