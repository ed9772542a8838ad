package com.ixrilio.startreview;

/**
 * Presenter for StartReviewView; it adds no behaviour of its own.
 */
public class StartReviewPresenter extends com.hannesdorfmann.mosby.mvp.d_2<StartReviewView> {

    @javax.b.a_2
    public StartReviewPresenter() {
    }
}
