/*
 * Feedback form screen. It reads the content and contact fields, rejects empty content, and sends
 * the rest through FeedBackPresenter with the device id as the token. The presenter comes from a
 * SettingComponent that initInjector builds, and a ProgressHud2 dialog made in onViewCreated shows
 * progress. On success setData shows a toast and closes the host activity, while errors hide the
 * dialog only in the pull-to-refresh case.
 */
package com.ixrilio.setting.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.setting.SettingComponent;
import com.ixrilio.setting.SettingComponentBuilder;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

/**
 * 意见反馈.
 */
public class FeedBackFragment extends BaseFragment implements FeedBackView {

    /**
     * These three fields are filled in by loadData just before each submission.
     */
    private String deviceId = null;
    private String contentText = null;
    private String remarkText = null;

    // 意见反馈内容
    @Bind(R.id.send_context)
    EditText mSend_context;

    // 用户可留下的联系方式
    @Bind(R.id.send_remark)
    EditText mSend_remark;

    // 加载对话框
    private ProgressHud2 loadingDialog;

    /**
     * Stays null until initInjector runs, so createPresenter and getFeedBackPresenter depend on
     * initInjector having run first.
     */
    private SettingComponent component;

    @Override
    public MvpPresenter createPresenter() {
        // Each call asks the component for a presenter, and this method's result becomes the base
        // class's presenter field.
        return getFeedBackPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment and its field values when the host activity
        // is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog needs the activity, so it is created here, and until then the show and hide
        // calls do nothing because of their null checks.
        loadingDialog = new ProgressHud2(getActivity());
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        component = SettingComponentBuilder.builder()
                .appComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_feedback_fragment;
    }

    public FeedBackPresenter getFeedBackPresenter() {
        return component.feedBackPresenter();
    }

    @Override
    public void showLoading(boolean active) {
        // A false value does nothing, because hiding happens only in setData and showError.
        if (active) {
            showLoadingDialog();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // A failure that is not pull-to-refresh leaves the loading dialog on screen.
        if (pullToRefresh) {
            hideLoadingDialog();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void setData(BaseMoedel entity) {
        hideLoadingDialog();
        // After a successful submit the user sees the has_submit toast, and the host activity then
        // closes.
        ToastUtils.show(getContext(), getString(R.string.has_submit));
        this.getActivity().finish();
    }

    @Override
    public void loadData(boolean isSend) {
        // A false argument skips the whole method, so no fields are read and nothing is sent.
        if (isSend) {
            contentText = mSend_context.getText().toString();
            remarkText = mSend_remark.getText().toString();
            // Empty content shows the content_hint toast and sends no request.
            if (StringUtils.isEmpty(contentText)) {
                ToastUtils.show(getContext(), getActivity().getString(R.string.content_hint));
            } else {
                // The device id is sent in the presenter's token parameter, and the remark is sent
                // as contact.
                deviceId = SessionUtils.getDeviceId();
                if (!StringUtils.isEmpty(contentText)) {
                    ((FeedBackPresenter) presenter).submitFeedback(deviceId, contentText, remarkText, this);
                }
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            // The isShowing check keeps repeated calls from showing the dialog a second time.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }
}
