package com.ixrilio.unitmanager.unitvocdetail;

import com.ixrilio.model.UnitVocModel;

import network.http.client.ResponseSubscriber;

/**
 * Subscribes to unit vocabulary responses, keeping the presenter it belongs to.
 */
class UnitDetailCallback extends ResponseSubscriber<UnitVocModel> {
    final UnitDetailPresenter presenter;

    UnitDetailCallback(UnitDetailPresenter presenter){
        this.presenter = presenter;
    }
}
