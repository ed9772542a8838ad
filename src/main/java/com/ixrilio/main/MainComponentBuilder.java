package com.ixrilio.main;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class MainComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent ixrilioAppComponent;

  MainComponentBuilder() {
  }

  /**
   * ixrilioModule falls back to a default instance, but ixrilioAppComponent has no default and
   * must be set before build or an IllegalStateException is thrown.
   */
  public MainComponent build() {
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerMainComponent(this);
  }

  /**
   * Passing null throws at once instead of letting build fall back to a default module.
   */
  public MainComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule) {
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public MainComponentBuilder setIxrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
