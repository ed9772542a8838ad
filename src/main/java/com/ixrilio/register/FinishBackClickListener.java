/*
 * Relays debounced clicks on its view to FinishRegFragment.getBack(), keeping the binder and
 * fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishBackClickListener extends DebouncingOnClickListener {//返回
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    FinishBackClickListener(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters out rapid repeat taps before they reach this call.
        fragment.getBack();
    }
}
