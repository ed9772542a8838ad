package com.ixrilio.startreview.reviewplan;

import com.ixrilio.model.ReviewPlanModel;

import a.a.a.a_2;

/**
 * Holds the presenter only; it adds no behaviour of its own.
 */
class ReviewPlanRequestCallback extends a_2<ReviewPlanModel>{

    final ReviewPlanPresenter presenter;

    ReviewPlanRequestCallback(ReviewPlanPresenter presenter) {
        this.presenter = presenter;
    }
}
