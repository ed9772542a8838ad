/*
 * Hosts the feedback screen. It sets the layout, labels the title bar and keeps a reference to the
 * FeedBackFragment that sends the feedback. A fresh start adds a new fragment. After recreation it
 * finds the fragment the manager restored, so the send click always acts on the fragment currently
 * shown.
 */
package com.ixrilio.setting.feedback;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * 意见反馈.
 */
public class FeedBackActivity extends BaseActivity {

    private FeedBackFragment feedBackFragment;

    @Bind(R.id.tbar_title)
    TextView mTbarTitle;

    @Bind(R.id.tbar_focus)
    TextView mTbarFocus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        mTbarTitle.setText(getString(R.string.user_feedback));
        mTbarFocus.setText(getString(R.string.send));

        // Skipping the transaction on restore keeps the restored fragment and its entered text
        // instead of replacing it.
        if (savedInstanceState == null) {
            feedBackFragment = new FeedBackFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fbaFragment, feedBackFragment).commit();
        } else {
            feedBackFragment = (FeedBackFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fbaFragment);
        }
    }

    @OnClick(R.id.tbar_back)
    public void clickBack() {
        this.finish();
    }

    @OnClick(R.id.tbar_focus)
    public void clickFocus() {
        // findFragmentById can return null after a restore, and in that case a send click does
        // nothing.
        if (feedBackFragment != null) {
            feedBackFragment.loadData(true);
        }
    }
}
