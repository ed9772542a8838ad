/*
 * Forwards focus changes on its view to RegisterFragment.getVeristerFoucus(), keeping the binder
 * and fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

class VerifyCodeFocusListener implements View.OnFocusChangeListener {//验证码焦点
    final RegisterFragment fragment;
    final RegisterFragment$$ViewBinder binder;

    VerifyCodeFocusListener(RegisterFragment$$ViewBinder binder, RegisterFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // This runs on both gaining and losing focus, and hasFocus tells the fragment which one
        // happened.
        fragment.getVeristerFoucus(hasFocus);
    }
}
