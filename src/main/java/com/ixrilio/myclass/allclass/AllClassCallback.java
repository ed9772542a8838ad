/*
 * Keeps a reference to the presenter that started the request, for the response handler that
 * receives UnitJoinModel results.
 */
package com.ixrilio.myclass.allclass;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitJoinModel;

class AllClassCallback extends ResponseSubscriber<UnitJoinModel> {

    final AllClassPresenter presenter;

    AllClassCallback(AllClassPresenter presenter) {
        this.presenter = presenter;
    }
}
