package com.ixrilio.customview.loading;

/** A screen that shows and hides a blocking progress indicator. */
public interface LoadingView {
    void showProgress();

    void hideProgress();
}
