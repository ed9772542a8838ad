/*
 * View contract for showing and hiding progress and the settings content.
 */
package com.ixrilio.setting;

public interface SettingView {
    void showProgress();

    void hideProgress();

    void showSettings();

    void hideSettings();
}
