/*
 * Implements the record component. The constructor hands the builder to initialize, which creates
 * a presenter provider with a no-op members injector. presenter() then delegates to that provider.
 */
package com.ixrilio.luck.luckrecord;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LuckRecordComponentImpl implements LuckRecordComponent {
  private Provider<LuckRecordPresenter> presenterProvider;

  LuckRecordComponentImpl(LuckRecordComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static LuckRecordComponentBuilder builder() {
    return new LuckRecordComponentBuilder();
  }

  private void initialize(final LuckRecordComponentBuilder builder) {
    // The builder's module and app component are not read here, and the presenter receives no
    // member injection.
    this.presenterProvider = LuckRecordPresenterFactory.create(MembersInjectors.<LuckRecordPresenter>noOp());
  }

  @Override
  public LuckRecordPresenter presenter() {
    return presenterProvider.get();
  }
}
