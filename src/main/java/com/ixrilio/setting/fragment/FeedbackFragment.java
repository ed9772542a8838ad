/*
 * Lets a user type and send feedback text. onViewCreated prepares a progress HUD and a hidden
 * error view and reads a cached login token; a tap on the send view runs sendContent, which hides
 * the keyboard and calls submitFeedback to pass the token and text to the SettingPresenter. The
 * reply arrives in onSubmitResult, which clears the form on success, shows the error view, sends
 * the user to login, or hands other flags to ErrorHandler. sipErrorQuestion resends for states -1
 * and 400, the codes this fragment gives the error view.
 */
package com.ixrilio.setting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.ErrorView;
import com.ixrilio.customview.ErrorViewListener;
import com.ixrilio.customview.LoginRewardDialog;
import com.ixrilio.customview.svprogresshud.SVProgressHud;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.setting.SettingComponent;
import com.ixrilio.setting.SettingComponentBuilder;
import com.ixrilio.setting.SettingPresenter;
import com.ixrilio.setting.SettingView;
import com.ixrilio.setting.SettingViewState;

import com.ixrilio.utils.CacheUtils;
import net.brivolio.mosby.utils.KeyboardUtils;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 回复反馈意见
 */
public class FeedbackFragment extends BaseFragment implements ErrorViewListener, SettingView {

    /**
     * Both fields are assigned by FeedbackFragment$$ViewBinder and set back to null on unbind, so
     * they must not be used after the view is torn down.
     */
    @Bind(R.id.ep)
    ErrorView mErrorView;
    @Bind(R.id.en)
    EditText mSend_context;
    private SettingComponent settingComponent;
    private String token = null;
    private String content = null;

    private SVProgressHud progressHud;
    private UserInfoModel userInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.au;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps token, content, userInfo and the presenter across
        // configuration changes such as rotation instead of recreating the fragment.
        this.setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new SVProgressHud(getActivity());
        mErrorView.setVisibility(View.GONE);
        mErrorView.setListener(this);

        // A cache failure here is only logged; token then stays null, and submitFeedback reads the
        // cache again anyway.
        try {
            userInfo = (UserInfoModel) CacheUtils.getInstance().getAsObject("user_info");
            if (userInfo != null && userInfo.getMember() != null && !StringUtils.isEmpty(userInfo.getMember().getToken())) {
                token = userInfo.getMember().getToken().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.eo)
    public void sendContent() {
        try {
            KeyboardUtils.hideKeyboard(mSend_context, getActivity());
            submitFeedback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reading the cache on every send picks up a login or logout that happened after the view
     * was created, and resets token to null when no usable token is cached.
     */
    private void submitFeedback() {
        userInfo = (UserInfoModel) CacheUtils.getInstance().getAsObject("user_info");
        if (userInfo != null && userInfo.getMember() != null && !StringUtils.isEmpty(userInfo.getMember().getToken())) {
            token = userInfo.getMember().getToken().toString();
        } else {
            token = null;
        }
        content = mSend_context.getText().toString();
        // Empty text shows a toast and sends nothing, so no HUD is left waiting for a reply.
        if (!StringUtils.isEmpty(content)) {
            progressHud.show();
            ((SettingPresenter) presenter).sendFeedback(token, content, this);
        } else {
            ToastUtils.showToast(getContext(), getActivity().getString(R.string.fd));
        }
    }

    /**
     * buildPresenter uses settingComponent, so injectDependencies must run before this, or the
     * call fails with a NullPointerException.
     */
    @Override
    public MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public LceViewState<SettingModel, SettingView> createViewState() {
        return new SettingViewState();
    }

    @Override
    public void onNewViewStateInstance() {

    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        settingComponent = SettingComponentBuilder.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    /**
     * Any model other than a SettingModel fails the cast with a ClassCastException;
     * showSettingData itself does nothing.
     */
    @Override
    public void setData(Object model) {
        showSettingData((SettingModel) model);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    public SettingPresenter buildPresenter() {
        return settingComponent.buildPresenter();
    }

    /**
     * The HUD appears only for pull-to-refresh loads; other loads show nothing.
     */
    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) {
            progressHud.show();
        }
    }

    @Override
    public void showContent() {
    }

    /**
     * Uses error code 400, which sipErrorQuestion answers by resending the feedback.
     */
    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (pullToRefresh && (progressHud != null || progressHud.isShowing())) {
            progressHud.dismiss();
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.showError(400, R.mipmap.cu);
        }
    }

    public void showSettingData(SettingModel model) {
    }

    @Override
    public void onSettingUpdated(SettingModel data) {
    }

    /**
     * Flag 0 means success: the text is cleared, a toast is shown and the error view is hidden.
     * Flag -1 shows the error view, 1 opens LoginActivity and finishes the host activity, and any
     * other value, such as 2, goes to ErrorHandler.
     */
    @Override
    public void onSubmitResult(SettingModel data) {
        if (progressHud != null || progressHud.isShowing()) {
            progressHud.dismiss();
        }
        if (data.getFlag() == 0) {
            mSend_context.setText("");
            ToastUtils.showToast(getContext(), getString(R.string.d4));
            mErrorView.setContainerVisibility(View.GONE);
            mErrorView.setVisibility(View.GONE);
        } else if (data.getFlag() == -1) {
            showErrorView();
        } else if (data.getFlag() == 1) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        } else {
            ErrorHandler.handleError((MvpLceView) this.getMvpView(), data.getFlag());
        }
    }

    @Override
    public void showErrorView() {
        mErrorView.setContainerVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.showError(-1, R.mipmap.cu);
    }

    @Override
    public void showLoginReward() {
        try {
            new LoginRewardDialog().show(getActivity().getSupportFragmentManager(), "loginreward");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSettingRemoved(SettingModel data) {
    }

    @Override
    public void onSettingFailed(SettingModel data) {
    }

    /**
     * States -1 and 400 match the codes that showErrorView and showError pass to
     * mErrorView.showError, and both rerun submitFeedback with the current text; any other state
     * is ignored.
     */
    @Override
    public void sipErrorQuestion(int state) {
        switch (state) {
            case -1:
                submitFeedback();
                break;
            case 400:
                submitFeedback();
                break;
        }
    }
}
