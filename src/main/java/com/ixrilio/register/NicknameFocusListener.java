/*
 * Forwards focus changes on its view to FinishRegFragment.newUserNinameChange(), keeping the
 * binder and fragment it was built with.
 */
package com.ixrilio.register;

import android.view.View;

class NicknameFocusListener implements View.OnFocusChangeListener {//昵称编辑框焦点
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    NicknameFocusListener(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // This runs on both gaining and losing focus, and hasFocus tells the fragment which one
        // happened.
        fragment.newUserNinameChange(hasFocus);
    }
}
