package com.ixrilio.learning.fmanswer;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordResultModel;

/** What AnswerPresenter shows on the answer page. */
public interface AnswerView extends MvpLceView<Object> {
    void showResult(WordResultModel topicResult, boolean isRight);

    void showErrorCode(int error);

    void onSessionExpired();

    void showLoginReward();

    void showMasterReward(UserSweetModel userSweetModel);

    void playAudioFile();
}
