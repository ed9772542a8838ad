/*
 * Loading, content and error view contract for the word-type list, plus the error-code, progress,
 * login and integral-event hooks the subscriber calls.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.UnitVocModel;

public interface UnitVocView extends MvpLceView<UnitVocModel> {

    void showErrorCode(int code);

    void showProgress();

    void hideProgress();

    void logoutAndLogin();

    void postIntegralEvent();
}
