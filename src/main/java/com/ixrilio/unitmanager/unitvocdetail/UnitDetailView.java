package com.ixrilio.unitmanager.unitvocdetail;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.UnitVocModel;

/**
 * Loading, content and error view for unit vocabulary data, plus progress, error-code, login and
 * integral hooks.
 */
public interface UnitDetailView extends MvpLceView<UnitVocModel> {
    void showProgress();
    void hideProgress();
    void handleErrorCode(int code);
    void showLogin();
    void showIntegral();
}
