/*
 * Hosts the draw-record list. onCreate sets the layout, writes the screen title, and places a
 * LuckRecordFragment into the frame on a fresh start only. Tapping back finishes the activity.
 */
package com.ixrilio.luck.luckrecord;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class LuckRecordActivity extends BaseActivity {

    LuckRecordFragment luckRecordFragment;
    @Bind(R.id.id_titlecontent)
    TextView mTitle_view;
    @Bind(R.id.id_cursor)
    TextView mImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luckrecord);
        // A new fragment object is built on every onCreate, but it is only committed when there is
        // no saved state. After recreation, the fragment manager restores the earlier fragment
        // instead.
        luckRecordFragment = new LuckRecordFragment();
        mTitle_view.setText(getString(R.string.luckrecord_title));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.luckrecord_frame, luckRecordFragment)
                    .commit();
        }

    }

    @OnClick(R.id.id_back)
    public void getGoback() {
        // Also reached through the debounced back listener that the view binder attaches.
        finish();
    }

}
