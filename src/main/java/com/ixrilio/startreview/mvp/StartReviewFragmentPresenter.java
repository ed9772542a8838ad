package com.ixrilio.startreview.mvp;

import android.support.a.ac;

/**
 * Narrows the generic view accessors to StartReviewFragmentView.
 */
public class StartReviewFragmentPresenter extends com.hannesdorfmann.mosby.mvp.d_2 {

    @Override
    @ac
    public com.hannesdorfmann.mosby.mvp.h a() {
        // May return null when no view is attached, as the @ac annotation marks.
        return getFragmentView();
    }

    @Override
    public void a(com.hannesdorfmann.mosby.mvp.h view) {
        // A view that is not a StartReviewFragmentView throws ClassCastException here.
        attachFragmentView((StartReviewFragmentView) view);
    }

    @javax.b.a_2
    public StartReviewFragmentPresenter() {
    }

    public void attachFragmentView(StartReviewFragmentView view){
        super.a(view);
    }

    @ac
    public StartReviewFragmentView getFragmentView(){
        return (StartReviewFragmentView) super.a();
    }

    @Override
    public boolean b() {
        // Overridden only to delegate unchanged.
        return super.b();
    }

    @Override
    public void a(boolean retainPresenterInstance) {
        super.a(retainPresenterInstance);
    }
}
