/*
 * Presenter for StartReviewFragmentView. It adds public wrappers around the base presenter's
 * attach and view lookup and keeps no state of its own.
 */
package com.ixrilio.startreview.mvp;

import android.support.annotation.Nullable;

public class StartReviewFragmentPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<StartReviewFragmentView> {



    @javax.inject.Inject
    public StartReviewFragmentPresenter() {
    }

    public void attachFragmentView(StartReviewFragmentView view){
        super.attachView(view);
    }

    @Nullable
    public StartReviewFragmentView getFragmentView(){
        // Null when no view is attached, as the @Nullable notes.
        return super.getView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainPresenterInstance) {
        super.detachView(retainPresenterInstance);
    }
}
