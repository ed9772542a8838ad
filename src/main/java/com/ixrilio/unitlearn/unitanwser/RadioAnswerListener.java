package com.ixrilio.unitlearn.unitanwser;

import com.ixrilio.cusmeanview.RadioViewCallback;

import net.brivolio.mosby.utils.StringUtils;

class RadioAnswerListener implements RadioViewCallback {
    final UnitAnswerFragment fragment;

    RadioAnswerListener(UnitAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAudioReady(boolean playing, String audioUrl, String audioName, String audioPath) {
        fragment.prepareAudio(audioUrl, audioName, audioPath);
    }

    @Override
    public void onChecked(boolean right) {

    }

    @Override
    public void onError(int errorCode) {
        fragment.showErrorCode(errorCode);
    }

    @Override
    public void onSelected(boolean right, String answerText) {
        if(!StringUtils.isEmpty(fragment.userToken)){
            fragment.isReviewMode = right;
            fragment.presenter.saveCheckResult(fragment.userToken,fragment.pushId,fragment.paperId,fragment.wordTopicId,answerText,
                    "RADIO",false,fragment);
        }else{
            fragment.handleEmptyToken();
        }
    }

    @Override
    public void onWrong() {
        fragment.showWrongAnimation();
    }
}
