/*
 * Debounced click listener that forwards a click on its bound view to the fragment's clickPraise
 * handler, while the debouncing base class drops clicks that follow too quickly.
 */
package com.ixrilio.meaning;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PraiseClickListener extends DebouncingOnClickListener {
    final WordMeanFragment$$ViewBinder binder;
    final WordMeanFragment fragment;

    PraiseClickListener(WordMeanFragment$$ViewBinder binder, WordMeanFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickPraise();
    }
}
