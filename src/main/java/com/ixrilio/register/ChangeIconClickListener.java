/*
 * Relays debounced clicks on its view to FinishRegFragment.ChangeIcon(), keeping the binder and
 * fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeIconClickListener extends DebouncingOnClickListener {//更换头像
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    ChangeIconClickListener(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters out rapid repeat taps before they reach this call.
        fragment.ChangeIcon();
    }
}
