/*
 * Relays events from the fill-in-the-blank view to AnswerFragment, reading and writing the
 * fragment's package-visible fields. Submitting or giving up saves the answer through the
 * fragment's AnswerPresenter with type "BLANK" when a user token exists; otherwise the login
 * prompt is shown. Finishing marks the fragment loaded, fills its word result and forwards it to
 * reviewPresenter when one is set.
 */
package com.ixrilio.startreview.fmrevanswer;

import com.ixrilio.cusmeanview.BlankViewCallback;

import net.brivolio.mosby.utils.StringUtils;

class BlankAnswerListener implements BlankViewCallback {

    final AnswerFragment fragment;

    BlankAnswerListener(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnswerSubmitted(String answer) {
        // isLoaded is set before the token check, so it becomes true even when the login prompt is
        // shown instead of a save.
        this.fragment.isLoaded = true;
        if (!StringUtils.isEmpty(this.fragment.userToken)) {
            // isRight is set to true for every submitted blank answer, whatever its content. The
            // fragment itself is passed as the RequestCallback.
            this.fragment.isRight = true;
            ((AnswerPresenter) fragment.presenter).saveReviewAnswer(fragment.userToken,
                    fragment.wordTopicId, fragment.topicGroupId, answer, fragment.currentIndex,
                    "BLANK", "N", fragment);
        } else {
            this.fragment.showLoginPrompt();
        }
    }

    @Override
    public void onShowTopicResult() {
        // The wrong animation plays first. reviewPresenter is null-checked because it may not be
        // set, and the topic result is skipped in that case.
        this.fragment.showWrongAnimation();

        if (this.fragment.reviewPresenter != null) {
            this.fragment.reviewPresenter.showTopicResult("BLANK", this.fragment.isReview);
        }
    }

    @Override
    public void onGiveUp(String answer) {
        if (!StringUtils.isEmpty(this.fragment.userToken)) {
            // Giving up sets isRight to false and saves with isGiveUp "Y". Unlike a submit,
            // isLoaded is not touched here.
            this.fragment.isRight = false;
            ((AnswerPresenter) fragment.presenter).saveReviewAnswer(fragment.userToken,
                    fragment.wordTopicId, fragment.topicGroupId, answer, fragment.currentIndex,
                    "BLANK", "Y", fragment);
        } else {
            this.fragment.showLoginPrompt();
        }
    }

    @Override
    public void onAnswerFinished(boolean success, boolean isRight) {
        this.fragment.isLoaded = true;
        // fillWordResult runs before wordResult and totalRight are read for submitAnswer below.
        this.fragment.fillWordResult(null, true);
        // isGiveUp follows the isRight argument: isRight true gives "Y", and false keeps "N".
        String isGiveUp = "N";
        if (isRight) {
            isGiveUp = "Y";
        }

        if (this.fragment.reviewPresenter != null) {
            this.fragment.reviewPresenter.submitAnswer(success, "BLANK", true, isGiveUp, this.fragment.isReview, this.fragment.wordResult, this.fragment.totalRight);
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
