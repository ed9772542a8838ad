package com.ixrilio.startlearning.fmansgroup;

/** What the question-group page tells the start-learning screen that hosts it. */
public interface AnsGroupListener {
    void onGroupStart();

    /**
     * Only this restart names a starting index; onRestart takes none.
     */
    void onRestartFrom(int index);

    void onGroupChanged();

    void onProgress(int value);

    void onGroupFinish();

    void onRestart();
}
