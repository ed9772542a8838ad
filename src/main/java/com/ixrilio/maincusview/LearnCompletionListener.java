package com.ixrilio.maincusview;

import android.view.View;

/**
 * The word type is complete: a tap on the completion view asks the host to switch vocabulary.
 */
class LearnCompletionListener implements View.OnClickListener {
    final CusLearnView view;

    LearnCompletionListener(CusLearnView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap does nothing.
        if (view.listener != null) view.listener.onSwitchVocabulary();
    }
}
