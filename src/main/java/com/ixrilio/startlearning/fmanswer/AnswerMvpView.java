/*
 * Callback contract that the presenter and its subscribers drive. It extends Mosby's
 * loading-content-error view for ProblemModel with extra hooks for answer results, topic status,
 * rewards, empty data, window opening and download completion.
 */
package com.ixrilio.startlearning.fmanswer;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordResultModel;

public interface AnswerMvpView extends MvpLceView<ProblemModel> {
    void showFlagError(int flag);

    void showTopicStatus(int flag, String wordTopicGroupId, String wordTopicId);

    void showSweet(UserSweetModel sweetModel);

    void showWordResult(String type, boolean isGiveUp, WordResultModel wordResultModel);

    void showStatusError(int flag);

    void hideLoading();

    void showNoData();

    void showOpenWindow();

    void showFinished();
}
