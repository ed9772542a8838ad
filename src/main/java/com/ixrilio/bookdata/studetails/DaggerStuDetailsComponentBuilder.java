/*
 * Collects dependencies for DaggerStuDetailsComponent through chained setters, and build then
 * checks them and creates the component. The app component is required, while the module falls
 * back to a new IxrilioModule when left unset.
 */
package com.ixrilio.bookdata.studetails;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class DaggerStuDetailsComponentBuilder {
  private IxrilioModule ixrilioModule;

  private IxrilioAppComponent ixrilioAppComponent;

  DaggerStuDetailsComponentBuilder() {
  }

  public StuDetailsComponent build() {
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    // This check runs after the module default, so a builder that lacks only the app component
    // fails here with IllegalStateException.
    if (ixrilioAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerStuDetailsComponent(this);
  }

  public DaggerStuDetailsComponentBuilder ixrilioModule(IxrilioModule ixrilioModule) {
    // Setters reject null at once, so a field is null at build only if its setter was never
    // called.
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }

  public DaggerStuDetailsComponentBuilder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
