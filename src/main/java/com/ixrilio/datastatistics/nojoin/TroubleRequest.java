/*
 * Response wrapper typed to VTroubleModel that keeps the TroublePresenter it was built with.
 */
package com.ixrilio.datastatistics.nojoin;

import com.ixrilio.model.VTroubleModel;

import network.http.client.ResponseSubscriber;

class TroubleRequest extends ResponseSubscriber<VTroubleModel> {

    final TroublePresenter presenter;

    TroubleRequest(TroublePresenter presenter) {
        this.presenter = presenter;
    }
}
