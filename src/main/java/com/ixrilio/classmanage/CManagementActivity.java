/*
 * Hosts the class-management screen. A manage fragment sits in the container, and the create-class
 * page is added over it, with the manage fragment hidden, as a back-stack entry. The back button
 * and showClassList both pop every back-stack entry and show the manage fragment again. Back with
 * an empty stack finishes the activity. An intent extra can open the create page on a fresh start.
 */
package com.ixrilio.classmanage;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.classmanage.creatClass.CreateClassCallback;
import com.ixrilio.classmanage.creatClass.CreateClassFragment;
import com.ixrilio.model.UserInfoModel;

public class CManagementActivity extends BaseActivity implements CreateClassCallback,ClassManageCallback {


    @Bind(R.id.w7)
    TextView mToolbarTitle;
    @Bind(R.id.w8)
    ImageView mEdit_image;

    private CManageFragment manageFragment;
    private CreateClassFragment createClassFragment;
    private UserInfoModel userInfoModel;
    private String schoolId = null;

    /** Extra: open straight on the create-class page (the dashboard's "create class"). */
    public static final String EXTRA_CREATE = "create";
    private static final String MANAGE_TAG = "manage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a8);
        // A new fragment is always built, so later show and hide calls never get a null reference
        // even if no tagged fragment is restored.
        manageFragment = new CManageFragment();
        // Only on a fresh start; after recreation the restored fragment stays in the container and
        // is looked up by its tag instead.
        if (null != savedInstanceState) {
            CManageFragment restored = (CManageFragment) getSupportFragmentManager().findFragmentByTag(MANAGE_TAG);
            if (restored != null) manageFragment = restored;
        }
        if (null == savedInstanceState){
            getSupportFragmentManager().beginTransaction().replace(R.id.cu,manageFragment,MANAGE_TAG).commit();
            // This transaction is queued after the replace, so the manage fragment is in the
            // container before showCreateClass hides it.
            if (getIntent().getBooleanExtra(EXTRA_CREATE, false)) {
                showCreateClass();
            }
        }
        mToolbarTitle.setText(R.string.jq);
        userInfoModel = IxrilioApplication.getUserInfo();
        if (userInfoModel != null){
            // When no user info is available, schoolId stays null.
            schoolId = userInfoModel.getMember().getSchoolId();

        }
    }


    @OnClick(R.id.w5)
    public void getBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so all stacked create
            // pages close at once.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().beginTransaction().show(manageFragment).commit();
        } else {
            finish();
        }
    }


    @Override
    public void showCreateClass() {
        createClassFragment = new CreateClassFragment();
        // Hide, add and the back-stack entry share one transaction, so popping it removes the
        // create page and reverses the hide together.
        getSupportFragmentManager().beginTransaction().hide(manageFragment).add(R.id.cu,createClassFragment).addToBackStack(null).commit();
    }

    /**
     * classManageCallback
     */

    @Override
    public void showClassList() {
        // The refresh flag is set even when the back stack is empty and nothing is popped.
        manageFragment.setNeedsRefresh(true);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().beginTransaction().show(manageFragment).commit();
        }
    }
}
