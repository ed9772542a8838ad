/*
 * Shows the learner's overview figures: today's count, integral, next count, current word type and
 * known/total progress, along with start-learn and start-help buttons. It is an MVP fragment whose
 * presenter comes from a Dagger component. A load starts from onEmptyChanged(true) or onEvent:
 * with a member token it asks the presenter to load, and without one it clears the cached user
 * info and opens the login screen. bindData copies a PandectModel into fields and redraws. Errors
 * reach handleError, which shows the inline no-data view for codes -1, 6 and 1001 and passes any
 * other code to ErrorHandler.
 */
package com.ixrilio.learning.fmpandect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.ErrorRetryListener;
import com.ixrilio.customview.svprogresshud.ProgressHud;
import com.ixrilio.learning.common.LearningView;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.PandectModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.CacheUtils;

public class PandectFragment extends BaseFragment<PandectView, PandectPresenter> implements
        ErrorRetryListener, LearningView, PandectView {

    @Bind(R.id.master_count_view) TextView mMasterCountView;

    @Bind(R.id.raward_gold_view) TextView mRawardGoldView;

    @Bind(R.id.raward_count_view) TextView mRawardCountView;

    @Bind(R.id.lean_vocname_view) TextView mLeanVocnameView;

    @Bind(R.id.lean_contrast_view) TextView mLeanContrastView;

    @Bind(R.id.lean_progressbar) ProgressBar mLeanProgressBar;

    @Bind(R.id.start_lean_view) TextView mStartLeanView;

    @Bind(R.id.start_help_view) TextView mStartHelpView;

    @Bind(R.id.pandect_no_data_view) DataErrorView mNoDataView;

    private ProgressHud progressHud;

    private PandectComponent component;

    private PandectListener listener;

    private UserInfoModel userInfo;

    /**
     * Token read from the application's user info on each load; it is null when no member is
     * present.
     */
    private String token = null;

    /**
     * These fields keep the last bound values so refreshViews can redraw without a model.
     */
    private int todayWords = 0;

    private int integral = 0;

    private int nextWords = 0;

    private String lastWordTypeName2 = null;

    private String lastWordTypeName1 = null;

    private int knowWords = 0;

    private int totalWords = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pandect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The HUD needs the activity, so it exists only after view creation; showProgress and
        // hideProgress null-check it for calls that come earlier.
        progressHud = new ProgressHud(getActivity());
        mNoDataView.setOnRetryListener(this);
    }

    @Override
    protected void setupComponent() {
        super.setupComponent();
        // providePresenter dereferences component, so this method must have run before
        // createPresenter asks for the presenter.
        component = DaggerPandectComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public PandectPresenter providePresenter() {
        return component.presenter();
    }

    @Override
    public PandectPresenter createPresenter() {
        return providePresenter();
    }

    /**
     * Taps are ignored until setListener has supplied a listener.
     */
    @OnClick(R.id.start_lean_view) public void clickStartLean() {
        if (listener != null) {
            listener.onStartLearn();
        }
    }

    @OnClick(R.id.start_help_view) public void clickStartHelp() {
        if (listener != null) {
            listener.onStartHelp();
        }
    }

    /**
     * Only the true case acts here; the HUD is dismissed through hideProgress in handleError and
     * navigateToLogin.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            showProgress();
        }
    }

    @Override
    public void refreshViews() {
        mMasterCountView.setText(String.valueOf(todayWords));
        mRawardGoldView.setText(IntegralFormatter.format(integral));
        mRawardCountView.setText(String.valueOf(nextWords));
        mLeanVocnameView.setText(lastWordTypeName1 + "("+lastWordTypeName2+")");
        mLeanContrastView.setText(knowWords + "/" + totalWords);
        // The division is done in float and truncated, so 7 of 20 gives 35.0 → 35 and 1 of 3 gives
        // 33.3 → 33. With totalWords 0 the result is NaN, which casts to 0, or Infinity, which
        // casts to Integer.MAX_VALUE.
        int percent = (int) ((float) knowWords / (float) totalWords * 100);
        mLeanProgressBar.setProgress(percent);
    }

    /**
     * Only timeouts are acted on, as code 1001, which handleError shows in the no-data view; other
     * throwables produce no visible change here.
     */
    @Override
    public void onError(Throwable t, boolean requestTimeout) {
        if (requestTimeout) {
            handleError(1001);
        }
    }

    public void bindData(PandectModel pandectModel) {
        todayWords = pandectModel.getTodayWords();
        integral = pandectModel.getIntegral();
        nextWords = pandectModel.getNextWords();
        lastWordTypeName2 = pandectModel.getLastWordTypeName2();
        lastWordTypeName1 = pandectModel.getLastWordTypeName1();
        knowWords = pandectModel.getKnowWords();
        totalWords = pandectModel.getTotalWords();
        refreshViews();
    }

    /**
     * A false value does nothing. User info is re-read on every call, so a login or logout since
     * the last load is picked up.
     */
    @Override
    public void onEmptyChanged(boolean isEmpty) {
        if (isEmpty) {
            if (mNoDataView != null && mNoDataView.getVisibility() == View.VISIBLE) {
                mNoDataView.setVisibility(View.GONE);
            }
            userInfo = IxrilioApplication.getUserInfo();
            if (userInfo != null && userInfo.getMember() != null) {
                token = userInfo.getMember().getToken();
                presenter.loadPandect(token, this);
            } else {
                token = null;
                navigateToLogin();
            }
        }
    }

    @Override
    public void showProgress() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * Posts the string "rxbusintegral" under the tag "rxbusevent" on the shared bus.
     */
    @Override
    public void postIntegralEvent() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void navigateToLogin() {
        // Any failure while hiding the HUD or clearing the cache is printed, and the finally block
        // still opens the login screen.
        try {
            hideProgress();

            CacheUtils.getInstance().remove("user_info");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
           startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void handleError(int code) {
        hideProgress();
        // Codes -1, 6 and 1001 are shown inline with their own error type; any other code hides
        // the view and is handed to ErrorHandler.
        switch (code){
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.setErrorType(code);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(code);
                break;
        }
    }

    /**
     * The tag and result are ignored; every event simply reruns the load path.
     */
    @Override
    public void onEvent(String tag, int result) {
        onEmptyChanged(true);
    }

    /**
     * A null listener is ignored, so the previous one stays in place.
     */
    @Override
    public void setListener(PandectListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
