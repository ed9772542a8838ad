/*
 * Forwards a debounced click to the fragment's clickEaudio handler. DebouncingOnClickListener
 * drops any click that arrives before the main thread re-enables clicks.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickEaudioListener extends DebouncingOnClickListener {
    final StratCardMainFragment$$ViewBinder binder; final StratCardMainFragment fragment;

    ClickEaudioListener(StratCardMainFragment$$ViewBinder binder, StratCardMainFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * The clicked view is not passed on, because clickEaudio takes no arguments.
     */
    @Override public void doClick(View view) {
        fragment.clickEaudio();
    }
}
