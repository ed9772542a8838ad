/*
 * Hosts the student details screen. It titles the toolbar, reads the student id from the launching
 * intent and hands that id to a StuDetailsFragment placed in the container view. The back control
 * finishes the activity.
 */
package com.ixrilio.bookdata.studetails;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class StuDetailsActivity extends BaseActivity {

    @Bind(R.id.toolbar_comm_title)
    TextView mToolbarTitle;

    private StuDetailsFragment fragment;

    private int reviewCount = 0;
    private int errorCount = 0;
    private int scoreCount = 0;
    private int rankCount = 0;
    private String stuId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ixrilio_activity_layout);
        mToolbarTitle.setText(R.string.ixrilio_title_details);

        // This must run before the fragment is set up, since stuId is the value passed to it.
        readIntentExtras();

        fragment = new StuDetailsFragment();

        if (savedInstanceState == null) {
            fragment.setStuId(stuId);
            getSupportFragmentManager().beginTransaction().replace(R.id.ixrilio_fragment_container, fragment).commit();
        } else {
            // On recreation the fragment manager has already restored the fragment. Its stuId is a
            // plain field that is not saved, so it is set again from the intent.
            StuDetailsFragment restored = (StuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.ixrilio_fragment_container);
            if (restored != null) {
                restored.setStuId(stuId);
            }
        }
    }

    private void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            // stuId stays null when the intent has no extras or no "schstuid" entry.
            stuId = getIntent().getStringExtra("schstuid");
        }
    }

    @OnClick(R.id.toolbar_comm_back)
    public void clickBack() {
        finish();
    }

}
