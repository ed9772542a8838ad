package com.ixrilio.customview.dialog2;

import app.net.http.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

class FeedbackCallback extends ResponseSubscriber<BaseMoedel>{
    final FeedbackDialog owner;

    FeedbackCallback(FeedbackDialog owner) {
        this.owner = owner;
    }
}
