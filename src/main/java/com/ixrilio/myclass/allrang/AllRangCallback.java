/*
 * Keeps a reference to the presenter that started the request, for the response handler that
 * receives MyClassModel results.
 */
package com.ixrilio.myclass.allrang;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.MyClassModel;

class AllRangCallback extends ResponseSubscriber<MyClassModel> {

    final AllRangPresenter presenter;

    AllRangCallback(AllRangPresenter presenter) {
        this.presenter = presenter;
    }
}
