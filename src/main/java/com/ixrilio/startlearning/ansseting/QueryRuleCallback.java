/*
 * Response subscriber typed to AnswerSetModel for the rule-list request; it adds only a reference
 * to its presenter.
 */
package com.ixrilio.startlearning.ansseting;

import com.ixrilio.model.AnswerSetModel;

import network.http.client.ResponseSubscriber;

class QueryRuleCallback extends ResponseSubscriber<AnswerSetModel> {
    final AnsSetPresenter presenter;

    QueryRuleCallback(AnsSetPresenter presenter) {
        super();
        this.presenter = presenter;
    }


}
