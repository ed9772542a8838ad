/*
 * Extends ResponseSubscriber for DrawResultModel with a LuckMainPresenter reference; it adds
 * nothing beyond storing that presenter.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.DrawResultModel;

class DrawResultResponse extends ResponseSubscriber<DrawResultModel> {
    final LuckMainPresenter presenter;

    DrawResultResponse(LuckMainPresenter presenter) {
        this.presenter = presenter;
    }
}
