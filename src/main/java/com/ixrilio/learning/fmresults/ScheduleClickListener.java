/*
 * Holds the binder and the fragment it is given, but uses only the fragment: doClick calls its
 * checkSudedule once the debounce lets a click through.
 */
package com.ixrilio.learning.fmresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Debounced clicks on the bound view go to ResultsFragment.checkSudedule. */
class ScheduleClickListener extends DebouncingOnClickListener {
    final ResultsFragment$$ViewBinder binder;
    final ResultsFragment fragment;

    ScheduleClickListener(ResultsFragment$$ViewBinder binder, ResultsFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.checkSudedule();
    }
}
