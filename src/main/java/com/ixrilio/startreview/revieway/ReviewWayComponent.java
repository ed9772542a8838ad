package com.ixrilio.startreview.revieway;

import com.ixrilio.inject.AppComponent;
import com.ixrilio.inject.AppModule;

/**
 * Component producing the presenter for the review-way screen.
 */
@b.a_2(a = AppModule.class, b = AppComponent.class)

@javax.b.f

public interface ReviewWayComponent {
    ReviewWayPresenter getPresenter();
}
