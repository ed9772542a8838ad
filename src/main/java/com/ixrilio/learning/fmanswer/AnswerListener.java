package com.ixrilio.learning.fmanswer;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;

/**
 * What the answer page tells its pager host: the question loaded or failed, and how the answer
 * went (the flag says whether the reward animation ran).
 */
public interface AnswerListener {
    /**
     * Sent once the question arrives; onProblemError is sent when it cannot be loaded.
     */
    void onProblemLoaded(ProblemModel problem);

    void onProblemError();

    /**
     * The state is a GuideView step, such as STATE_BLANK or STATE_RADIO sent by the delay actions.
     */
    void onStateChanged(int state);

    void onAnswerRestored(boolean flag, String type, boolean answered, String isReview, WordResultModel result);

    void onAnswerCorrect(boolean flag, String type, String isReview, WordResultModel result);

    void onWrongChoice(boolean flag, String type, String isReview, WordResultModel result);

    void onAnswerFailed(boolean flag, String type, String isReview, WordResultModel result);
}
