/*
 * First register step. It checks the phone number locally, starts a one-minute countdown and asks
 * RegisterPresenter to send a code, then sends the typed code for verification. The presenter
 * replies through the RegisterView callbacks. A verified code reaches showUserInfo, which hands
 * the number to RegisterActivity to show the second step. Most other callbacks are empty here, and
 * errors go to mError_Text or ErrorHandler.
 */
package com.ixrilio.register;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

/**
 * Register step one: phone number, get the code (with a countdown), verify it.
 */
public class RegisterFragment extends BaseFragment implements RegisterView {

    EditText mPhone_Edittext;
    TextView mGet_Versier;
    EditText mVersier_Edittext;
    ImageView mImage_Next;
    TextView mError_Text;
    /**
     * A new timer is created on each get-code tap, and the timer is cancelled when the view is
     * destroyed.
     */
    VerifyCodeTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.register_fragment;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return DaggerRegisterComponent.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build().getPresenter();
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the get-code label once the view exists; mGet_Versier has to be bound before this
        // runs.
        mGet_Versier.setText(R.string.get_version);
    }

    String tel() {
        return mPhone_Edittext.getText().toString().trim();
    }

    public void getVersier() {
        if (!isValidTel(tel())) {
            showRegisterError();
            return;
        }
        // The timer gets 60000 ms in total with a 1000 ms step, which is 60 ticks. It starts
        // before the request, so it runs even if sending fails.
        timer = new VerifyCodeTimer(this, 60000L, 1000L);
        timer.start();
        ((RegisterPresenter) presenter).getAreaCode(tel(), null, this);
    }

    public void goTao() {
        String code = mVersier_Edittext.getText().toString().trim();
        // Sending needs both a valid number and a non-empty code; otherwise the general register
        // error is shown and nothing is sent.
        if (!isValidTel(tel()) || StringUtils.isEmpty(code)) {
            showRegisterError();
            return;
        }
        ((RegisterPresenter) presenter).verifyAreaCode(code, tel(), this);
    }

    public void goback() {
        getActivity().finish();
    }

    public void goLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    public void getVeristerFoucus(boolean hasFocus) {
    }

    public void versiterAddText() {
        mError_Text.setText("");
    }

    public void phoneAddText() {
        mError_Text.setText("");
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down, so the timer does not keep calling back into a
        // fragment whose views are gone.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }

    @Override
    public boolean isValidTel(String mTel) {
        // Only the length is checked: exactly 11 characters after trimming. A 10-digit entry
        // fails, and 11 letters would pass.
        return !StringUtils.isEmpty(mTel) && mTel.length() == 11;
    }

    @Override
    public void showUserInfo(UserInfoModel model) {
        ((RegisterActivity) getActivity()).showFinish(tel());
    }

    @Override
    public void showRegisterError() {
        mError_Text.setText(R.string.register_login_error);
    }

    @Override
    public void showErrorCode(int code) {
        ErrorHandler.handle(code);
    }

    @Override
    public void showRegisterSuccess(UserInfoModel model, String type) {
    }

    @Override
    public void showAreaCodes(String type, String userInfo) {
    }

    @Override
    public void showOtherLoginSuccess(UserInfoModel model, String type) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        mError_Text.setText(e.getMessage());
    }

    @Override
    public void setData(UserInfoModel data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }
}
