/*
 * Builder for DaggerReviewPlanComponent. The app component must be set before build(), while a
 * missing module is filled with a new IxrilioModule. Both setters reject null at once with
 * NullPointerException and return the builder for chaining.
 */
package com.ixrilio.startreview.reviewplan;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class ReviewPlanComponentBuilder {
  private IxrilioModule appModule;

  private IxrilioAppComponent appComponent;

  ReviewPlanComponentBuilder() {  
  }

  public ReviewPlanComponent build() {  
    // The module default is applied first, so only a missing app component makes build() fail.
    if (appModule == null) {
      this.appModule = new IxrilioModule();
    }
    // Calling build() without setAppComponent throws IllegalStateException instead of building a
    // component.
    if (appComponent == null) {
      throw new IllegalStateException("appComponent must be set");
    }
    return new DaggerReviewPlanComponent(this);
  }

  public ReviewPlanComponentBuilder setModule(IxrilioModule appModule) {
    if (appModule == null) {
      throw new NullPointerException("appModule");
    }
    this.appModule = appModule;
    return this;
  }

  public ReviewPlanComponentBuilder setAppComponent(IxrilioAppComponent appComponent) {
    if (appComponent == null) {
      throw new NullPointerException("appComponent");
    }
    this.appComponent = appComponent;
    return this;
  }
}
