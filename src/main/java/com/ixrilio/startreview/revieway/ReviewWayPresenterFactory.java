/*
 * Dagger factory that creates a new ReviewWayPresenter on every get() call and runs the members
 * injector on it before returning it.
 */
package com.ixrilio.startreview.revieway;

public final class ReviewWayPresenterFactory implements dagger.internal.Factory<ReviewWayPresenter> {
  private final dagger.MembersInjector<ReviewWayPresenter> membersInjector;

  public ReviewWayPresenterFactory(dagger.MembersInjector<ReviewWayPresenter> membersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector is stored and
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReviewWayPresenter get() {
    ReviewWayPresenter presenter = new ReviewWayPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static dagger.internal.Factory<ReviewWayPresenter> create(dagger.MembersInjector<ReviewWayPresenter> membersInjector) {
    return new ReviewWayPresenterFactory(membersInjector);
  }
}
