package com.ixrilio.main;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component for the main screen. The presenter provider is created without member injection, so
 * the builder's module and app component are checked but not used here.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<MainPresenter> mainPresenterProvider;

  DaggerMainComponent(MainComponentBuilder builder) {
    // The builder is only asserted non-null. With assertions off, a null builder still reaches
    // initialize, which never reads it.
    assert builder != null;
    initialize(builder);
  }

  public static MainComponentBuilder builder() {
    return new MainComponentBuilder();
  }

  private void initialize(final MainComponentBuilder builder) {
    // A no-op members injector means the presenter gets no field injection. Only the factory's
    // construction applies.
    this.mainPresenterProvider = MainPresenterFactory.create(MembersInjectors.<MainPresenter>noOp());
  }

  @Override
  public MainPresenter getMainPresenter() {
    return mainPresenterProvider.get();
  }
}
