/*
 * Hosts the review plan list. It sets up the toolbar, places a ReviewPlanFragment in the content
 * frame, and turns choices from the filter dialog into a plan type and date that the fragment
 * reloads with. One toolbar icon opens the filter dialog and the other a notice dialog. A result
 * code of 100 from a child screen replaces the fragment with a fresh one.
 */
package com.ixrilio.startreview.reviewplan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.dialog2.DateTimeDialog;
import com.ixrilio.customview.dialog2.NoticeDialog;
import com.ixrilio.customview.dialog2.TypeSelectDialog;
import com.ixrilio.customview.dialog2.TypeSelectListener;
import com.ixrilio.utils.CacheUtils;

public class ReviewActivity extends BaseActivity implements TypeSelectListener {

    @Bind(R.id.toolbar_textview_title)
    TextView mToolbar_Title;

    @Bind(R.id.toolbar_textview_Icon)
    TextView mToolbar_Icon;

    @Bind(R.id.tolbar_textview_icon2)
    TextView mToolbar_screen;

    /**
     * Receives every filter change through showSubmitResult; each filter callback checks it for
     * null first.
     */
    ReviewPlanFragment planFragment;

    /**
     * The last filter chosen: "ALL", "NOCLEAR", or null when a date is chosen, with planDate set
     * only by the date listener.
     */
    String planType = null;
    String planDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        //百度统计：点击率――复习主页面
        com.baidu.mobstat.StatService.onEvent(this,"click_review_page","eventlabel");
        mToolbar_Title.setText(R.string.review_plan_title);
        mToolbar_Icon.setBackgroundResource(R.drawable.ic_dialog_plan);
        mToolbar_screen.setText(R.string.review_plan_screen);

        // After recreation the fragment manager restores the fragment, and planFragment is
        // looked up from it so the filter callbacks keep working.
        if (savedInstanceState == null) {
            planFragment = new ReviewPlanFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_review, planFragment).commit();
        } else {
            planFragment = (ReviewPlanFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content_review);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent shooseData) {
        super.onActivityResult(requestCode, resultCode, shooseData);
        // Switches on the result code, not the request code. Result 100 rebuilds the fragment,
        // which starts with no filter and page 1.
        switch (resultCode) {
            case 100:
                planFragment = new ReviewPlanFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_review, planFragment).commit();
                break;
        }
    }

    @OnClick(R.id.toolbar_imagebutton_goback)
    public void clickGoback() {
        finish();
    }

    @OnClick(R.id.tolbar_textview_icon2)
    public void clickScreen() {
        TypeSelectDialog selectDialog = new TypeSelectDialog();
        selectDialog.show(getSupportFragmentManager(), "review");
        // The listener is set after show(); the dialog's choices come back to onAllPlaySelected,
        // onTodaySelected or onOtherSelected.
        selectDialog.setListener(this);
    }

    @OnClick(R.id.toolbar_textview_Icon)
    public void clickDialogPlan() {
        NoticeDialog noticeDialog = new NoticeDialog();
        noticeDialog.show(getSupportFragmentManager(), "reviewapp");
    }

    @Override
    public void onAllPlaySelected() {
        if (planFragment != null) {
            // The cached "type" key records the last filter kind; the other two paths write
            // "today" and "datetime" to the same key.
            CacheUtils.getInstance().put("type","allplay");
            planType = "ALL";
            planDate = null;
            planFragment.showSubmitResult(true, planType, planDate);
        }
    }

    @Override
    public void onTodaySelected() {
        if (planFragment != null) {
            CacheUtils.getInstance().put("type","today");
            planType = "NOCLEAR";
            planDate = null;
            planFragment.showSubmitResult(true, planType, planDate);
        }
    }

    @Override
    public void onOtherSelected() {
        DateTimeDialog dateTimeDialog = new DateTimeDialog();
        dateTimeDialog.show(getSupportFragmentManager(), "dateTime");
        // The chosen date is applied by ReviewActivityDateListener, which clears planType and sets
        // planDate.
        dateTimeDialog.setListener(new ReviewActivityDateListener(this));
    }

    @Override
    public void onBackPressed() {
        // Finishes at once instead of running the default back handling.
        finish();
    }


}
