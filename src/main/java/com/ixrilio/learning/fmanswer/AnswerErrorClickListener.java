/*
 * Passes debounced clicks on a bound view to the answer fragment's error handler.
 */
package com.ixrilio.learning.fmanswer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Debounced clicks on the bound view go to AnswerFragment.clickAnswerError. */
class AnswerErrorClickListener extends DebouncingOnClickListener {
    final AnswerFragment$$ViewBinder binder;
    final AnswerFragment fragment;

    AnswerErrorClickListener(AnswerFragment$$ViewBinder binder, AnswerFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * The base class ignores further clicks until its posted re-enable runs on the main thread, so
     * a rapid second tap does not run clickAnswerError again.
     */
    @Override
    public void doClick(View view) {
        fragment.clickAnswerError();
    }
}
