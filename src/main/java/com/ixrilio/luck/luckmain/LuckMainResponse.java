/*
 * Extends ResponseSubscriber for LuckMainModel with a LuckMainPresenter reference; it adds nothing
 * beyond storing that presenter.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.LuckMainModel;

class LuckMainResponse extends ResponseSubscriber<LuckMainModel> {
    final LuckMainPresenter presenter;

    LuckMainResponse(LuckMainPresenter presenter) {
        this.presenter = presenter;
    }
}
