package com.ixrilio.startreview.reviewplan;

/**
 * Creates presenters on demand; each call to b() returns a new instance.
 */
public final class ReviewPlanPresenterFactory implements b.a.d_2 {
  private final b.d_2<ReviewPlanPresenter> provider;

  @Override
  public Object b() {
    return newPresenter();
  }

  public ReviewPlanPresenterFactory(b.d_2<ReviewPlanPresenter> provider) {
    // This check runs only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public ReviewPlanPresenter newPresenter() {
    ReviewPlanPresenter instance = new ReviewPlanPresenter();
    // Injects members into the presenter before it is returned.
    provider.a(instance);
    return instance;
  }

  public static b.a.d_2<ReviewPlanPresenter> create(
      b.d_2<ReviewPlanPresenter> provider) {
    return new ReviewPlanPresenterFactory(provider);
  }
}
