package com.ixrilio.startlearning.ansseting;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.AnswerSetModel;

/** The answer-rules screen as its presenter's subscribers drive it. */
public interface AnsSetView extends MvpLceView<AnswerSetModel> {
    void handleErrorCode(int errorCode);

    void onRuleSaved(AnswerSetModel model);

    /**
     * A pair of their own, separate from the LCE loading state.
     */
    void showProgress();

    void hideProgress();

    void refreshIntegral();

    void toLogin();
}
