/*
 * Response subscriber typed for the word-rank chart model, holding the presenter that created it.
 */
package com.ixrilio.datastatistics.masterword;

import com.ixrilio.model.VWordRankModel;

import network.http.client.ResponseSubscriber;

class MasterCallback extends ResponseSubscriber<VWordRankModel> {
    final MasterPresenter presenter;

    MasterCallback(MasterPresenter presenter) {
        this.presenter = presenter;
    }

}
