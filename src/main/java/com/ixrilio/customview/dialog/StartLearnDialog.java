package com.ixrilio.customview.dialog;

import com.ixrilio.customview.dialog2.VocabularyDialog;

/** VocabularyDialog opened from a vocabulary's detail list: start learning it. */
public class StartLearnDialog extends VocabularyDialog {

    public void setData(String word, String vocabularyId, int vocabularyAmount, String isComplete) {
        setWord(word);
        // The same vocabularyId fills both id parameters of setVocabularyInfo.
        setVocabularyInfo(vocabularyId, vocabularyId, vocabularyAmount, isComplete);
    }
}
