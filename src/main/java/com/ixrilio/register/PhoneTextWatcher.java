/*
 * Calls RegisterFragment.phoneAddText() on every change to the watched text. The other two
 * TextWatcher callbacks do nothing.
 */
package com.ixrilio.register;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {//手机号码
    final RegisterFragment fragment;
    final RegisterFragment$$ViewBinder binder;

    PhoneTextWatcher(RegisterFragment$$ViewBinder binder, RegisterFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This also fires for text set from code. No arguments are passed, so the fragment must
        // get the number from its own view.
        fragment.phoneAddText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
