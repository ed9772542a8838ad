/*
 * Dagger-style component that hands out ReviewWayPresenter objects from a
 * ReviewWayPresenterFactory provider with a no-op members injector. Callers reach it only through
 * DaggerReviewWayComponentBuilder, and getPresenter asks that provider on each call.
 */
package com.ixrilio.startreview.revieway;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerReviewWayComponent implements ReviewWayComponent {
  private Provider<ReviewWayPresenter> presenterProvider;

  DaggerReviewWayComponent(DaggerReviewWayComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static DaggerReviewWayComponentBuilder builder() {  
    return new DaggerReviewWayComponentBuilder();
  }

  private void initialize(final DaggerReviewWayComponentBuilder builder) {

    this.presenterProvider = ReviewWayPresenterFactory.create(MembersInjectors.<ReviewWayPresenter>noOp());
  }

  @Override
  public ReviewWayPresenter getPresenter() {
    return presenterProvider.get();
  }
}
