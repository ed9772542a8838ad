/*
 * Summary screen contract: an LCE view for ConclusionModel plus error codes, progress control,
 * login expiry and an event hook.
 */
package com.ixrilio.startlearning.fmcomplete;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ConclusionModel;

public interface CompleteView extends MvpLceView<ConclusionModel> {

    void showErrorCode(int errorCode);

    void showProgress();

    void hideProgress();

    void onLoginExpired();

    void postIntegralEvent();

}
