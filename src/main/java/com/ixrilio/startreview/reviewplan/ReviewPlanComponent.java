package com.ixrilio.startreview.reviewplan;

import com.ixrilio.di.AppComponent;
import com.ixrilio.di.AppModule;

/**
 * Builds on AppModule and AppComponent.
 */
@javax.b.f
@b.a_2(
      a = AppModule.class ,
      b = AppComponent.class
)
public interface ReviewPlanComponent {
  /**
   * Gives out the presenter for the review plan page.
   */
  ReviewPlanPresenter getPresenter();
}
