/*
 * Hands long presses on its view to FinishRegFragment.getCodeEdit() and returns that method's
 * result unchanged.
 */
package com.ixrilio.register;

import android.view.View;

class CodeEditLongClickListener implements View.OnLongClickListener {//验证码长按
    final FinishRegFragment fragment;
    final FinishRegFragment$$ViewBinder binder;

    CodeEditLongClickListener(FinishRegFragment$$ViewBinder binder, FinishRegFragment f) {
        this.binder = binder;
        this.fragment = f;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true tells Android the long press was consumed, so no normal click follows it.
        return fragment.getCodeEdit();
    }
}
