/*
 * View contract the presenter drives: the Mosby loading/content/error methods plus answer text,
 * error codes, empty token and empty state.
 */
package com.ixrilio.unitlearn.unitanwser;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ProblemModel;

public interface UnitAnswerMvpView extends MvpLceView<ProblemModel> {

    void showAnswerText(String type,boolean isGiveUp);

    void showErrorCode(int flagId);

    void showLoading();

    void showProblem();

    void handleEmptyToken();

    void showEmpty();

    void hideLoading();
}
