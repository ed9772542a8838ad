/*
 * Response subscriber that holds the presenter; saveCheckResult creates one for each request that
 * saves a check result.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitResultModel;

class UnitResultCallback extends ResponseSubscriber<UnitResultModel> {
    final UnitAnswerPresenter presenter;

    UnitResultCallback(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
