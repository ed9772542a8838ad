/*
 * Supplies the student-details presenter through Dagger: the builder checks its inputs, the
 * constructor wires a presenter provider once, and getPresenter delegates to that provider on each
 * call.
 */
package com.ixrilio.bookdata.studetails;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class DaggerStuDetailsComponent implements StuDetailsComponent {
  private Provider<StuDetailsPresenter> presenterProvider;

  DaggerStuDetailsComponent(DaggerStuDetailsComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerStuDetailsComponentBuilder builder() {
    return new DaggerStuDetailsComponentBuilder();
  }

  private void initialize(final DaggerStuDetailsComponentBuilder builder) {
    // A no-op members injector is passed because the presenter has no injected fields, only an
    // @Inject constructor.
    this.presenterProvider = StuDetailsPresenterFactory.create(MembersInjectors.<StuDetailsPresenter>noOp());
  }

  @Override
  public StuDetailsPresenter getPresenter() {
    return presenterProvider.get();
  }
}
