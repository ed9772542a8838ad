/*
 * View contract called by the presenter and its subscribers: LCE methods plus error codes, logout,
 * integral event, HUD and word-added.
 */
package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.MyScoreModel;

public interface UnitResultView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<MyScoreModel> {
    void showErrorCode(int errorCode);

    void logout();

    void postIntegralEvent();

    void showProgress();

    void hideProgress();

    void onWordAdded();
}
