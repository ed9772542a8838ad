/*
 * Subscriber for UnitScoreModel responses that stores the UnitResPresenter given at construction
 * and overrides no handlers.
 */
package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;

import network.http.client.ResponseSubscriber;

class UnitResCallback extends ResponseSubscriber<UnitScoreModel> {
    final UnitResPresenter presenter;

    UnitResCallback(UnitResPresenter presenter) {
        this.presenter = presenter;
    }
}
