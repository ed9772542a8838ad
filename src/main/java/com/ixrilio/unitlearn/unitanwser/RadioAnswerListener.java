/*
 * Relays events from a single-choice answer view to the fragment. Audio, error and
 * result-animation events are forwarded directly, and submitted answers are saved through the
 * presenter with type "RADIO".
 */
package com.ixrilio.unitlearn.unitanwser;

import com.ixrilio.cusmeanview.RadioViewCallback;

import net.brivolio.mosby.utils.StringUtils;

class RadioAnswerListener implements RadioViewCallback {
    final UnitAnswerFragment fragment;

    RadioAnswerListener(UnitAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayAudio(boolean playing, String audioUrl, String audioName, String audioPath) {
        fragment.prepareAudio(audioUrl, audioName, audioPath);
    }

    @Override
    public void onAnswerFinished(boolean right) {

    }

    @Override
    public void onAnswerError(int errorCode) {
        fragment.showErrorCode(errorCode);
    }

    @Override
    public void onAnswerSubmitted(boolean right, String answerText) {
        // Without a user token nothing is saved and the empty-token handler runs; otherwise
        // isReviewMode takes the answer's correctness and isGiveUp is always false here.
        if(!StringUtils.isEmpty(fragment.userToken)){
            fragment.isReviewMode = right;
            ((UnitAnswerPresenter) fragment.presenter).saveCheckResult(fragment.userToken,fragment.pushId,fragment.paperId,fragment.wordTopicId,answerText,
                    "RADIO",false,fragment);
        }else{
            fragment.handleEmptyToken();
        }
    }

    @Override
    public void onShowTopicResult() {
        fragment.showWrongAnimation();
    }
}
