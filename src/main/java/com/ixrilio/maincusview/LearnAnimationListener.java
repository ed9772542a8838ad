/*
 * Turns the answer animation's word-plan request into a start of WordPalnActivity, with the word
 * id in the "wordid" extra.
 */
package com.ixrilio.maincusview;

import android.content.Intent;

import com.ixrilio.animation.LearningAnimationListener;
import com.ixrilio.wordplan.WordPalnActivity;

/** A tap on the shown answer opens the word's plan. */
class LearnAnimationListener implements LearningAnimationListener {
    final CusLearnView view;

    LearnAnimationListener(CusLearnView view) {
        this.view = view;
    }

    @Override
    public void startWordPlan(String wordId) {
        Intent intent = new Intent(view.getContext(), WordPalnActivity.class);
        intent.putExtra("wordid", wordId);
        // Started from the view's own context, so no result comes back to this listener.
        view.getContext().startActivity(intent);
    }
}
