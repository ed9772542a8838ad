/*
 * Hosts the join-class screen: it sets the layout and toolbar title, places a JoinClassFragment in
 * the container, and finishes itself when the back control is pressed.
 */
package com.ixrilio.myclass.joinclass;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class JoinClassActivity extends BaseActivity {

    @Bind(R.id.more_icon)
    TextView mMore_icon;
    @Bind(R.id.tv_toolbar_title)
    TextView mTitle_Text;


    private JoinClassFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_join_class);
        mTitle_Text.setText(getString(R.string.join_class));


        fragment = new JoinClassFragment();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier, retained fragment, and replacing it would swap in a fresh one.
        if (savedInstanceState == null){
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container,fragment)
                    .commit();
        }
    }

    @OnClick(R.id.goback)
    public void GoBack(){
        finish();
    }
}
