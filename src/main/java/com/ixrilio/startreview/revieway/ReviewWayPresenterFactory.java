package com.ixrilio.startreview.revieway;

/**
 * Each b() call builds a new presenter and runs member injection on it before returning it.
 */
public final class ReviewWayPresenterFactory implements b.a.d_2<ReviewWayPresenter> {
  private final b.d_2<ReviewWayPresenter> membersInjector;

  public ReviewWayPresenterFactory(b.d_2<ReviewWayPresenter> membersInjector) {
    // Java assertions are normally disabled on Android, so a null injector fails later in b(), not
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReviewWayPresenter b() {
    ReviewWayPresenter presenter = new ReviewWayPresenter();
    membersInjector.a(presenter);
    return presenter;
  }

  public static b.a.d_2<ReviewWayPresenter> create(b.d_2<ReviewWayPresenter> membersInjector) {
    return new ReviewWayPresenterFactory(membersInjector);
  }
}
