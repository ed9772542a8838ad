package com.ixrilio.learning.fmanswer;

/** Component of the answer page. */
public interface AnswerComponent {
    /**
     * Each call gives a new presenter, as DaggerAnswerComponent builds one per request.
     */
    AnswerPresenter answerPresenter();
}
