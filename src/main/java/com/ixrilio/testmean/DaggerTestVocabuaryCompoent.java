/*
 * Supplies TestVocabuaryPresenter instances through TestVocabuaryCompoent.presenter(), backed by a
 * provider from TestVocabuaryPresenter_Factory. Construction goes through Builder.build(): it
 * fills in a default module, requires the app component, and only then calls the constructor,
 * whose initialize step creates the provider. The provider is created once per component and
 * reused by every presenter() call; the factory is given a no-op members injector and nothing from
 * the builder.
 */
package com.ixrilio.testmean;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTestVocabuaryCompoent implements TestVocabuaryCompoent {
  /**
   * Assigned once in initialize, which the constructor calls, and read by presenter().
   */
  private Provider<TestVocabuaryPresenter> testVocabuaryPresenterProvider;

  DaggerTestVocabuaryCompoent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.testVocabuaryPresenterProvider =
        TestVocabuaryPresenter_Factory.create(MembersInjectors.<TestVocabuaryPresenter>noOp());
  }

  @Override
  public TestVocabuaryPresenter presenter() {
    return testVocabuaryPresenterProvider.get();
  }

  /**
   * Builder for DaggerTestVocabuaryCompoent; ixrilioAppComponent is required, while ixrilioModule
   * defaults to a new IxrilioModule.
   */
  public static final class Builder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;

    Builder() {
    }

    public TestVocabuaryCompoent build() {
      // Missing ixrilioModule is defaulted rather than rejected.
      if (this.ixrilioModule == null) {
        this.ixrilioModule = new IxrilioModule();
      }
      if (this.ixrilioAppComponent == null) {
        // Building without ixrilioAppComponent fails here instead of producing a component.
        throw new IllegalStateException("ixrilioAppComponent must be set");
      }
      return new DaggerTestVocabuaryCompoent(this);
    }

    public Builder ixrilioModule(IxrilioModule ixrilioModule) {
      if (ixrilioModule == null) {
        throw new NullPointerException("ixrilioModule");
      }
      this.ixrilioModule = ixrilioModule;
      return this;
    }

    /**
     * Throws NullPointerException on null, so an app component cannot be cleared once set.
     */
    public Builder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
      if (ixrilioAppComponent == null) {
        throw new NullPointerException("ixrilioAppComponent");
      }
      this.ixrilioAppComponent = ixrilioAppComponent;
      return this;
    }
  }
}
