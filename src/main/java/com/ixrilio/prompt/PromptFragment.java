/*
 * Shows a prompt screen with an animated book image and entries to the login and register screens.
 * injectDependencies builds mComponent, and buildPresenter dereferences it, so injection must run
 * before the presenter is created. onViewCreated loads the animation once and starts it, and a
 * click on the image replays the same Animation object. Each onResume reads the user info from the
 * application again and pops the back stack when a user is present, so coming back from login
 * closes the prompt. The load, content and error callbacks are empty.
 */
package com.ixrilio.prompt;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.AnimationHelper;
import com.ixrilio.base.view.BaseInjectFragment;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.register.RegisterActivity;

public class PromptFragment extends BaseInjectFragment implements PromptView {

    Animation mBookAnimation;
    UserInfoModel mUserInfo;

    @Bind(R.id.f6)
    ImageView mBookImageView;

    PromptComponent mComponent;

    @Override
    public MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public ViewState createViewState() {
        return buildViewState();
    }

    @Override
    public void setData(Object data) {
        // Any data that is not a BaseMoedel throws ClassCastException here; setModel itself
        // ignores the value.
        setModel((BaseMoedel) data);
    }

    public void setModel(BaseMoedel data) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives configuration changes, so mComponent and the presenter
        // built from it are kept rather than rebuilt.
        setRetainInstance(true);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The animation is kept in a field so that getBookimge can restart it without loading it
        // again.
        mBookAnimation = AnimationHelper.loadAnimation(getActivity(), R.anim.x);
        mBookImageView.startAnimation(mBookAnimation);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        mComponent = PromptComponentBuilder.builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUserInfo = IxrilioApplication.getUserInfo();
        // A logged-in user no longer needs the prompt
        if(mUserInfo != null){
            // popBackStack is asynchronous and reverses the most recent back-stack transaction of
            // the host activity.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) { }

    @Override
    protected int getLayoutRes() {
        return R.layout.b2;
    }

    @Override
    public void onNewViewStateInstance() { }


    @Override
    public void showError(Throwable e, boolean pullToRefresh) { }

    @Override
    public void showContent() { }

    @Override
    public void showLoading(boolean pullToRefresh) { }

    /**
     * Returns a new PromptViewState each time it is called, so the caller owns the instance.
     */
    public LceViewState<Object, PromptView> buildViewState() {
        return new PromptViewState();
    }

    @OnClick(R.id.f6)
    public void getBookimge() {
        // Restarting the stored Animation replays it from the beginning, even if it is still
        // running.
        mBookImageView.startAnimation(mBookAnimation);
    }

    @OnClick(R.id.f7)
    public void getLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.f5)
    public void getRegister() {
        startActivity(new Intent(getActivity(), RegisterActivity.class));
    }

    public PromptPresenter buildPresenter() {
        return mComponent.presenter();
    }

    @Override
    public String getHttpTaskKey() {
        return HTTP_TASK_KEY;
    }
}
