package com.ixrilio.setting.fragment;

/** Told which screen (by class name) a settings entry opens. */
public interface SettingFragmentListener {
    /**
     * Receives the full name, as given by Class.getName().
     */
    void onSelect(String className);
}
