/*
 * Bridges the fill-in-the-blank view's callbacks into AnswerFragment by reading and writing the
 * fragment's package-visible fields and calling its presenter and methods. Submitting or giving up
 * saves the answer through the presenter with type "BLANK", passing the fragment itself as the
 * request callback. When the fragment has no token, the open window is shown instead. Results are
 * shown through fragment.answerView, guarded against null.
 */
package com.ixrilio.startlearning.fmanswer;

import com.ixrilio.cusmeanview.BlankViewCallback;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

class BlankAnswerCallback implements BlankViewCallback{

    final AnswerFragment fragment;

    BlankAnswerCallback(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isAnswered is set before the token check, so it stays true even when only the open window is
     * shown. Any submitted blank answer is recorded as right. wordTypeId is refreshed from
     * SessionUtils before each save.
     */
    @Override
    public void onAnswerSubmitted(String answer) {
        fragment.isAnswered = true;
        if(!StringUtils.isEmpty(fragment.token)){
            fragment.isRightAnswer = true;
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            fragment.presenter.saveStudyAnswer(fragment.token , fragment.wordTypeId , fragment.wordTopicId  ,fragment.wordTopicGroupId ,answer , fragment.currentNum , "BLANK" , false , fragment);
        }else{
            fragment.showOpenWindow();
        }
    }

    /**
     * skipProblem runs before the word window is shown with type "BLANK".
     */
    @Override
    public void onShowTopicResult() {
        fragment.skipProblem();
        if(fragment.answerView != null)
            fragment.answerView.showWordWindow("BLANK" , fragment.word);
    }

    /**
     * Unlike a submit, giving up leaves isAnswered untouched, records a wrong answer and saves
     * with isGiveUp true.
     */
    @Override
    public void onGiveUp(String answer) {
        if(!StringUtils.isEmpty(fragment.token)) {
            fragment.isRightAnswer = false;
            fragment.wordTypeId = SessionUtils.getWordTypeId();
            fragment.presenter.saveStudyAnswer(fragment.token, fragment.wordTypeId, fragment.wordTopicId, fragment.wordTopicGroupId, answer, fragment.currentNum, "BLANK", true, fragment);
        }else{
            fragment.showOpenWindow();
        }
    }

    /**
     * The answer view is updated first, then the result is shown with isIntegral true and isCustom
     * passed as the isCurrentWord argument.
     */
    @Override
    public void onAnswerFinished(boolean foundWord, boolean isCustom) {
        fragment.isAnswered = true;
        fragment.updateAnswerView(null, true);
        if(fragment.answerView != null)
            fragment.answerView.showAnswerResult(foundWord , "BLANK" , true , isCustom , fragment.word , fragment.wordResult , fragment.codeType);
    }

    @Override
    public void onPlayAudio(boolean isRightAnswer, String meaning, String answer, String isOpenWidow) {
        fragment.showWordResult(meaning ,answer ,isOpenWidow);
    }

    /**
     * The progress value is forwarded unchanged as the status error flag.
     */
    @Override
    public void onAnswerError(int progress) {
        fragment.showStatusError(progress);
    }
}
