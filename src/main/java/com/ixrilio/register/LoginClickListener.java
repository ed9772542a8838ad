/*
 * Relays debounced clicks on its view to RegisterFragment.goLogin(), keeping the binder and
 * fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {//登录监听
    final RegisterFragment fragment;
    final RegisterFragment$$ViewBinder binder;

    LoginClickListener(RegisterFragment$$ViewBinder binder, RegisterFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters out rapid repeat taps before they reach this call.
        fragment.goLogin();
    }
}
