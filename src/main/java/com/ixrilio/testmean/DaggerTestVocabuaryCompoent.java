package com.ixrilio.testmean;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component whose presenter() hands out TestVocabuaryPresenter instances through a provider
 * created in initialize.
 */
public final class DaggerTestVocabuaryCompoent implements TestVocabuaryCompoent {
  private Provider<TestVocabuaryPresenter> testVocabuaryPresenterProvider;

  DaggerTestVocabuaryCompoent(DaggerTestVocabuaryCompoent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerTestVocabuaryCompoent$Builder builder() {
    return new DaggerTestVocabuaryCompoent$Builder();
  }

  private void initialize(final DaggerTestVocabuaryCompoent$Builder builder) {

    // No-op members injector: the presenter gets no field injection, and the builder's modules are
    // never consulted.
    this.testVocabuaryPresenterProvider =
        TestVocabuaryPresenter_Factory.create(MembersInjectors.<TestVocabuaryPresenter>noOp());
  }

  @Override
  public TestVocabuaryPresenter presenter() {
    return testVocabuaryPresenterProvider.get();
  }
}
