/*
 * Base fragment for the learning screens, with Mosby MVP wiring and empty view callbacks.
 * injectDependencies builds a StratLearnComponent from the app component, and createPresenter
 * takes the presenter from that component, so injection must happen before the presenter is
 * created. The loading, content, error, data and load callbacks do nothing, and the layout is
 * fixed to the learning list.
 */
package com.ixrilio.startlearning.injection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.BaseMoedel;

public class StratLearnBaseFragment extends BaseFragment implements StratLearnLceView {

    StratLearnComponent component;

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // setIxrilioAppComponent throws NullPointerException if the application returns no
        // component, so the app component must already exist.
        component = StratLearnComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stratlearn_list;
    }

    public StratLearnBasePresenter providePresenter() {
        return component.getPresenter();
    }

    @Override
    public String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public void showLoading(boolean pullToRefesh) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefesh) {

    }

    @Override
    public void setData(BaseMoedel data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
