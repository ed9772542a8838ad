package com.ixrilio.cusmeanview;

/**
 * 填空题回调
 */

public interface BlankViewCallback {
    void onAnswerWrong();

    void onIndexChanged(int index);

    void onAnswerCorrect(String answer);

    void onResult(boolean correct, String value, String answer, String input);

    void onStateChanged(boolean answered, boolean locked);

    void onShowAnswer(String answer);
}
