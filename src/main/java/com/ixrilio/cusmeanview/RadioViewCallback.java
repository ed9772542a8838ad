/*
 * Events a multiple-choice view reports: submissions with correctness, result display, completion,
 * audio requests and errors.
 */
package com.ixrilio.cusmeanview;

/**
 * 选择答案回调
 */

public interface RadioViewCallback {
    void onAnswerSubmitted(boolean isRight, String answer);

    void onShowTopicResult();

    void onAnswerFinished(boolean success);

    void onPlayAudio(boolean isAuto, String aAudioPath, String eAudioPath, String eSpell);

    void onAnswerError(int status);
}
