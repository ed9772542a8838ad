/*
 * View contract for the score screen: LCE display of UnitClassModel, plus error-code, progress,
 * integral-event and login-redirect callbacks.
 */
package com.ixrilio.myclass.allscore;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.UnitClassModel;

public interface AllScoreView extends MvpLceView<UnitClassModel> {

    void showErrorCode(int code);

    void showProgress();

    void hideProgress();

    void postIntegralEvent();

    void redirectToLogin();
}
