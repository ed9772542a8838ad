package com.ixrilio.testmean;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component whose presenter() hands out TestMeanPresenter instances through a provider created in
 * initialize.
 */
public final class DaggerTestMeanCompoent implements TestMeanCompoent {
  private Provider<TestMeanPresenter> testMeanPresenterProvider;

  DaggerTestMeanCompoent(DaggerTestMeanCompoent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerTestMeanCompoent$Builder builder() {
    return new DaggerTestMeanCompoent$Builder();
  }

  private void initialize(final DaggerTestMeanCompoent$Builder builder) {

    // No-op members injector: the presenter gets no field injection, and the builder's modules go
    // unused.
    this.testMeanPresenterProvider =
        TestMeanPresenter_Factory.create(MembersInjectors.<TestMeanPresenter>noOp());
  }

  @Override
  public TestMeanPresenter presenter() {
    return testMeanPresenterProvider.get();
  }
}
