/*
 * Extends the Mosby LCE view with the dialog, error-code, login-redirect and integral-event calls
 * that the presenter's subscriber makes.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.UnitClassModel;

public interface UnitLMoreView extends MvpLceView<UnitClassModel> {

    void showErrorCode(int errorCode);

    void hideLoadingDialog();

    void redirectToLogin();

    void postIntegralEvent();

    void showLoadingDialog();
}
