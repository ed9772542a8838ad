/*
 * Collects the dependencies for DaggerAnswerComponent and then builds it. Each setter rejects null
 * and returns the builder so calls can be chained. build creates a fresh IxrilioModule when none
 * was given, but ixrilioAppComponent must be set first or build throws IllegalStateException.
 */
package com.ixrilio.startreview.fmrevanswer;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class AnswerComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent ixrilioAppComponent;

  /**
   * Package-private, so callers get instances through DaggerAnswerComponent.builder().
   */
  AnswerComponentBuilder() {  
  }

  public AnswerFragmentComponent build() {  
    // The module gets a default here, so calling appModule is optional; the app component has no
    // default.
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerAnswerComponent(this);
  }

  public AnswerComponentBuilder appModule(IxrilioModule ixrilioModule) {
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public AnswerComponentBuilder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
