package com.ixrilio.cusmeanview;

/**
 * 选择答案回调
 */

public interface RadioViewCallback {
    void onAction();

    void onIndexChanged(int index);

    void onAnswered(boolean correct);

    void onAnswered(boolean correct, String answer);

    void onResult(boolean correct, String value, String answer, String input);
}
