/*
 * Dialog callback that toggles the voice setting on confirm, writing the new value both to the
 * fragment's voiceState field and to GuideSettings before the fragment redraws it.
 */
package com.ixrilio.setting;

import com.ixrilio.customview.dialog2.DialogListener;
import com.ixrilio.utils.GuideSettings;

import net.brivolio.mosby.utils.StringUtils;

class VoiceToggleListener implements DialogListener {

    final SettingFragment fragment;

    VoiceToggleListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        try {
            // Only a non-empty value other than "Y" switches to "Y". "N" becomes "Y", while "Y" or
            // an empty value becomes "N".
            if (!StringUtils.isEmpty(fragment.voiceState) && !fragment.voiceState.equals("Y")) {
                fragment.voiceState = "Y";
                GuideSettings.setVoice("Y");
            } else {
                fragment.voiceState = "N";
                GuideSettings.setVoice("N");
            }
            // If GuideSettings throws, this call is skipped and the catch block only prints the
            // trace.
            fragment.setVoiceState(fragment.voiceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {

    }
}
