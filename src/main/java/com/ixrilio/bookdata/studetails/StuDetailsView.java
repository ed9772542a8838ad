/*
 * Load-content-error view for StuDetailsModel, extended with error-code display, progress dialog
 * control, login navigation and an integral event.
 */
package com.ixrilio.bookdata.studetails;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.StuDetailsModel;

public interface StuDetailsView extends MvpLceView<StuDetailsModel> {
    void showErrorCode(int statusCode);

    void showProgressDialog();

    void hideProgressDialog();

    void navigateToLogin();

    void postIntegralEvent();
}
