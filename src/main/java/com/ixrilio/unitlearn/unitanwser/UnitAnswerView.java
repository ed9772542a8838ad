/*
 * Callbacks for showing an answer, a result, the next item or an error.
 */
package com.ixrilio.unitlearn.unitanwser;

public interface UnitAnswerView {
    void showAnswer(String s);
    void showResult(boolean least,String s,boolean flag);
    void showNext();
    void showError();
}
