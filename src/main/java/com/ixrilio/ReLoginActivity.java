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
            // On the back stack, so the prompt's popBackStack after a login removes it.
            getSupportFragmentManager().beginTransaction().replace(R.id.dt, promptFragment).addToBackStack(null).commit();
        }
        // With the prompt gone there is nothing left to show.
        getSupportFragmentManager().addOnBackStackChangedListener(new android.support.v4.app.FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) finish();
            }
        });
    }
}
