package com.ixrilio.learning.fmmeaning;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Debounced clicks on the bound view go to MeaningFragment.getMeanMore. */
class MeanMoreClickListener extends DebouncingOnClickListener {
    final MeaningFragment$$ViewBinder binder;
    final MeaningFragment fragment;

    MeanMoreClickListener(MeaningFragment$$ViewBinder binder, MeaningFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.getMeanMore();
    }
}
