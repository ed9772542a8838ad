/*
 * Display contract for the answer screen: progress, messages and error codes, the current problem,
 * a word window, the answer result and an empty state. The callback classes pass "BLANK" or
 * "RADIO" as the type argument.
 */
package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;

public interface AnswerView {
    void showProgress(int current, int total);
    void showMessage(int errorCode, String message);
    void showContent();
    void showErrorCode(int errorCode);
    void showProblem(ProblemModel problem);
    void showWordWindow(String type, String word);
    void showAnswerResult(boolean rightAnswer, String type, boolean isIntegral, boolean isCurrentWord, String word, WordResultModel resultModel, int codeType);
    void showEmpty();
}
