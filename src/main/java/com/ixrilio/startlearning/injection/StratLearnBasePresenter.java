/*
 * Mosby presenter typed to StratLearnLceView, whose overrides only delegate to MvpBasePresenter.
 * The @Inject constructor lets Dagger build it.
 */
package com.ixrilio.startlearning.injection;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class StratLearnBasePresenter extends MvpBasePresenter<StratLearnLceView> {
    /**
     * Null whenever no view is attached, so callers check isViewAttached first.
     */
    @Nullable
    public StratLearnLceView getView()
    {
        return super.getView();
    }

    public void attachView(StratLearnLceView view)
    {
        super.attachView(view);
    }

    @Inject
    public StratLearnBasePresenter()
    {
    }

    @Override
    public boolean isViewAttached()
    {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance)
    {
        super.detachView(retainInstance);
    }
}
