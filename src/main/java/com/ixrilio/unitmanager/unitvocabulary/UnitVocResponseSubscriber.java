package com.ixrilio.unitmanager.unitvocabulary;

import com.ixrilio.model.UnitVocModel;

import network.http.client.ResponseSubscriber;

// Typed handler for the word type list request; the response is read as a UnitVocModel
class UnitVocResponseSubscriber extends ResponseSubscriber<UnitVocModel> {

    final UnitVocPresenter presenter;

    UnitVocResponseSubscriber(UnitVocPresenter presenter) {
        this.presenter = presenter;
    }
}
