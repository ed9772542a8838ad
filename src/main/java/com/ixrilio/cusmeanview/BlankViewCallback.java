/*
 * Events a fill-in-the-blank view reports to its host: submissions, result display, giving up,
 * completion, audio requests and errors.
 */
package com.ixrilio.cusmeanview;

/**
 * 填空题回调
 */

public interface BlankViewCallback {
    void onAnswerSubmitted(String answer);

    void onShowTopicResult();

    void onGiveUp(String answer);

    void onAnswerFinished(boolean success, boolean giveUp);

    void onPlayAudio(boolean isAuto, String aAudioPath, String eAudioPath, String eSpell);

    void onAnswerError(int status);
}
