/*
 * Collects the module and app component for the my-word component and creates a
 * MyWordComponentImpl from them. Setters return the builder so calls can chain, and build is the
 * final call.
 */
package com.ixrilio.myword;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class MyWordComponentBuilder {
  private IxrilioModule mModule;

  private IxrilioAppComponent mAppComponent;

  MyWordComponentBuilder() {
  }

  /**
   * The module is optional and defaults to a new IxrilioModule; the app component must be set
   * before build.
   */
  public MyWordComponent build() {
    if (mModule == null) {
      this.mModule = new IxrilioModule();
    }
    if (mAppComponent == null) {
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    // This builder is passed to the implementation's constructor.
    return new MyWordComponentImpl(this);
  }

  public MyWordComponentBuilder module(IxrilioModule ixrilioModule) {
    // A null is rejected here with a NullPointerException naming the argument, rather than being
    // left for build to detect.
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.mModule = ixrilioModule;
    return this;
  }

  public MyWordComponentBuilder appComponent(IxrilioAppComponent ixrilioAppComponent) {
    // This uses the same eager null check as module(), so an explicit null never reaches build's
    // IllegalStateException path.
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.mAppComponent = ixrilioAppComponent;
    return this;
  }
}
