/*
 * Relays debounced clicks on its view to RegisterFragment.goback(), keeping the binder and
 * fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {//返回
    final RegisterFragment fragment;
    final RegisterFragment$$ViewBinder binder;

    GoBackClickListener(RegisterFragment$$ViewBinder binder, RegisterFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters out rapid repeat taps before they reach this call.
        fragment.goback();
    }
}
