/*
 * Base review fragment wired for MVP. injectDependencies builds a StartReviewComponent, and
 * createPresenter asks it for a new StartReviewFragmentPresenter. The LCE view methods and
 * loadData are left empty, so this class adds no display behavior of its own.
 */
package com.ixrilio.startreview.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.BaseMoedel;

public class StartReviewBaseFragment extends BaseFragment implements StartReviewFragmentView {

    StartReviewComponent presenterComponent;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return this.providePresenter();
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

        // build throws IllegalStateException unless the app component has been set first.
        this.presenterComponent = StartReviewComponentImpl.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_learning_front;
    }

    public StartReviewFragmentPresenter providePresenter() {
        // Throws NullPointerException if called before injectDependencies() has built the component.
        return this.presenterComponent.getPresenter();
    }


    @Override
    public String getFragmentTag() {
        // Returns the inherited fragmentTag field.
        return this.fragmentTag;
    }

    @Override
    public void showLoading(boolean b) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable throwable, boolean pullToRefresh) {

    }

    /**
     * Ignores its data, like the other LCE methods here.
     */
    public void setData(BaseMoedel data) {

    }

    @Override
    public void loadData(boolean b) {

    }
}
