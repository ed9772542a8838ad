package com.ixrilio.animation;

/** Host of an AnswerAnimationView: a tap on the shown answer opens the word's plan. */
public interface LearningAnimationListener {
    /**
     * Called on the main thread with the answered word's id.
     */
    void startWordPlan(String wordId);
}
