/*
 * Typed ResponseSubscriber handed to HttpClient.post for the review-result request; it only stores
 * the presenter that created it.
 */
package com.ixrilio.startreview.fmrevansgroup;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ReviewResultModel;

class ReviewResultCallback extends ResponseSubscriber<ReviewResultModel> {
    final StartReviewPresenter presenter;

    ReviewResultCallback(StartReviewPresenter presenter) {
        this.presenter = presenter;
    }
}
