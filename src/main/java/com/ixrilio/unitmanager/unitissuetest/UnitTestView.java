/*
 * Screen contract for unit tests: Mosby's load-content-error view over UnitTestModel, plus
 * progress, login redirect, test result and error-code callbacks.
 */
package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;

public interface UnitTestView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UnitTestModel> {
    public void showTestResult();

    public void displayProgress();

    public void hideProgress();

    public void navigateToLogin();

    public void postIntegralEvent();

    public void showErrorCode(int errorCode);
}
