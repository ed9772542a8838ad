/*
 * Hosts the class filter (ScreenFragment) and the statistics pages, and rebuilds the pages
 * whenever the filter is confirmed. The static classIds is the shared state: it is reset on a
 * fresh start, set by onConfirm and read by the pages when they load, so it must be assigned
 * before showStatistics replaces them. Each page gets the same user info and progress HUD. After a
 * recreation the restored fragments are found by their container ids and given these again instead
 * of being rebuilt.
 */
package com.ixrilio.datastatistics;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.datastatistics.learntime.LeantimeStatisFragment;
import com.ixrilio.datastatistics.masterword.MasterStatisFragment;
import com.ixrilio.datastatistics.screen.OnScreenListener;
import com.ixrilio.datastatistics.screen.ScreenFragment;
import com.ixrilio.datastatistics.studentrank.StudentRankFragment;
import com.ixrilio.datastatistics.troublestudents.TrouStuStatisFragment;
import com.ixrilio.model.UserInfoModel;

/**
 * The teacher's statistics: learning time, mastered words, student ranking and struggling
 * students, for the classes chosen in the class filter (all classes when none is chosen).
 */
public class DataStatisticActivity extends BaseActivity implements OnScreenListener {

    /** The chosen class ids, "a,b,"; the pages read it at each load. */
    public static String classIds;

    @Bind(R.id.screendata_layout)
    View mScreenLayout;

    private UserInfoModel userInfo;
    private ProgressHud2 progressHud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_statistic);
        userInfo = IxrilioApplication.getUserInfo();
        progressHud = new ProgressHud2(this);
        // A fresh start clears classIds left from an earlier visit, because the field is static
        // and outlives this activity.
        if (savedInstanceState == null) {
            classIds = null;
            ScreenFragment screenFragment = new ScreenFragment();
            // The filter gets the user and the HUD before its transaction is committed.
            screenFragment.onUserInfoLoaded(userInfo, progressHud);
            getSupportFragmentManager().beginTransaction().replace(R.id.screendata_layout, screenFragment).commit();
            showStatistics();
        } else {
            ((ScreenFragment) getSupportFragmentManager().findFragmentById(R.id.screendata_layout)).onUserInfoLoaded(userInfo, progressHud);
            ((LeantimeStatisFragment) getSupportFragmentManager().findFragmentById(R.id.data_leantime)).setUserInfo(userInfo, progressHud);
            ((MasterStatisFragment) getSupportFragmentManager().findFragmentById(R.id.data_master)).setUserInfo(userInfo, progressHud);
            ((TrouStuStatisFragment) getSupportFragmentManager().findFragmentById(R.id.data_troustu)).setUserInfo(userInfo, progressHud);
        }
    }

    /** (Re)creates the four pages, which load for the current classIds once added. */
    private void showStatistics() {
        // Fresh instances are made on every call, so replacing them makes every page load again
        // for the classIds now set. The ranking page is given no user info here.
        LeantimeStatisFragment leantime = new LeantimeStatisFragment();
        leantime.setUserInfo(userInfo, progressHud);
        MasterStatisFragment master = new MasterStatisFragment();
        master.setUserInfo(userInfo, progressHud);
        TrouStuStatisFragment trouble = new TrouStuStatisFragment();
        trouble.setUserInfo(userInfo, progressHud);
        // All four replacements go in one transaction, so the pages are swapped together.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.data_leantime, leantime)
                .replace(R.id.data_master, master)
                .replace(R.id.data_rank, new StudentRankFragment())
                .replace(R.id.data_troustu, trouble)
                .commit();
    }

    @OnClick(R.id.data_titlel_layout)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.data_edit_layout)
    public void clickScreen() {
        // Toggles the filter panel: visible becomes gone, and any other state, including
        // invisible, becomes visible.
        mScreenLayout.setVisibility(mScreenLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onConfirm(String selectedIds) {
        // Stored before the pages are rebuilt, because they read it when they load.
        classIds = selectedIds;
        // The panel is closed on confirm whatever state it was in.
        mScreenLayout.setVisibility(View.GONE);
        showStatistics();
    }
}
