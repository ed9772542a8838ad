/*
 * Keeps the MeanSubjectPresenter that savePraise passes in, as a response subscriber typed to
 * BaseMoedel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class PraiseCallback extends ResponseSubscriber<BaseMoedel> {

    final MeanSubjectPresenter presenter;

    PraiseCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
