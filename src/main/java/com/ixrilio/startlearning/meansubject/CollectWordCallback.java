/*
 * Keeps the MeanSubjectPresenter that collectWord passes in, as a response subscriber typed to
 * BaseMoedel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class CollectWordCallback extends ResponseSubscriber<BaseMoedel> {

    final MeanSubjectPresenter presenter;

    CollectWordCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
