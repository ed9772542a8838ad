/*
 * Relays events from the multiple-choice view to AnswerFragment, like the blank listener but with
 * type "RADIO". A submitted answer keeps the view's own isRight verdict, refreshes wordTypeId from
 * SessionUtils and is saved with isGiveUp "N" when a token exists; otherwise the login prompt
 * appears. Finishing always reports isGiveUp "N".
 */
package com.ixrilio.startreview.fmrevanswer;

import com.ixrilio.cusmeanview.RadioViewCallback;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

class RadioAnswerListener implements RadioViewCallback {

    final AnswerFragment fragment;

    RadioAnswerListener(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnswerSubmitted(boolean isRight, String answer) {
        // isLoaded becomes true even when there is no token and only the login prompt is shown.
        this.fragment.isLoaded = true;
        if (!StringUtils.isEmpty(this.fragment.userToken)) {
            this.fragment.isRight = isRight;
            // wordTypeId is read from the session again just before each save, so it reflects the
            // session at submit time.
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            ((AnswerPresenter) fragment.presenter).saveReviewAnswer(fragment.userToken,
                    fragment.wordTopicId, fragment.topicGroupId, answer, fragment.currentIndex,
                    "RADIO", "N", fragment);
        } else {
            this.fragment.showLoginPrompt();
        }
    }

    @Override
    public void onShowTopicResult() {
        this.fragment.showWrongAnimation();

        // reviewPresenter is null-checked; when it is missing, only the wrong animation plays.
        if (this.fragment.reviewPresenter != null) {
            this.fragment.reviewPresenter.showTopicResult("RADIO", this.fragment.isReview);
        }
    }

    @Override
    public void onAnswerFinished(boolean success) {
        this.fragment.isLoaded = true;
        // fillWordResult runs before wordResult and totalRight are read for submitAnswer below.
        this.fragment.fillWordResult(null, true);

        if (this.fragment.reviewPresenter != null) {
            this.fragment.reviewPresenter.submitAnswer(success, "RADIO", true, "N", this.fragment.isReview, this.fragment.wordResult, this.fragment.totalRight);
        }
    }

    @Override
    public void onPlayAudio(boolean isRight, String audioURL, String exerciseId, String imageURL) {
        // Only the URLs and exercise id are forwarded; the isRight flag is ignored.
        this.fragment.playWordAudio(audioURL, exerciseId, imageURL);
    }

    @Override
    public void onAnswerError(int status) {
        this.fragment.showAnswerError(status);
    }
}
