/*
 * Response parser passed to HttpClient.request for UnitClassModel results; it keeps a reference to
 * the presenter but adds no behaviour of its own.
 */
package com.ixrilio.unitmanager.unitGridmore;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;

class UnitGMoreResponseCallback extends ResponseSubscriber<UnitClassModel> {

    final UnitGMorePresenter presenter;

    UnitGMoreResponseCallback(UnitGMorePresenter presenter){
        this.presenter = presenter;
    }
}
