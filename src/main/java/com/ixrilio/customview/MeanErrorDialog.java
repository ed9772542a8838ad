package com.ixrilio.customview;

import com.ixrilio.customview.dialog2.FeedbackDialog;

/** FeedbackDialog (report an error in a word's meaning) under the names the answer screens use. */
public class MeanErrorDialog extends FeedbackDialog {

    /**
     * These three setters make the same call with no typeId. Only setErrorData passes one.
     */
    public void setErrorInfo(String wordId, String topicId, String type) {
        setWordInfo(null, wordId, topicId, type);
    }

    public void setData(String wordId, String topicId, String type) {
        setWordInfo(null, wordId, topicId, type);
    }

    public void setWordInfo(String wordId, String topicId, String type) {
        setWordInfo(null, wordId, topicId, type);
    }

    public void setErrorData(String typeId, String wordId, String topicId, String type) {
        setWordInfo(typeId, wordId, topicId, type);
    }
}
