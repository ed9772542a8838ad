/*
 * Response subscriber typed for the study-time chart model, holding the presenter that created it.
 */
package com.ixrilio.datastatistics.learntime;

import com.ixrilio.model.VLongtimeModel;

import network.http.client.ResponseSubscriber;

class LeantimeCallback extends ResponseSubscriber<VLongtimeModel> {
    final LeantimePresenter presenter;
    LeantimeCallback(LeantimePresenter presenter) {
        this.presenter = presenter;
    }
}
