/*
 * Login entry screen: its buttons open registration or phone login, and a PartLoginView handles
 * third-party sign-in. PartLoginView calls back into the loginViaSharePlatform methods, which ask
 * the presenter for login info. The result comes back through the LgMainView methods. On success
 * the fragment saves the session, caches the login type, posts a bus event and notifies the
 * optional listener. initInjection must build lgMainComponent before createPresenter runs, because
 * providePresenter reads it.
 */
package com.ixrilio.loginmain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.svprogresshud.ProgressHud;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.register.RegisterActivity;
import com.ixrilio.sharelogin.PartLoginView;
import com.ixrilio.sharelogin.ShareLoginListener;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

public class LgMainFragment extends BaseFragment implements LgMainListenerSetter, LgMainView, ShareLoginListener {
    private ProgressHud progressHud;
    @Bind(R.id.ShareLoginLMF)
    PartLoginView mPartLoginView;
    private Animation loadingAnimation;
    private LgMainListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The HUD exists only from here on, so showLoading and hideLoading called earlier do
        // nothing because of their null checks.
        progressHud = new ProgressHud(getActivity());
        loadingAnimation = AnimationUtils2.loadAnimation(getContext(), R.anim.loading_rotate_infinite);
        mPartLoginView.setActivity(getActivity());
        // Registering this fragment is what routes PartLoginView's platform results into
        // loginViaSharePlatformA, B and C.
        mPartLoginView.setLoginListener(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh)
            showLoading();
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The subscribers pass true, so a failed request dismisses the HUD here, while false would
        // leave it showing.
        if (pullToRefresh)
            hideLoading();
    }

    @Override
    public void setData(UserInfoModel data) {
    }

    @Override
    protected void initInjection() {
        super.initInjection();
        lgMainComponent = LgMainComponentImpl.builder().ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    private LgMainComponent lgMainComponent;

    @Override
    protected int getLayoutId() {
        return R.layout.lgmain_fragment;
    }

    @Override
    public LgMainPresenter createPresenter() {
        return providePresenter();
    }

    // Not getPresenter: that name would override MvpFragment's and hand out a new presenter on
    // each call.
    public LgMainPresenter providePresenter() {
        return lgMainComponent.getPresenter();
    }

    @Override
    public void showLoginSuccess(UserInfoModel userInfo, String type) {
        hideLoading();
        if (userInfo != null) {
            int flag = userInfo.getFlag();
            // The subscriber calls this only for flag 0, but the flag is checked again so that a
            // direct call with another flag still goes to showFlagError.
            if (flag == 0) {
                try {
                    SessionUtils.saveUserInfo(userInfo);
                    // The login type is stored under the fixed key "MOBILE", whichever platform it
                    // came from.
                    CacheUtils.getInstance().put("MOBILE", type);
                    // Posts "rxbusdlog" under the tag "rxbusevent" for any bus subscriber
                    // listening on that tag.
                    BusProvider.getInstance().post("rxbusevent", "rxbusdlog");
                    if (listener != null)
                        listener.onResult();
                } catch (Exception e) {
                    // A failure in any step above is printed and swallowed, and the steps after
                    // it, including the listener call, are skipped.
                    e.printStackTrace();
                }
            } else {
                showFlagError(flag);
            }
        } else {
            ToastUtils.show(getContext(), "userinfo is null");
        }
    }

    @Override
    public void showLoading() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showFlagError(int flag) {
        hideLoading();
        ErrorHandler.handle(flag);
    }

    @Override
    public void showRegister(int flag, String type, String userInfo) {
        hideLoading();
        Intent ri = new Intent(getContext(), RegisterActivity.class);
        // On flag 37 the subscriber passes the platform type and user info it was built with, and
        // they reach RegisterActivity as the "registype" and "regisuse" extras.
        ri.putExtra("registype", type);
        ri.putExtra("regisuse", userInfo);
        startActivity(ri);
    }

    @OnClick(R.id.register)
    public void clickRegister() {
        Intent ri = new Intent(getContext(), RegisterActivity.class);
        // Plain registration sets the type "regisapp" and adds no "regisuse" extra.
        ri.putExtra("registype", "regisapp");
        startActivity(ri);
    }

    @OnClick(R.id.login)
    public void clickLogin() {
        Intent i = new Intent(getContext(), LoginActivity.class);
        startActivity(i);
    }

    /**
     * Each platform supplies a different pair (id and token, id and name, token and expiry) to the
     * same two-string getOtherLoginInfo call. The presenter is cast to LgMainPresenter to reach
     * that call.
     */
    @Override
    public void loginViaSharePlatformA(String id, String token) {
        ((LgMainPresenter) presenter).getOtherLoginInfo(id, token, this);
    }

    @Override
    public void loginViaSharePlatformB(String id, String name) {
        ((LgMainPresenter) presenter).getOtherLoginInfo(id, name, this);
    }

    @Override
    public void loginViaSharePlatformC(String token, String expiresIn) {
        ((LgMainPresenter) presenter).getOtherLoginInfo(token, expiresIn, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets PartLoginView finish platform sign-in flows that return through an
        // activity result, and the null check covers results that arrive before binding.
        if (mPartLoginView != null) {
            mPartLoginView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setListener(LgMainListener listener) {
        // A null argument is ignored, so it never clears a listener that is already set.
        if (listener != null)
            this.listener = listener;
    }
}
