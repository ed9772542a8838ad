/*
 * Implements LuckMainComponent. The constructor builds the presenter provider once from
 * LuckMainPresenterFactory, and each getPresenter call asks that provider. Instances come from
 * builder(), whose build() checks its inputs first.
 */
package com.ixrilio.luck.luckmain;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLuckMainComponent implements LuckMainComponent {
  private Provider<LuckMainPresenter> presenterProvider;

  DaggerLuckMainComponent(LuckMainComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static LuckMainComponentBuilder builder() {
    return new LuckMainComponentBuilder();
  }

  private void initialize(final LuckMainComponentBuilder builder) {
    // The no-op members injector injects no fields, so only the presenter's @Inject constructor
    // sets it up.
    this.presenterProvider = LuckMainPresenterFactory.create(MembersInjectors.noOp());
  }

  @Override
  public LuckMainPresenter getPresenter() {
    return presenterProvider.get();
  }
}
