/*
 * Relays debounced clicks on its view to FinishRegFragment.getAgreement(), keeping the binder and
 * fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementClickListener extends DebouncingOnClickListener {//用户条款
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    AgreementClickListener(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters out rapid repeat taps before they reach this call.
        fragment.getAgreement();
    }
}
