/*
 * Presenter for StartReviewView with a no-argument injectable constructor and no state of its own.
 */
package com.ixrilio.startreview;

public class StartReviewPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<StartReviewView> {

    @javax.inject.Inject
    public StartReviewPresenter() {
    }
}
