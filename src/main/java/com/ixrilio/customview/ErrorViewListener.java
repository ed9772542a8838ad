package com.ixrilio.customview;

/** Retry callback of ErrorView, with the code that was shown. */
public interface ErrorViewListener {
    /**
     * code is the error code the view showed when retry was tapped.
     */
    void sipErrorQuestion(int code);
}
