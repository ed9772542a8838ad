/*
 * Routes a tap on the bulk-add label to the fragment's addNewWord. ButterKnife's debouncing base
 * class filters rapid repeat clicks before doClick runs.
 */
package com.ixrilio.unitlearn.unitresult;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWordClickListener extends DebouncingOnClickListener {
    final UnitResultFragment$$ViewBinder binder;
    final UnitResultFragment fragment;

    AddWordClickListener(UnitResultFragment$$ViewBinder binder, UnitResultFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.addNewWord();
    }
}
