/*
 * Second register step. The fragment keeps the chosen sex, the agreement toggle and the picked
 * icon in its own fields. When the finish button is tapped, it reads the three text fields and
 * hands everything to RegisterPresenter. It reads the registration type, the third-party user info
 * and the verified phone number from its host RegisterActivity, so it only works inside that
 * activity. The presenter answers through the RegisterView callbacks: success stores the session,
 * posts a bus event and closes the activity, and failures land in mError_Text.
 */
package com.ixrilio.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.photo.PhotoPicker;
import com.ixrilio.photo.PickPhotosActiviy;
import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.io.File;

/**
 * Register step two: nickname, password, invite code, sex and agreement, then the account is made
 * (public01/register, or public04/otherRegist for a third-party account) and logged in.
 */
public class FinishRegFragment extends BaseFragment implements RegisterView {

    EditText mNiname_Edittext;
    EditText mPwd_Edittext;
    EditText mCode_Edittext;
    TextView mError_Text;
    /**
     * Starts as "BOY"; the two sex buttons only ever assign "BOY" or "GIRL".
     */
    String sex = "BOY";
    /**
     * Starts true and flips on each tap of the agreement view, so an odd number of taps blocks
     * registering.
     */
    boolean agreed = true;
    /**
     * Stays null until a cropped picture comes back; a null icon is passed to the presenter as it
     * is.
     */
    File icon;

    @Override
    protected int getLayoutId() {
        return R.layout.finish_register_fragment;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return DaggerRegisterComponent.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build().getPresenter();
    }

    public void getFinish() {
        String nickName = mNiname_Edittext.getText().toString().trim();
        String password = mPwd_Edittext.getText().toString().trim();
        String inviteCode = mCode_Edittext.getText().toString().trim();
        // Every input is trimmed first, so a nickname made only of spaces counts as empty.
        if (StringUtils.isEmpty(nickName) || !agreed) {
            mError_Text.setText(R.string.register_no_null);
            return;
        }
        RegisterActivity activity = (RegisterActivity) getActivity();
        // A missing registype or "regisapp" means a phone account, which also needs a password.
        // Any other value is a third-party type, which registers without a password.
        if (StringUtils.isEmpty(activity.registype) || activity.registype.equals("regisapp")) {
            if (StringUtils.isEmpty(password)) {
                mError_Text.setText(R.string.register_no_null);
                return;
            }
            ((RegisterPresenter) presenter).register(activity.tel, nickName, inviteCode, sex, icon, password,
                    "MOBILE", getContext(), null, null, this);
        } else {
            ((RegisterPresenter) presenter).otherRegister(activity.registype, activity.regisuse, nickName, sex,
                    null, icon, inviteCode, getContext(), this);
        }
    }

    /**
     * Pops back to the first step, which RegisterActivity.showFinish put on the back stack.
     */
    public void getBack() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void getBoys() {
        sex = "BOY";
    }

    public void getGrils() {
        sex = "GIRL";
    }

    public void getAgreement() {
        agreed = !agreed;
    }

    public void ChangeIcon() {
        // the cropped picture comes back here instead of replacing a member's icon
        AppSettings.photoAction = "register";
        startActivityForResult(new Intent(getActivity(), PickPhotosActiviy.class), PhotoPicker.REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // clipPath is a static field shared with the photo picker. The icon is taken only on
        // RESULT_OK with a non-empty path, and the picture is then drawn at the right end of the
        // icon view.
        if (resultCode == Activity.RESULT_OK && !StringUtils.isEmpty(PhotoUtils.clipPath)) {
            icon = new File(PhotoUtils.clipPath);
            ((TextView) getView().findViewById(R.id.register_setting_usericon))
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, Drawable.createFromPath(icon.getPath()), null);
        }
    }

    public boolean getCodeEdit() {
        // Returning false leaves the long click unconsumed, so the field's own long-click handling
        // still runs.
        return false;
    }

    public void codeEditTextChanged() {
        mError_Text.setText("");
    }

    public void ninameEditTextChanged() {
        mError_Text.setText("");
    }

    public void newUserNinameChange(boolean hasFocus) {
    }

    public void pwdEditTextChanged() {
        mError_Text.setText("");
    }

    @Override
    public void showRegisterSuccess(UserInfoModel model, String type) {
        SessionUtils.saveUserInfo(model);
        // The key is always "MOBILE"; the value is whatever type the presenter passed, so a
        // third-party account stores its own type under that key.
        CacheUtils.getInstance().put("MOBILE", type);
        // Posts the event "rxbusdlog" with the tag "rxbusevent" to RxBus subscribers before the
        // activity closes.
        BusProvider.getInstance().post("rxbusevent", "rxbusdlog");
        getActivity().finish();
    }

    @Override
    public void showErrorCode(int code) {
        ErrorHandler.handle(code);
    }

    @Override
    public boolean isValidTel(String mTel) {
        // Unlike in the first step, any non-empty number passes here; the 11-character check is
        // done in RegisterFragment.
        return !StringUtils.isEmpty(mTel);
    }

    @Override
    public void showUserInfo(UserInfoModel model) {
    }

    @Override
    public void showRegisterError() {
        mError_Text.setText(R.string.register_login_error);
    }

    @Override
    public void showAreaCodes(String type, String userInfo) {
    }

    @Override
    public void showOtherLoginSuccess(UserInfoModel model, String type) {
        // A third-party success takes the same path as a phone registration.
        showRegisterSuccess(model, type);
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
