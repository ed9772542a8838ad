/*
 * Collects what UnitComponentImpl is built from. The module may be left unset, and build then
 * makes a new IxrilioModule; the app component must be set first, or build throws
 * IllegalStateException. Both setters reject null with NullPointerException and return the builder
 * for chaining.
 */
package com.ixrilio.unitmanager;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class UnitComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent ixrilioAppComponent;

  UnitComponentBuilder() {}

  public UnitComponent build() {
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new UnitComponentImpl(this);
  }

  public UnitComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule) {
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public UnitComponentBuilder setIxrilioAppComponent(
      IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
