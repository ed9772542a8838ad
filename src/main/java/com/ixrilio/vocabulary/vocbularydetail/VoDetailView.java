/*
 * LCE view for the unit model, with added hooks for numeric errors, progress, login redirect and
 * the integral event.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import com.ixrilio.model.UnitVocModel;

public interface VoDetailView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UnitVocModel> {
    void showError(int code);
    void showProgress();
    void hideProgress();
    void goToLogin();
    void postIntegralEvent();
}
