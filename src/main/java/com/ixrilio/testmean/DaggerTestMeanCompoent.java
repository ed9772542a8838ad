/*
 * Gives TestMeanCompoent callers a TestMeanPresenter from a provider made once by
 * TestMeanPresenter_Factory. The nested Builder holds an IxrilioModule and an IxrilioAppComponent;
 * build() validates them, then the constructor calls initialize to set the provider before
 * presenter() can use it. initialize ignores the builder's contents and passes a no-op members
 * injector, so the presenter gets no member injection here.
 */
package com.ixrilio.testmean;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTestMeanCompoent implements TestMeanCompoent {
  private Provider<TestMeanPresenter> testMeanPresenterProvider;

  DaggerTestMeanCompoent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.testMeanPresenterProvider =
        TestMeanPresenter_Factory.create(MembersInjectors.<TestMeanPresenter>noOp());
  }

  @Override
  public TestMeanPresenter presenter() {
    // Each call goes to the provider's get(); the provider is set in the constructor, so it is
    // never null here.
    return testMeanPresenterProvider.get();
  }

  /**
   * Builder for DaggerTestMeanCompoent; ixrilioAppComponent is required, ixrilioModule defaults to
   * a new IxrilioModule.
   */
  public static final class Builder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;

    Builder() {
    }

    public TestMeanCompoent build() {
      // Missing ixrilioModule is defaulted rather than rejected.
      if (this.ixrilioModule == null) {
        this.ixrilioModule = new IxrilioModule();
      }
      if (this.ixrilioAppComponent == null) {
        // Building without ixrilioAppComponent fails here instead of producing a component.
        throw new IllegalStateException("ixrilioAppComponent must be set");
      }
      return new DaggerTestMeanCompoent(this);
    }

    /**
     * Null is rejected at once, so the default in build() applies only when this setter was never
     * called.
     */
    public Builder ixrilioModule(IxrilioModule ixrilioModule) {
      if (ixrilioModule == null) {
        throw new NullPointerException("ixrilioModule");
      }
      this.ixrilioModule = ixrilioModule;
      return this;
    }

    public Builder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
      if (ixrilioAppComponent == null) {
        throw new NullPointerException("ixrilioAppComponent");
      }
      this.ixrilioAppComponent = ixrilioAppComponent;
      return this;
    }
  }
}
