/*
 * Presenter for the unit-learn screen, created through its @Inject constructor; its overrides
 * delegate straight to MvpBasePresenter.
 */
package com.ixrilio.unitlearn.di;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class UnitLearnPresenter extends MvpBasePresenter<UnitLearnMvpView> {

    @Inject
    public UnitLearnPresenter() {
    }

    @Override
    public void attachView(UnitLearnMvpView view) {
        super.attachView(view);
    }

    /**
     * getView goes through getMvpView, which calls super.getView, so the pair does not recurse;
     * both return null when no view is attached.
     */
    @Nullable
    public UnitLearnMvpView getMvpView() {
        return super.getView();
    }

    @Nullable
    @Override
    public UnitLearnMvpView getView() {
        return getMvpView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
