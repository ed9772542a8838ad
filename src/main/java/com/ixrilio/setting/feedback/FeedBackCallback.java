/*
 * Response subscriber for BaseMoedel results that FeedBackPresenter.submitFeedback passes to
 * HttpClient.post. It only keeps a reference to that presenter.
 */
package com.ixrilio.setting.feedback;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

/**
 * Adds no overrides, so all response handling comes from ResponseSubscriber.
 */
class FeedBackCallback extends ResponseSubscriber<BaseMoedel> {

    final FeedBackPresenter presenter;

    FeedBackCallback(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

}
