/*
 * Hosts the score screen. It sets the layout and title, then places an AllScoreFragment in the
 * content container on first creation. The back button finishes the activity.
 */
package com.ixrilio.myclass.allscore;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class AllScoreActivity extends BaseActivity {

    @Bind(R.id.title_text)
    TextView mTitle_Text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_score);
        mTitle_Text.setText(getString(R.string.str_score));
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it again would discard that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_act, new AllScoreFragment()).commit();
        }
    }

    @OnClick(R.id.goback_id)
    public void GoBack() {
        finish();
    }
}
