/*
 * Hosts SettingFragment in setting_container and gives it a SettingActivityListener on every
 * creation; the back view finishes the screen.
 */
package com.ixrilio.setting;

import android.os.Bundle;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * 设置: hosts SettingFragment, which opens other screens through SettingActivityListener.
 */
public class SettingActivity extends BaseActivity {

    SettingFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        if (savedInstanceState == null) {
            fragment = new SettingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.setting_container, fragment).commit();
        } else {
            // After recreation the fragment manager has restored the earlier fragment, so it is
            // looked up rather than replaced. The listener is not part of the saved state, so it
            // is set again below.
            fragment = (SettingFragment) getSupportFragmentManager().findFragmentById(R.id.setting_container);
        }
        fragment.setListener(new SettingActivityListener(this));
        findViewById(R.id.setting_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
