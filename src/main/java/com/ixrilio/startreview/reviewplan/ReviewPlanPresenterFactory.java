/*
 * Dagger factory that creates a new ReviewPlanPresenter on each get() call and runs the members
 * injector on it before returning it.
 */
package com.ixrilio.startreview.reviewplan;

public final class ReviewPlanPresenterFactory implements dagger.internal.Factory<ReviewPlanPresenter> {
  private final dagger.MembersInjector<ReviewPlanPresenter> membersInjector;

  @Override
  public ReviewPlanPresenter get() {
    return newPresenter();
  }

  public ReviewPlanPresenterFactory(dagger.MembersInjector<ReviewPlanPresenter> membersInjector) {
    // The assert runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public ReviewPlanPresenter newPresenter() {
    ReviewPlanPresenter instance = new ReviewPlanPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static dagger.internal.Factory<ReviewPlanPresenter> create(
      dagger.MembersInjector<ReviewPlanPresenter> membersInjector) {
    return new ReviewPlanPresenterFactory(membersInjector);
  }
}
