/*
 * View contract for the review-way screen, adding retry, numeric error, empty, login-required and
 * integral-gained states to Mosby's load-content-error view.
 */
package com.ixrilio.startreview.revieway;

import com.ixrilio.model.RevieWayModel;

public interface ReviewWayView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<RevieWayModel> {
    void showRetry();

    void showError(int error);

    void showEmpty();

    void showLoginRequired();

    void showIntegralGained();
}
