/*
 * Screen contract for unit scores: Mosby's load-content-error view over UnitScoreModel, plus
 * progress, login redirect and error-code callbacks.
 */
package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;

public interface UnitResView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UnitScoreModel> {
    public void displayProgress();

    public void hideProgress();

    public void navigateToLogin();

    public void postIntegralEvent();

    public void showErrorCode(int errorCode);
}
