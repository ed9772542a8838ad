/*
 * Builds a TestAnswerComponent whose presenter() serves TestAnswerPresenter objects from a
 * factory-made provider. Callers go through builder(), the two setters, then build(), which checks
 * the builder and hands it to the constructor; the constructor runs initialize, which creates the
 * provider. initialize wires the provider from the factory alone, so the builder's module and app
 * component do not reach the presenter in this code.
 */
package com.ixrilio.testmean;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTestAnswerComponent implements TestAnswerComponent {
  private Provider<TestAnswerPresenter> testAnswerPresenterProvider;

  DaggerTestAnswerComponent(Builder builder) {
    // The assert runs only when assertions are enabled; otherwise a null builder reaches
    // initialize, which does not read it.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // A no-op members injector means the presenter gets no field injection beyond what its factory
    // does when creating it.
    this.testAnswerPresenterProvider =
        TestAnswerPresenter_Factory.create(MembersInjectors.<TestAnswerPresenter>noOp());
  }

  @Override
  public TestAnswerPresenter presenter() {
    return testAnswerPresenterProvider.get();
  }

  /**
   * Builder for DaggerTestAnswerComponent; ixrilioAppComponent is required, ixrilioModule falls
   * back to a new IxrilioModule.
   */
  public static final class Builder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;

    Builder() {
    }

    public TestAnswerComponent build() {
      // Missing ixrilioModule is defaulted rather than rejected.
      if (this.ixrilioModule == null) {
        this.ixrilioModule = new IxrilioModule();
      }
      if (this.ixrilioAppComponent == null) {
        // Building without ixrilioAppComponent fails here instead of producing a component.
        throw new IllegalStateException("ixrilioAppComponent must be set");
      }
      return new DaggerTestAnswerComponent(this);
    }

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
