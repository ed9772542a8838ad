/*
 * Keeps the MeanSubjectPresenter that loadFreeWord passes in, as a response subscriber typed to
 * BaseMoedel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class FreeViewCallback extends ResponseSubscriber<BaseMoedel> {

    final MeanSubjectPresenter presenter;

    FreeViewCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

}
