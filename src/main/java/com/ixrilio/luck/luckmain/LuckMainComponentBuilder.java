/*
 * Collects the module and app component for DaggerLuckMainComponent. The setters reject null and
 * return the builder for chaining. build fills in a default IxrilioModule but requires the app
 * component to have been set.
 */
package com.ixrilio.luck.luckmain;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class LuckMainComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent ixrilioAppComponent;

  LuckMainComponentBuilder() {
  }

  public LuckMainComponent build() {
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    // The app component has no default, so calling build without setIxrilioAppComponent throws
    // IllegalStateException.
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerLuckMainComponent(this);
  }

  public LuckMainComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule) {
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public LuckMainComponentBuilder setIxrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
