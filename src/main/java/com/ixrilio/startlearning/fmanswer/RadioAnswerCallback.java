package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.cusmeanview.OnRadioAnswerListener;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

class RadioAnswerCallback implements OnRadioAnswerListener{
    final AnswerFragment fragment;

    RadioAnswerCallback(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRadioAnswered(boolean rightAnswer, String userAnswer) {
        fragment.isAnswered = true;
        if(!StringUtils.isEmpty(fragment.token)){
            fragment.isRightAnswer = rightAnswer;
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            fragment.presenter.saveStudyAnswer(fragment.token , fragment.wordTypeId , fragment.wordTopicId  ,fragment.wordTopicGroupId , userAnswer , fragment.currentNum , "RADIO" , false , fragment);
        }else{
            fragment.showOpenWindow();
        }
    }

    @Override
    public void onRadioSkipped() {
        fragment.skipProblem();
        if(fragment.answerView != null)
            fragment.answerView.showWordWindow("RADIO" , fragment.word);
    }

    @Override
    public void onRadioChecked(boolean foundWord) {
        fragment.isAnswered = true;
        fragment.updateAnswerView(null, true);
        if(fragment.answerView != null)
            fragment.answerView.showAnswerResult(foundWord , "RADIO" , true , false , fragment.word , fragment.wordResult , fragment.codeType);
    }

    @Override
    public void onRadioSaved(boolean isRightAnswer, String meaning, String answer, String isOpenWindow) {
        fragment.showWordResult(meaning , answer , isOpenWindow);
    }

    @Override
    public void onRadioProgress(int progress) {
        fragment.showStatusError(progress);
    }
}
