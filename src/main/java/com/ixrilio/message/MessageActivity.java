/*
 * Screen for the message list. It inflates its layout, wires the back control to close the
 * activity, and places a MessageFragment into the container on first creation.
 */
package com.ixrilio.message;

import android.os.Bundle;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * Hosts MessageFragment.
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        findViewById(R.id.message_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Skipped after recreation, because the fragment manager restores the earlier
        // MessageFragment itself; replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.message_container, new MessageFragment()).commit();
        }
    }
}
