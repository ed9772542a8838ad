/*
 * Implemented by objects that accept an LgMainListener through setListener.
 */
package com.ixrilio.loginmain;

public interface LgMainListenerSetter {
    void setListener(LgMainListener listener);
}
