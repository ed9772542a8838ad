/*
 * Shows TrouAllStudentFragment in its container and hands it the user info and a progress HUD made
 * for this activity. A fresh start adds a new fragment. After a recreation the restored one is
 * looked up by container id and given them again, because the framework builds that instance anew
 * without them.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.os.Bundle;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.svprogresshud.ProgressHud2;

/**
 * Hosts the full list of struggling students; the class filter is the statistics screen's.
 */
public class TrouAllStudentActivity extends BaseActivity {

    public void getGoBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trou_all_student);
        if (savedInstanceState == null) {
            TrouAllStudentFragment fragment = new TrouAllStudentFragment();
            // The fragment requests with the token it is given before its first load.
            fragment.setUserInfo(IxrilioApplication.getUserInfo(), new ProgressHud2(this));
            getSupportFragmentManager().beginTransaction().replace(R.id.troustu_fragment, fragment).commit();
        } else {
            TrouAllStudentFragment restored = (TrouAllStudentFragment) getSupportFragmentManager().findFragmentById(R.id.troustu_fragment);
            // If the container holds no fragment after restoring, nothing is set.
            if (restored != null) {
                restored.setUserInfo(IxrilioApplication.getUserInfo(), new ProgressHud2(this));
            }
        }
    }
}
