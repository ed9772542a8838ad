/*
 * Collects the module and app component and builds a DaggerReviewWayComponent. Both setters reject
 * null with NullPointerException and return the builder for chaining, and build throws
 * IllegalStateException if ixrilioAppComponent was never set.
 */
package com.ixrilio.startreview.revieway;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class DaggerReviewWayComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent appComponent;

  DaggerReviewWayComponentBuilder() {
  }

  public ReviewWayComponent build() {
    // A missing module is replaced by a fresh default, so callers may skip ixrilioModule.
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    if (appComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerReviewWayComponent(this);
  }

  public DaggerReviewWayComponentBuilder ixrilioModule(IxrilioModule ixrilioModule) {
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public DaggerReviewWayComponentBuilder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.appComponent = ixrilioAppComponent;
    return this;
  }
}
