/*
 * Run by VocabularyDialog after its positive button has saved the selection, just before the
 * dialog dismisses.
 */
package com.ixrilio.customview.dialog2;

public interface VocabularyCallback {

    void onDone();
}
