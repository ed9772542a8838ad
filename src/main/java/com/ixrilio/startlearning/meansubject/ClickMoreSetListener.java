/*
 * Forwards a debounced click to the fragment's clickMoreSet handler. DebouncingOnClickListener
 * drops any click that arrives before the main thread re-enables clicks.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickMoreSetListener extends DebouncingOnClickListener {
    final StratCardMainFragment$$ViewBinder binder; final StratCardMainFragment fragment;

    ClickMoreSetListener(StratCardMainFragment$$ViewBinder binder, StratCardMainFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * The clicked view is not passed on, because clickMoreSet takes no arguments.
     */
    @Override public void doClick(View view) {
        fragment.clickMoreSet();
    }
}
