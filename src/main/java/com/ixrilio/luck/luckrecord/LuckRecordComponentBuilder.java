/*
 * Collects the module and app component for LuckRecordComponentImpl. build fills in defaults,
 * checks the required part, and passes the builder itself to the implementation's constructor.
 */
package com.ixrilio.luck.luckrecord;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * ixrilioAppComponent is required. ixrilioModule defaults to a new IxrilioModule.
 */
public final class LuckRecordComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent ixrilioAppComponent;

  /**
   * Package-private. Callers get instances through LuckRecordComponentImpl.builder().
   */
  LuckRecordComponentBuilder() {
  }

  public LuckRecordComponent build() {
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new LuckRecordComponentImpl(this);
  }

  public LuckRecordComponentBuilder ixrilioModule(IxrilioModule ixrilioModule) {
    // Each setter rejects null at once, so an unset value can only come from never calling the
    // setter. That case is caught in build.
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public LuckRecordComponentBuilder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
