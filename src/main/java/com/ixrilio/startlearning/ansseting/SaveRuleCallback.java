/*
 * Response subscriber typed to AnswerSetModel for the save-rule request; it adds only a reference
 * to its presenter.
 */
package com.ixrilio.startlearning.ansseting;

import com.ixrilio.model.AnswerSetModel;

import network.http.client.ResponseSubscriber;

class SaveRuleCallback extends ResponseSubscriber<AnswerSetModel> {
    final AnsSetPresenter presenter;

    SaveRuleCallback(AnsSetPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
