/*
 * Calls RegisterFragment.versiterAddText() on every change to the watched text. The other two
 * TextWatcher callbacks do nothing.
 */
package com.ixrilio.register;

import android.text.Editable;
import android.text.TextWatcher;

class VerifyTextWatcher implements TextWatcher {//验证码
    final RegisterFragment fragment;
    final RegisterFragment$$ViewBinder binder;

    VerifyTextWatcher(RegisterFragment$$ViewBinder binder, RegisterFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // This also fires for text set from code, not only for typing. No arguments are passed, so
        // the fragment must get the code from its own view.
        fragment.versiterAddText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
