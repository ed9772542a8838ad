/*
 * Calls FinishRegFragment.pwdEditTextChanged() on every change to the watched text. The other two
 * TextWatcher callbacks do nothing.
 */
package com.ixrilio.register;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {//密码
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    PasswordTextWatcher(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This also fires for text set from code, not only for typing. No arguments are passed, so
        // the fragment must get the text from its own view.
        fragment.pwdEditTextChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
