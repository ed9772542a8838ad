/*
 * Callbacks a host implements to follow a review answer screen: progress as num of total,
 * messages, the current problem, per-topic results, submitted answers with their give-up flag and
 * word result, clearing, and error codes.
 */
package com.ixrilio.startreview.fmrevanswer;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;

public interface AnswerFragmentCallback {
    void onSubmitted();
    void showProgress(int num, int total);
    void showMessage(int idx, String type);
    void showProblem(ProblemModel model);
    void showTopicResult(String type, String exerciseId);
    void submitAnswer(boolean success, String type, boolean answered, String isGiveUp, String exerciseId, WordResultModel model, int num);
    void clearAnswer();
    void showErrorCode(int flag);
}
