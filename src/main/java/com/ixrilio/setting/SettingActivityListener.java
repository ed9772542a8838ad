/*
 * Passes a selected class name from the settings fragment listener to the activity's current
 * fragment.
 */
package com.ixrilio.setting;

import com.ixrilio.setting.fragment.SettingFragmentListener;

class SettingActivityListener implements SettingFragmentListener {

    final SettingActivity activity;

    SettingActivityListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String className) {
        // If the activity has no fragment yet, the selection is dropped and nothing else happens.
        if (activity.fragment != null) {
            activity.fragment.onSelect(className);
        }
    }
}
