/*
 * Passes debounced clicks on a bound view to the answer fragment's picture audio handler.
 */
package com.ixrilio.learning.fmanswer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Debounced clicks on the bound view go to AnswerFragment.clickPicAudio. */
class PicAudioClickListener extends DebouncingOnClickListener {
    final AnswerFragment$$ViewBinder binder;
    final AnswerFragment fragment;

    PicAudioClickListener(AnswerFragment$$ViewBinder binder, AnswerFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Clicks are ignored until the base class re-enables itself on the main thread, so a quick
     * double tap plays the picture audio once.
     */
    @Override
    public void doClick(View view) {
        fragment.clickPicAudio();
    }
}
