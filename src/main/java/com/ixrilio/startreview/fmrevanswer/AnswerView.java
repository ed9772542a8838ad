/*
 * The display contract the presenter drives. It extends Mosby's loading/content/error view over a
 * ProblemModel with calls for answer results, study-window data, answer errors, retry, the login
 * prompt, the review summary, the next question and download completion.
 */
package com.ixrilio.startreview.fmrevanswer;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordResultModel;

public interface AnswerView extends MvpLceView<ProblemModel> {
    void showTopicAnswer(String type, String isGiveUp,WordResultModel wordResultModel);
    void showUserSweet(UserSweetModel model);
    void showAnswerError(int status);

    void showNextQuestion();

    void showReviewStatus(int status);

    void showRetry();

    void showLoginPrompt();

    void showReviewResult(int idx, String name, String nextText, String text, String totalCount);

    void showSaveComplete();
}
