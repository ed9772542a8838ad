package com.ixrilio.maincusview;

import com.ixrilio.learning.fmanswer.AnswerListener;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;

/**
 * Joins the answer page to the pager: the loaded question goes to the analysis page, the guide
 * follows the answer's state, and a wrong pick locks paging until the answer is right or given up.
 */
class LearnAnswerListener implements AnswerListener {
    final CusLearnView view;

    LearnAnswerListener(CusLearnView view) {
        this.view = view;
    }

    @Override
    public void onProblemLoaded(ProblemModel problem) {
        // The analysis page gets the question along with the view's current userInfo.
        view.analysisFragment.onProblemLoaded(problem, view.userInfo);
    }

    @Override
    public void onProblemError() {
        // A failed load resets the answer animation so no earlier answer stays on screen.
        view.answerAnimationView.reset();
    }

    @Override
    public void onStateChanged(int state) {
        view.guideView.setStep(state);
    }

    @Override
    public void onAnswerRestored(boolean flag, String type, boolean answered, String isReview, WordResultModel result) {
        // The assignment yields its value, so pagingEnabled becomes true and setScrollDisabled
        // gets false.
        view.viewPager.setScrollDisabled(!(view.pagingEnabled = true));
    }

    @Override
    public void onAnswerCorrect(boolean flag, String type, String isReview, WordResultModel result) {
        view.viewPager.setScrollDisabled(!(view.pagingEnabled = true));
        // The third and fourth playAnswer arguments mark the outcome: correct is false, false;
        // wrong is true, false; given up is true, true.
        view.answerAnimationView.playAnswer(flag, type, false, false, null, result);
    }

    @Override
    public void onWrongChoice(boolean flag, String type, String isReview, WordResultModel result) {
        // A wrong pick locks paging. Only onAnswerCorrect, onAnswerFailed or onAnswerRestored
        // unlocks it.
        view.viewPager.setScrollDisabled(!(view.pagingEnabled = false));
        view.answerAnimationView.playAnswer(flag, type, true, false, null, result);
    }

    @Override
    public void onAnswerFailed(boolean flag, String type, String isReview, WordResultModel result) {
        view.viewPager.setScrollDisabled(!(view.pagingEnabled = true));
        view.answerAnimationView.playAnswer(flag, type, true, true, null, result);
    }
}
