/*
 * Extends Mosby's loading-content-error view for MyClassModel with the extra outcomes the class
 * subscribers report: join success, integral reward, login redirect, empty data and numeric error
 * codes.
 */
package com.ixrilio.myclass;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.MyClassModel;

public interface MyClassView extends MvpLceView<MyClassModel> {
    void showSaveSuccess();
    void showIntegralReward();
    void showLoginRedirect();
    void hideProgress();
    void showErrorCode(int code);
    void showNoData();
}
