/*
 * Lets a view accept a BlankViewCallback for fill-in-the-blank events.
 */
package com.ixrilio.cusmeanview;

/**
 * 填空题回调注册
 */

public interface BlankCallbackRegistrar {
    void setBlankCallback(BlankViewCallback callback);
}
