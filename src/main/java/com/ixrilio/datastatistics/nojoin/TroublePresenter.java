package com.ixrilio.datastatistics.nojoin;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

/**
 * Presenter of the not-studying students page; its requests are made through TroubleRequest and
 * TroubleSubscriber.
 */
public class TroublePresenter extends MvpBasePresenter<TroubleView> {
}
