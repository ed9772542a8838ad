/*
 * Shows one web article. The toolbar title and the fragment's article type and id all come from
 * the starting intent, and the back button closes the activity.
 */
package com.ixrilio.generalweb;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * Hosts GeneralWebFragment for the extras articletype, articleid and articlename (the title).
 */
public class GeneralWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_web);
        ((TextView) findViewById(R.id.general_web_toolbar)).setText(getIntent().getStringExtra("articlename"));
        findViewById(R.id.general_web_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // After a recreation the fragment manager restores the existing fragment. So a new one is
        // made and added only on first creation, and its state is not lost on rotation.
        if (savedInstanceState == null) {
            GeneralWebFragment fragment = new GeneralWebFragment();
            fragment.setArticle(getIntent().getStringExtra("articletype"), getIntent().getStringExtra("articleid"));
            getSupportFragmentManager().beginTransaction().replace(R.id.general_web_container, fragment).commit();
        }
    }
}
