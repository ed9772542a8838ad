package com.ixrilio.startreview.mvp;

import android.os.Bundle;
import android.support.a.ac;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.BaseMoedel;

/**
 * Base fragment for the start review screen; the view callbacks are left empty.
 */
public class StartReviewBaseFragment extends BaseFragment implements StartReviewFragmentView {

    StartReviewComponent presenterComponent;

    @Override
    public com.hannesdorfmann.mosby.mvp.g b() {
        return this.getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @ac Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void i() {
        // The component is built here, so getPresenter must not run before this hook.
        super.i();

        this.presenterComponent = StartReviewComponentImpl.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();

    }

    @Override
    protected int h() {
        return R.layout.fragment_start_learning_front;
    }

    public StartReviewFragmentPresenter getPresenter() {
        // Throws NullPointerException if called before i() has built the component.
        return this.presenterComponent.getPresenter();
    }


    @Override
    public String g_() {
        return this.c_3;
    }

    @Override
    public void c(boolean b) {

    }

    @Override
    public void n() {

    }

    @Override
    public void b(Throwable throwable, boolean pullToRefresh) {

    }

    public void a(BaseMoedel data) {

    }

    @Override
    public void d(boolean b) {

    }
}
