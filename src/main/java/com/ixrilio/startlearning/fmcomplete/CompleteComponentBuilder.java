/*
 * Collects what a DaggerCompleteComponent needs and builds it. setAppComponent must be called
 * before build, while a missing module is replaced by a fresh IxrilioModule.
 */
package com.ixrilio.startlearning.fmcomplete;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class CompleteComponentBuilder {
  private IxrilioModule module;

  private IxrilioAppComponent appComponent;

  CompleteComponentBuilder(

  ) {
  }

  public FragmentComponent build(

  ) {
    // Defaulting here lets callers skip setModule entirely.
    if (module == null) {
      this.module = new IxrilioModule();
    }
    // Unlike the module, the app component has no default, so build rejects a builder on which
    // setAppComponent was never called.
    if (appComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new DaggerCompleteComponent(this);
  }

  public CompleteComponentBuilder setModule(
    IxrilioModule module
  ) {
    if(module == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.module = module;
    return this;
  }

  public CompleteComponentBuilder setAppComponent(
    IxrilioAppComponent appComponent
  ) {
    if(appComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.appComponent = appComponent;
    return this;
  }
}
