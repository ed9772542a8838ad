/*
 * Hosts AllClassFragment in the fragment_myclass_container layout, sets the screen title and
 * finishes when the back button is clicked.
 */
package com.ixrilio.myclass.allclass;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class AllClassActivity extends BaseActivity{

    @Bind(R.id.titleText)
    TextView mTitle_Text;

    private AllClassFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myclass_allclass);
        mTitle_Text.setText(getString(R.string.allexam));
        fragment = new AllClassFragment();
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier fragment, and the instance created just above is never attached.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_myclass_container, fragment)
                    .commit();
        }
    }

    @OnClick(R.id.backBlueButton)
    public void GoBack(){
        this.finish();
    }
}
