/*
 * ResponseSubscriber typed to StudyResultModel that keeps the presenter and overrides nothing from
 * its base class.
 */
package com.ixrilio.startlearning.completereward;

import com.ixrilio.model.StudyResultModel;

import network.http.client.ResponseSubscriber;

class StudyResultRequestCallback extends ResponseSubscriber<StudyResultModel> {

    final RewardPresenter presenter;

    StudyResultRequestCallback(RewardPresenter presenter) {
        this.presenter = presenter;
    }
}
