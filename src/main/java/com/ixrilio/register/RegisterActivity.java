package com.ixrilio.register;

import android.os.Bundle;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * Hosts the two register steps; extras registype ("regisapp" for a phone account, else the
 * third-party type) and regisuse (the third-party user info).
 */
public class RegisterActivity extends BaseActivity {

    /**
     * These two extras are read again from the intent on every creation, so they survive
     * recreation.
     */
    String registype;
    String regisuse;
    String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        registype = getIntent().getStringExtra("registype");
        regisuse = getIntent().getStringExtra("regisuse");
        // Only adds the first step on first creation; after recreation the manager restores
        // whichever step was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.register_main, new RegisterFragment()).commit();
        }
    }

    /**
     * The phone number is verified: on to nickname, password and the rest.
     */
    void showFinish(String tel) {
        // Stored on the activity before the replace, so the number outlives RegisterFragment's
        // view.
        this.tel = tel;
        // Added to the back stack, so Back returns to the phone step.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.register_main, new FinishRegFragment()).addToBackStack(null).commit();
    }
}
