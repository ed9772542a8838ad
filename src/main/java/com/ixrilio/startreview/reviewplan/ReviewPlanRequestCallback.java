/*
 * ResponseSubscriber typed to ReviewPlanModel that holds the presenter; HttpClient receives it
 * along with the request parameters.
 */
package com.ixrilio.startreview.reviewplan;

import com.ixrilio.model.ReviewPlanModel;

import network.http.client.ResponseSubscriber;

class ReviewPlanRequestCallback extends ResponseSubscriber<ReviewPlanModel>{

    final ReviewPlanPresenter presenter;

    ReviewPlanRequestCallback(ReviewPlanPresenter presenter) {
        this.presenter = presenter;
    }
}
