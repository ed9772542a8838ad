package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrilio.R;

/**
 * DataErrorView as used by the answer and feedback screens: an error code with its own icon,
 * a listener that gets the code back, and a switch for the message container.
 */
public class ErrorView extends DataErrorView {

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any retry listener set before. The action text is dropped and only the code passes
     * on. listener is called without a null check.
     */
    public void setListener(final ErrorViewListener listener) {
        setOnRetryListener(new DataErrorListener() {
            @Override
            public void onRetry(String type, int code) {
                listener.sipErrorQuestion(code);
            }
        });
    }

    /**
     * Affects only rl_error, not the whole view.
     */
    public void setContainerVisibility(int visibility) {
        findViewById(R.id.rl_error).setVisibility(visibility);
    }

    /**
     * The icon is set after showErrorCode, so this background is the one left in place.
     */
    public void showError(int code, int iconResId) {
        showErrorCode(code);
        findViewById(R.id.iv_network_monitor).setBackgroundResource(iconResId);
    }
}
