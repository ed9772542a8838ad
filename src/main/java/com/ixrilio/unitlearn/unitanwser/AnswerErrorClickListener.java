/*
 * Routes a click on the bound view to the fragment's answer-error handler; the ButterKnife
 * debouncing base class calls doClick and drops rapid repeat taps.
 */
package com.ixrilio.unitlearn.unitanwser;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerErrorClickListener extends DebouncingOnClickListener {
    final UnitAnswerFragment$$ViewBinder binder;
    final UnitAnswerFragment fragment;

    AnswerErrorClickListener(UnitAnswerFragment$$ViewBinder binder, UnitAnswerFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickAnswerError();
    }
}
