/*
 * Screen for choosing the answer rule: it sets its layout and toolbar title, then places an
 * AnsSetFragment into the container view, and the toolbar back button closes it.
 */
package com.ixrilio.startlearning.ansseting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class AnsSetAcitivity extends BaseActivity
{
    @Bind(R.id.toolbar_title)
    TextView mToolbar_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_set);
        mToolbar_title.setText(getString(R.string.all_ans_set_title));

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            AnsSetFragment mVisitPersonListFragment = new AnsSetFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, mVisitPersonListFragment)
                    .commit();
        }
    }
    @OnClick({R.id.toolbar_back})
    public void goBack()
    {
        finish();
    }
}
