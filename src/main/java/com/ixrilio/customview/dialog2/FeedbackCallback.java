/*
 * Response subscriber for the feedback post. It holds its dialog but adds no handling of its own.
 */
package com.ixrilio.customview.dialog2;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

class FeedbackCallback extends ResponseSubscriber<BaseMoedel>{
    final FeedbackDialog owner;

    FeedbackCallback(FeedbackDialog owner) {
        this.owner = owner;
    }
}
