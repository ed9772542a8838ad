/*
 * Hosts the luck-wheel screen. onCreate sets the layout, fills the toolbar title and explain text,
 * and adds a LuckMainFragment to the container only on first creation. The toolbar's explain view
 * opens the rules web page, and its back view closes the activity.
 */
package com.ixrilio.luck.luckmain;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.generalweb.GeneralWebActivity;

/**
 * @describe
 *          幸运大转盘主界面
 */
public class LuckMainActivity extends BaseActivity {
    LuckMainFragment fragment;
    @Bind(R.id.toolbar_title)
    TextView mTitle_view;
    @Bind(R.id.toolbar_register)
    TextView mImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_main);
        fragment = new LuckMainFragment();
        mTitle_view.setText(getString(R.string.vocabulary_luck_draw_title));
        mImageView.setText(R.string.vocabulary_explain);
        // After recreation the fragment manager restores the earlier fragment, so the replace runs
        // only when savedInstanceState is null; otherwise the instance made above is never
        // attached.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.luck_container, fragment).commit();
        }
    }

    @OnClick(R.id.toolbar_register)
    public void goToRulesEvent() {
        Intent intent = new Intent(getContext(), GeneralWebActivity.class);
        intent.putExtra("articletype", "rules");
        startActivity(intent);
    }

    @OnClick(R.id.toolbar_goBack)
    public void getGoback() {
        finish();
    }
}
