package com.ixrilio;

import android.os.Bundle;

import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.prompt.PromptFragment;

/**
 * <p>
 * 重新登录页面
 */
public class ReLoginActivity extends BaseActivity {

    PromptFragment promptFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa);

        promptFragment = new PromptFragment();
        // Only add the fragment on a fresh start; after recreation the fragment manager restores
        // the previous fragment, and adding again would stack a duplicate.
        if(savedInstanceState == null){
            getSupportFragmentManager().beginTransaction().replace(R.id.dt, promptFragment).commit();
        }
    }
}
