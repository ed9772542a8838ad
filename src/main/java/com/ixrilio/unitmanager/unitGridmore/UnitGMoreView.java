/*
 * Contract the grid presenter and subscriber call: Mosby's loading, content and error methods plus
 * error codes, empty and no-data states, and the integral notice.
 */
package com.ixrilio.unitmanager.unitGridmore;

import com.ixrilio.model.UnitClassModel;

public interface UnitGMoreView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UnitClassModel>{

    void showErrorCode(int errorCode);

    void hideLoading();

    void showEmptyView();

    void showIntegralGained();

    void showNoData();
}
