package com.ixrilio.startreview.mvp;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Collects the dependencies for a StartReviewComponent before building it.
 */
public final class StartReviewComponentBuilder {
  
  private IxrilioModule ixrilioModule;
  
  private IxrilioAppComponent ixrilioAppComponent;
  
  StartReviewComponentBuilder() {
  }
  
  /**
   * Returns an instance of StartReviewComponent.
   *
   * @return StartReviewComponent this builder builds implementation for.
   * @throws IllegalStateException if ixrilioAppComponent is not set
   */
  public StartReviewComponent build() {
    // A missing module is filled with a default, but a missing app component is an error.
    if (ixrilioModule == null) {
      this.ixrilioModule = new IxrilioModule();
    }
    if (ixrilioAppComponent == null) {
      // setIxrilioAppComponent must be called before build.
      throw new IllegalStateException("ixrilioAppComponent must be set");
    }
    return new StartReviewComponentImpl(this);
  }
  
  /**
   * Sets the module for this component
   *
   * @param ixrilioModule module object
   * @return builder object
   */
  public StartReviewComponentBuilder setIxrilioModule(final IxrilioModule ixrilioModule) {
    // Null is rejected up front; to get the default module, leave this setter uncalled.
    if (ixrilioModule == null) {
      throw new NullPointerException("ixrilioModule");
    }
    this.ixrilioModule = ixrilioModule;
    return this;
  }
  
  /**
   * Sets the dependency for this component
   *
   * @param ixrilioAppComponent the dependency object
   * @return builder object
   */
  public StartReviewComponentBuilder setIxrilioAppComponent(final IxrilioAppComponent ixrilioAppComponent) {
    // Null is rejected here, so build's own check only fires when this setter was never called.
    if (ixrilioAppComponent == null) {
      throw new NullPointerException("ixrilioAppComponent");
    }
    this.ixrilioAppComponent = ixrilioAppComponent;
    return this;
  }
}
