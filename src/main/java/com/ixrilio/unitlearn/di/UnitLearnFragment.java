/*
 * Fragment for the unit-learn screen. It builds a Dagger UnitLearnComponent from the application
 * component and takes its presenter from that component. injectDependencies has to run before
 * createPresenter, because providePresenter reads the component field.
 */
package com.ixrilio.unitlearn.di;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.unitlearn.DaggerUnitLearnComponent;
import com.ixrilio.unitlearn.UnitLearnComponent;

public class UnitLearnFragment extends BaseFragment implements UnitLearnMvpView {
    /**
     * Set in injectDependencies; providePresenter needs it to be non-null.
     */
    UnitLearnComponent component;

    public UnitLearnPresenter providePresenter() {
        return component.unitLearnPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.unit_learn_layout;
    }

    @Override
    public MvpPresenter createPresenter() {
        //把dagger生成的对象传递下去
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
    public void showLoading(boolean pullToRefresh) {

    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Each call builds a new component and replaces any earlier one.
        component = DaggerUnitLearnComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public String getFragmentTag() {
        // fragmentTag is not declared here, so the value comes from BaseFragment.
        return fragmentTag;
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void setData(BaseMoedel baseMoedel) {

    }

    @Override
    public void loadData(boolean init) {

    }
}
