/*
 * Sets up the title bar, with the screen's title text, the focus icon hidden and the back area
 * closing the activity, then puts a FineSchoolFragment into the container.
 */
package com.ixrilio.school.schoolfine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * Find a school: hosts FineSchoolFragment under a title bar.
 */
public class FineSchoolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fine_school);
        ((TextView) findViewById(R.id.wn_title_text)).setText(getString(R.string.fine_school));
        findViewById(R.id.wn_focus_img).setVisibility(View.GONE);
        findViewById(R.id.wn_goback_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only on a fresh start: after recreation the fragment manager has already restored the
        // earlier fragment, and replacing it here would swap in a new fragment and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new FineSchoolFragment())
                    .commit();
        }
    }
}
