package com.ixrilio.testmean;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component whose presenter() hands out TestAnswerPresenter instances through a provider built
 * once in initialize.
 */
public final class DaggerTestAnswerComponent implements TestAnswerComponent {
  private Provider<TestAnswerPresenter> testAnswerPresenterProvider;

  DaggerTestAnswerComponent(DaggerTestAnswerComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerTestAnswerComponent$Builder builder() {
    return new DaggerTestAnswerComponent$Builder();
  }

  private void initialize(final DaggerTestAnswerComponent$Builder builder) {

    // The presenter gets a no-op members injector, so no field injection runs on it; neither
    // builder module is read here.
    this.testAnswerPresenterProvider =
        TestAnswerPresenter_Factory.create(MembersInjectors.<TestAnswerPresenter>noOp());
  }

  @Override
  public TestAnswerPresenter presenter() {
    return testAnswerPresenterProvider.get();
  }
}
