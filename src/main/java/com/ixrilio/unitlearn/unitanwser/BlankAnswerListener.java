package com.ixrilio.unitlearn.unitanwser;

import com.ixrilio.cusmeanview.BlankViewCallback;

import net.brivolio.mosby.utils.StringUtils;

class BlankAnswerListener implements BlankViewCallback {
    final UnitAnswerFragment fragment;

    BlankAnswerListener(UnitAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnswer(String answerText) {
        if(!StringUtils.isEmpty(fragment.userToken)){
            fragment.isReviewMode = true;
            fragment.presenter.saveCheckResult(fragment.userToken,fragment.pushId,fragment.paperId,fragment.wordTopicId,answerText,
                    "BLANK",false,fragment);
        }else{
            fragment.handleEmptyToken();
        }
    }

    @Override
    public void onAudioReady(boolean playing, String audioUrl, String audioName, String audioPath) {
        fragment.prepareAudio(audioUrl, audioName, audioPath);
    }

    @Override
    public void onChecked(boolean checked, boolean right) {

    }

    @Override
    public void onError(int errorCode) {
        fragment.showErrorCode(errorCode);
    }

    @Override
    public void onGiveUp(String answerText) {
        if(!StringUtils.isEmpty(fragment.userToken)){
            fragment.isReviewMode = false;
            fragment.presenter.saveCheckResult(fragment.userToken,fragment.pushId,fragment.paperId,fragment.wordTopicId,answerText,
                    "BLANK",true,fragment);
        }else{
            fragment.handleEmptyToken();
        }
    }

    @Override
    public void onWrong() {
        fragment.showWrongAnimation();
    }
}
