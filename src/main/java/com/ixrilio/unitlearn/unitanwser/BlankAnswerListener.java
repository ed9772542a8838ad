/*
 * Relays events from a fill-in-the-blank answer view to the fragment. Submitted and given-up
 * answers go to the presenter's saveCheckResult with type "BLANK" when the fragment holds a user
 * token; without one, the fragment's empty-token handler runs instead. Audio, error and
 * result-animation events are passed straight to the fragment.
 */
package com.ixrilio.unitlearn.unitanwser;

import com.ixrilio.cusmeanview.BlankViewCallback;

import net.brivolio.mosby.utils.StringUtils;

class BlankAnswerListener implements BlankViewCallback {
    final UnitAnswerFragment fragment;

    BlankAnswerListener(UnitAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnswerSubmitted(String answerText) {
        // A submission sets isReviewMode to true and sends isGiveUp as false; onGiveUp below does
        // the opposite on both.
        if(!StringUtils.isEmpty(fragment.userToken)){
            fragment.isReviewMode = true;
            ((UnitAnswerPresenter) fragment.presenter).saveCheckResult(fragment.userToken,fragment.pushId,fragment.paperId,fragment.wordTopicId,answerText,
                    "BLANK",false,fragment);
        }else{
            fragment.handleEmptyToken();
        }
    }

    @Override
    public void onPlayAudio(boolean playing, String audioUrl, String audioName, String audioPath) {
        // The playing flag is not passed on; the fragment receives only the audio URL, name and
        // path.
        fragment.prepareAudio(audioUrl, audioName, audioPath);
    }

    @Override
    public void onAnswerFinished(boolean checked, boolean right) {

    }

    @Override
    public void onAnswerError(int errorCode) {
        fragment.showErrorCode(errorCode);
    }

    @Override
    public void onGiveUp(String answerText) {
        if(!StringUtils.isEmpty(fragment.userToken)){
            fragment.isReviewMode = false;
            ((UnitAnswerPresenter) fragment.presenter).saveCheckResult(fragment.userToken,fragment.pushId,fragment.paperId,fragment.wordTopicId,answerText,
                    "BLANK",true,fragment);
        }else{
            fragment.handleEmptyToken();
        }
    }

    @Override
    public void onShowTopicResult() {
        fragment.showWrongAnimation();
    }
}
