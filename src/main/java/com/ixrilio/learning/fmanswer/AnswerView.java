package com.ixrilio.learning.fmanswer;

import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.startlearning.fmanswer.AnswerMvpView;

/** The home answer page: what the study presenter shows, in this page's own terms. */
public interface AnswerView extends AnswerMvpView {
    void showResult(WordResultModel topicResult, boolean isRight);

    void showErrorCode(int error);

    void onSessionExpired();

    /**
     * Called by AnswerPresenter when the login reply's isGetIntegral is "Y".
     */
    void showLoginReward();

    void showMasterReward(UserSweetModel userSweetModel);

    void playAudioFile();
}
