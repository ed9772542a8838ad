package com.ixrilio.startreview.mvp;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Component declaration naming IxrilioModule and IxrilioAppComponent.
 */
@b.a_2 (
    a = IxrilioModule.class,
    b = IxrilioAppComponent.class
) @javax.b.f
public interface StartReviewComponent {
  
  // Returns the presenter for the start review fragment.
  StartReviewFragmentPresenter getPresenter();
}
