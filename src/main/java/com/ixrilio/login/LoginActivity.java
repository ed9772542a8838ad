/*
 * Signs a member in by phone and password and reports the outcome. onCreate finds the views, wires
 * both buttons and attaches a LoginPresenter, and onDestroy detaches it. A login click clears the
 * old error, shows the progress HUD and passes both fields to the presenter. The result comes back
 * through the LoginView callbacks: on success the member is saved, the login event is posted on
 * the bus and the screen closes with RESULT_OK. On failure the HUD is hidden and either a message
 * is shown or registration is opened.
 */
package com.ixrilio.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.svprogresshud.ProgressHud;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.register.RegisterActivity;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import dagger.internal.MembersInjectors;

/**
 * Phone and password login; on success the member is saved and the main screen told.
 */
public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {

    LoginPresenter presenter;
    EditText phoneEdit;
    EditText passwordEdit;
    TextView errorText;
    ProgressHud progressHud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phoneEdit = (EditText) findViewById(R.id.login_phone);
        passwordEdit = (EditText) findViewById(R.id.login_password);
        errorText = (TextView) findViewById(R.id.login_error_textview);
        findViewById(R.id.login_icon).setOnClickListener(this);
        findViewById(R.id.register_login_icon).setOnClickListener(this);
        ((TextView) findViewById(R.id.login_icon)).setText(R.string.lgmain_login);
        ((TextView) findViewById(R.id.register_login_icon)).setText(R.string.lgmain_register);
        progressHud = new ProgressHud(this);
        // The presenter is built by its factory with a no-op members injector, so nothing is
        // injected into it.
        presenter = LoginPresenterFactory.create(MembersInjectors.<LoginPresenter>noOp()).get();
        // While attached, the presenter's replies reach this activity; onDestroy detaches it.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_icon:
                errorText.setVisibility(View.GONE);
                showLoading();
                presenter.login(phoneEdit.getText().toString(), passwordEdit.getText().toString(), this);
                break;
            case R.id.register_login_icon:
                Intent ri = new Intent(this, RegisterActivity.class);
                ri.putExtra("registype", "regisapp");
                startActivity(ri);
                // Opening registration from here closes this screen, whereas the
                // showOtherLoginError path keeps it on the stack.
                finish();
                break;
        }
    }

    @Override
    public void showRegister(int flag, String exceptionKey, String exceptionMsg) {
        hideLoading();
        // A server message is shown in place; without one, the flag goes to ErrorHandler.
        if (exceptionMsg != null) {
            errorText.setText(exceptionMsg);
            errorText.setVisibility(View.VISIBLE);
        } else {
            ErrorHandler.handle(flag);
        }
    }

    @Override
    public void showUpdate(SettingModel settingModel) {
    }

    @Override
    public void showLoginSuccess(UserInfoModel userInfo, String type) {
        hideLoading();
        SessionUtils.saveUserInfo(userInfo);
        // The login type is stored in the cache under the MOBILE key.
        CacheUtils.getInstance().put("MOBILE", type);
        // MainFragment.onBusEvent receives rxbusdlog on the rxbusevent tag and rebuilds its state
        // for the new member.
        BusProvider.getInstance().post("rxbusevent", "rxbusdlog");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showOtherLoginError(int flag, String type, String userInfo) {
        hideLoading();
        Intent ri = new Intent(this, RegisterActivity.class);
        ri.putExtra("registype", type);
        ri.putExtra("regisuse", userInfo);
        startActivity(ri);
    }

    @Override
    public void showLoading() {
        // Both checks stop a second show from stacking and keep the call harmless before onCreate
        // has created the HUD.
        if (progressHud != null && !progressHud.isShowing()) progressHud.show();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null && progressHud.isShowing()) progressHud.dismiss();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        showLoading();
    }

    @Override
    public void showContent() {
        hideLoading();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        hideLoading();
        errorText.setText(e.getMessage());
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(UserInfoModel data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }
}
