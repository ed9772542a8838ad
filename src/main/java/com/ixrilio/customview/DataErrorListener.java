package com.ixrilio.customview;

/** Retry callback of DataErrorView: the action text and the error code that was shown. */
public interface DataErrorListener {
    /**
     * type is the action button's current text, not a fixed key.
     */
    void onRetry(String type, int code);
}
