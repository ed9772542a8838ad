/*
 * View contract for the ranking screen: inherited load, content and error states, plus error
 * codes, loading toggles and login navigation.
 */
package com.ixrilio.myclass.allrang;

import com.ixrilio.model.MyClassModel;

public interface AllRangView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<MyClassModel> {

    void showErrorCode(int errorCode);

    void showLoading();

    void hideLoading();

    void postIntegralEvent();

    void navigateToLogin();
}
