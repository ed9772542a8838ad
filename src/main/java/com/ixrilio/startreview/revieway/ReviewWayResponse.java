/*
 * Typed response holder for the review-way request: it parses data as RevieWayModel and keeps the
 * presenter that issued the call.
 */
package com.ixrilio.startreview.revieway;

import com.ixrilio.model.RevieWayModel;

import network.http.client.ResponseSubscriber;

class ReviewWayResponse extends ResponseSubscriber<RevieWayModel> {
    final ReviewWayPresenter presenter;
    ReviewWayResponse(ReviewWayPresenter presenter) {
        this.presenter = presenter;
    }
}
