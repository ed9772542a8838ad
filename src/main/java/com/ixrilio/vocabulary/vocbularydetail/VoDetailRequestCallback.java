/*
 * Response subscriber typed to UnitVocModel and passed into the request; it only stores the
 * presenter and adds no behavior.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import com.ixrilio.model.UnitVocModel;

import network.http.client.ResponseSubscriber;

class VoDetailRequestCallback extends ResponseSubscriber<UnitVocModel>{
    final VoDetailPresenter presenter;

    VoDetailRequestCallback(VoDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
