/*
 * Keeps the MeanSubjectPresenter that loadWord passes in, as a response subscriber typed to
 * FreeproModel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;

class FreeWordLoadCallback extends ResponseSubscriber<FreeproModel> {

    final MeanSubjectPresenter presenter;

    FreeWordLoadCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
