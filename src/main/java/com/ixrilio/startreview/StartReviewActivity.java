/*
 * Hosts one review session and hands it the plan id, review type, today flag and plan stage from
 * the launching intent. A plan stage missing from the intent becomes 1. On first creation it
 * builds and adds a StartReviewFragment with those values. After a recreation the fragment manager
 * brings the fragment back, and only its arguments are set again.
 */
package com.ixrilio.startreview;

import android.os.Bundle;
import android.view.View;

import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * Host of the review session of one plan and review type (StartReviewFragment). Leaving it in any
 * way answers 200, on which the review-type list is rebuilt.
 */
public class StartReviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_review);
        // Set before any exit path exists, so the back key, the goback button and the fragment's
        // own finish() all leave with the same result code.
        setResult(200);
        findViewById(R.id.start_review_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A fragment is added only on first creation; adding one after a recreation would replace
        // the fragment the manager has just restored.
        if (savedInstanceState == null) {
            StartReviewFragment fragment = new StartReviewFragment();
            fragment.setReviewArguments(getIntent().getStringExtra(AppSettings.PLAN_ID),
                    getIntent().getStringExtra(AppSettings.TYPE),
                    getIntent().getStringExtra(AppSettings.TODAY_FLAG),
                    getIntent().getIntExtra(AppSettings.PLAN_STAGE, 1));
            getSupportFragmentManager().beginTransaction().replace(R.id.start_review_content, fragment).commit();
        } else {
            // The restored fragment is rebuilt through its no-argument constructor, so its plain
            // fields are back at their defaults until they are set again from the same intent.
            StartReviewFragment restored = (StartReviewFragment) getSupportFragmentManager().findFragmentById(R.id.start_review_content);
            if (restored != null) {
                restored.setReviewArguments(getIntent().getStringExtra(AppSettings.PLAN_ID),
                        getIntent().getStringExtra(AppSettings.TYPE),
                        getIntent().getStringExtra(AppSettings.TODAY_FLAG),
                        getIntent().getIntExtra(AppSettings.PLAN_STAGE, 1));
            }
        }
    }
}
