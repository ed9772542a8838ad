/*
 * Click listener for the toolbar back button; the ButterKnife debouncing base class drops rapid
 * repeat clicks, and each accepted click calls goBack on the activity.
 */
package com.ixrilio.startlearning.ansseting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
    final AnsSetAcitivity$$ViewBinder binder;
    final AnsSetAcitivity activity;

    GoBackClickListener(AnsSetAcitivity$$ViewBinder binder, AnsSetAcitivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goBack();
    }
}
