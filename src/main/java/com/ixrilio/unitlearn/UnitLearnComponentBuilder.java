/*
 * Collects the app component and creates DaggerUnitLearnComponent from it. appComponent rejects
 * null at once. build fails if appComponent was never called.
 */
package com.ixrilio.unitlearn;

import com.ixrilio.di.IxrilioAppComponent;

/**
 * Builder for the class exam component. The app component is required.
 */
public final class UnitLearnComponentBuilder {
  private IxrilioAppComponent ixrilioAppComponent;

  UnitLearnComponentBuilder() {
  }

  public UnitLearnComponent build() {
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerUnitLearnComponent(this);
  }

  public UnitLearnComponentBuilder appComponent(IxrilioAppComponent ixrilioAppComponent) {
    // Refusing null here leaves build's check to catch only the case where appComponent was never
    // called.
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
