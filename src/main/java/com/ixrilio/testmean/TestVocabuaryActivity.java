/*
 * Screen that inflates its layout and places a TestVocabuaryFragment into a container view.
 */
package com.ixrilio.testmean;

import android.os.Bundle;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * Describe:刷词汇列表Activity
 */
public class TestVocabuaryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cf);

        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing again would create a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.pe, new TestVocabuaryFragment())
                    .commit();
        }
    }
}
