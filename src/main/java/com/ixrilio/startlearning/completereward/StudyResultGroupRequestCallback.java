package com.ixrilio.startlearning.completereward;

import com.ixrilio.model.StudyResultModel;

import network.http.client.ResponseSubscriber;

/** Typed response callback of the review group's red package (StudyResultModel). */
class StudyResultGroupRequestCallback extends ResponseSubscriber<StudyResultModel> {

    /**
     * Keeps the presenter that the response belongs to.
     */
    final RewardPresenter presenter;

    StudyResultGroupRequestCallback(RewardPresenter presenter) {
        this.presenter = presenter;
    }
}
