/*
 * View contract for the UnitJoinModel screen: inherited load, content and error states, plus error
 * codes, loading toggles and login navigation.
 */
package com.ixrilio.myclass.allclass;

import com.ixrilio.model.UnitJoinModel;

public interface AllClassView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UnitJoinModel> {

    void showErrorCode(int errorCode);

    void showLoading();

    void hideLoading();

    void postIntegralEvent();

    void navigateToLogin();
}
