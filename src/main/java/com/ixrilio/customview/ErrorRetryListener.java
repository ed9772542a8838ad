package com.ixrilio.customview;

/** Retry callback of DataErrorView under the name some screens use (see setErrorRetryListener). */
public interface ErrorRetryListener {
    void onEvent(String tag, int code);
}
