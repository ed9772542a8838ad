/*
 * Click listener that sends a debounced click on its bound view to SettingFragment.clickFeedback.
 * ButterKnife's base class drops repeated clicks that arrive in quick succession.
 */
package com.ixrilio.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickFeedbackListener extends DebouncingOnClickListener {

    final SettingFragment$$ViewBinder binder;
    final SettingFragment fragment;

    ClickFeedbackListener(SettingFragment$$ViewBinder binder, SettingFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickFeedback();
    }
}
