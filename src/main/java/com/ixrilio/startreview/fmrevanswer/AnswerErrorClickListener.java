/*
 * Debounced click handler bound to the error-report text; each accepted click opens the fragment's
 * feedback dialog through clickAnswerError.
 */
package com.ixrilio.startreview.fmrevanswer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerErrorClickListener extends DebouncingOnClickListener {
    final AnswerFragment$$ViewBinder binder;
    final AnswerFragment fragment;

    AnswerErrorClickListener(AnswerFragment$$ViewBinder binder, AnswerFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickAnswerError();
    }
}
