/*
 * Lets a view accept a RadioViewCallback for multiple-choice answer events.
 */
package com.ixrilio.cusmeanview;

/**
 * 选择题回调注册
 */

public interface RadioCallbackRegistrar {
    void setRadioCallback(RadioViewCallback callback);
}
