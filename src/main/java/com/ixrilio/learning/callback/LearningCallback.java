package com.ixrilio.learning.callback;

import com.ixrilio.learning.ScoreListener;

/**
 * What the learning pager offers besides its pages: the completion banner, the move on after a
 * group, and the score listener.
 */
public interface LearningCallback {
    void showWordComplete(String level, int levelStage);

    void showTransition();

    /**
     * The listener that receives onScore and onLearnFinished.
     */
    void setResultListener(ScoreListener resultListener);
}
