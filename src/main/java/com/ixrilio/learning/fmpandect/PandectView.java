/*
 * Callbacks that PandectPresenter drives: progress, binding the overview, the integral event, the
 * login redirect and error codes. The host uses setListener to wire in its PandectListener.
 */
package com.ixrilio.learning.fmpandect;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixrilio.learning.common.LearningView;
import com.ixrilio.model.PandectModel;

/** What PandectPresenter shows on the overview page. */
public interface PandectView extends MvpView, LearningView {
    void bindData(PandectModel pandectModel);

    void showProgress();

    void hideProgress();

    void postIntegralEvent();

    void navigateToLogin();

    void handleError(int code);

    void setListener(PandectListener listener);
}
