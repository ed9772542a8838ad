package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.cusmeanview.OnBlankAnswerListener;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

class BlankAnswerCallback implements OnBlankAnswerListener{

    final AnswerFragment fragment;

    BlankAnswerCallback(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBlankAnswered(String answer) {
        fragment.isAnswered = true;
        if(!StringUtils.isEmpty(fragment.token)){
            fragment.isRightAnswer = true;
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            fragment.presenter.saveStudyAnswer(fragment.token , fragment.wordTypeId , fragment.wordTopicId  ,fragment.wordTopicGroupId ,answer , fragment.currentNum , "BLANK" , false , fragment);
        }else{
            fragment.showOpenWindow();
        }
    }

    @Override
    public void onBlankSkipped() {
        fragment.skipProblem();
        if(fragment.answerView != null)
            fragment.answerView.showWordWindow("BLANK" , fragment.word);
    }

    @Override
    public void onBlankTyped(String answer) {
        if(!StringUtils.isEmpty(fragment.token)) {
            fragment.isRightAnswer = false;
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            fragment.presenter.saveStudyAnswer(fragment.token, fragment.wordTypeId, fragment.wordTopicId, fragment.wordTopicGroupId, answer, fragment.currentNum, "BLANK", true, fragment);
        }else{
            fragment.showOpenWindow();
        }
    }

    @Override
    public void onBlankChecked(boolean foundWord, boolean isCustom) {
        fragment.isAnswered = true;
        fragment.updateAnswerView(null, true);
        if(fragment.answerView != null)
            fragment.answerView.showAnswerResult(foundWord , "BLANK" , true , isCustom , fragment.word , fragment.wordResult , fragment.codeType);
    }

    @Override
    public void onBlankSaved(boolean isRightAnswer, String meaning, String answer, String isOpenWidow) {
        fragment.showWordResult(meaning ,answer ,isOpenWidow);
    }

    @Override
    public void onBlankProgress(int progress) {
        fragment.showStatusError(progress);
    }
}
