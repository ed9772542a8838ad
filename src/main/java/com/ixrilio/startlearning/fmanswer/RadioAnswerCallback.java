/*
 * Bridges the multiple-choice view's callbacks into AnswerFragment, like the blank variant but
 * with type "RADIO" and the view's own right or wrong verdict. Answers are saved through the
 * presenter with the fragment as the request callback. When the fragment has no token, the open
 * window is shown instead.
 */
package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.cusmeanview.RadioViewCallback;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

class RadioAnswerCallback implements RadioViewCallback{
    final AnswerFragment fragment;

    RadioAnswerCallback(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isAnswered is set before the token check. isRightAnswer takes the view's verdict, and
     * isGiveUp is always false for radio answers.
     */
    @Override
    public void onAnswerSubmitted(boolean rightAnswer, String userAnswer) {
        fragment.isAnswered = true;
        if(!StringUtils.isEmpty(fragment.token)){
            fragment.isRightAnswer = rightAnswer;
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            fragment.presenter.saveStudyAnswer(fragment.token , fragment.wordTypeId , fragment.wordTopicId  ,fragment.wordTopicGroupId , userAnswer , fragment.currentNum , "RADIO" , false , fragment);
        }else{
            fragment.showOpenWindow();
        }
    }

    /**
     * The problem is skipped first, then the word window opens with type "RADIO".
     */
    @Override
    public void onShowTopicResult() {
        fragment.skipProblem();
        if(fragment.answerView != null)
            fragment.answerView.showWordWindow("RADIO" , fragment.word);
    }

    /**
     * For radio answers isIntegral is always true and isCurrentWord always false.
     */
    @Override
    public void onAnswerFinished(boolean foundWord) {
        fragment.isAnswered = true;
        fragment.updateAnswerView(null, true);
        if(fragment.answerView != null)
            fragment.answerView.showAnswerResult(foundWord , "RADIO" , true , false , fragment.word , fragment.wordResult , fragment.codeType);
    }

    @Override
    public void onPlayAudio(boolean isRightAnswer, String meaning, String answer, String isOpenWindow) {
        fragment.showWordResult(meaning , answer , isOpenWindow);
    }

    @Override
    public void onAnswerError(int progress) {
        fragment.showStatusError(progress);
    }
}
