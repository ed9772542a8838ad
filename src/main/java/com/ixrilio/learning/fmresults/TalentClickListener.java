/*
 * Holds the binder and the fragment it is given, but uses only the fragment: doClick calls its
 * checkTalent once the debounce lets a click through.
 */
package com.ixrilio.learning.fmresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Debounced clicks on the bound view go to ResultsFragment.checkTalent. */
class TalentClickListener extends DebouncingOnClickListener {
    final ResultsFragment$$ViewBinder binder;
    final ResultsFragment fragment;

    TalentClickListener(ResultsFragment$$ViewBinder binder, ResultsFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.checkTalent();
    }
}
