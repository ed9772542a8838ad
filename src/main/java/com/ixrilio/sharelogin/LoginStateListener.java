/*
 * Callbacks for a login's start, success, error and cancellation.
 */
package com.ixrilio.sharelogin;

public interface LoginStateListener {
    void onLoginStart();

    void onLoginSuccess();

    void onLoginError();

    void onLoginCancel();
}
