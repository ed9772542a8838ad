package com.ixrilio.customview;

import android.view.View;

/** Click on DataErrorView's action button: hands the code to the retry listener. */
class RetryClickListener implements View.OnClickListener {
    private final DataErrorView view;
    private final int code;

    RetryClickListener(DataErrorView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives the click.
        if (view.retryListener != null) {
            // v must be a TextView. Its current text is sent as type.
            view.retryListener.onRetry(((android.widget.TextView) v).getText().toString(), code);
        }
    }
}
