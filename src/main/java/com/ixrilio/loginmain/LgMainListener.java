/*
 * Callback with a single no-argument method, onResult, carrying no result data.
 */
package com.ixrilio.loginmain;

public interface LgMainListener {
    void onResult();
}
