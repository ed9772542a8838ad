/*
 * Relays debounced clicks on its view to FinishRegFragment.getGrils(), keeping the binder and
 * fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GirlClickListener extends DebouncingOnClickListener {//女
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    GirlClickListener(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters out rapid repeat taps before they reach this call.
        fragment.getGrils();
    }
}
