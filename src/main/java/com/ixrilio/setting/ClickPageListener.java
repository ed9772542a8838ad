/*
 * Click listener that sends a debounced click on its bound view to SettingFragment.clickPage.
 * ButterKnife's base class drops repeated clicks that arrive in quick succession.
 */
package com.ixrilio.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickPageListener extends DebouncingOnClickListener {

    final SettingFragment$$ViewBinder binder;
    final SettingFragment fragment;

    ClickPageListener(SettingFragment$$ViewBinder binder, SettingFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickPage();
    }
}
