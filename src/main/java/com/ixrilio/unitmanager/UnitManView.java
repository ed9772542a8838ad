/*
 * Declares the unit manager screen contract: on top of Mosby's loading, content and error calls,
 * it adds error-code display, logout, an integral event, an empty state and explicit loading
 * toggles.
 */
package com.ixrilio.unitmanager;

import com.ixrilio.model.UnitManModel;

public interface UnitManView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UnitManModel>{

    void postIntegralEvent();

    void logout();

    void showErrorCode(int errorCode);

    void showLoading();

    void hideLoading();

    void showEmpty();

}
