/*
 * Screen that shows the ranking list. It sets the layout, sets the header title and places an
 * AllRangFragment into the container. The left header icon closes the screen.
 */
package com.ixrilio.myclass.allrang;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class AllRangActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTitle_Text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_rang_activity);
        mTitle_Text.setText(getString(R.string.ranking));

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and replacing it again would drop its saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new AllRangFragment())
                    .commit();
        }
    }

    @OnClick(R.id.iv_left)
    public void GoBack() {
        finish();
    }
}
