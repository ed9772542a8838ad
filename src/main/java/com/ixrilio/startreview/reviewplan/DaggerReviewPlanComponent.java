/*
 * Dagger component for the review plan screen. Its provider creates a fresh ReviewPlanPresenter on
 * every getPresenter() call and applies a no-op members injector.
 */
package com.ixrilio.startreview.reviewplan;

public final class DaggerReviewPlanComponent implements ReviewPlanComponent {
  private javax.inject.Provider<ReviewPlanPresenter> presenterProvider;

  DaggerReviewPlanComponent(ReviewPlanComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static ReviewPlanComponentBuilder builder() {  
    return new ReviewPlanComponentBuilder();
  }

  private void initialize(final ReviewPlanComponentBuilder builder) {

    // Nothing is read from the builder here, and the presenter gets no members injected.
    this.presenterProvider = ReviewPlanPresenterFactory.create(dagger.internal.MembersInjectors.noOp());
  }

  @Override
  public ReviewPlanPresenter getPresenter() {
    return presenterProvider.get();
  }
}
