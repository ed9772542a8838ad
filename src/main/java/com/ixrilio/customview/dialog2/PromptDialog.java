/*
 * One-button prompt built on OneButtonDialog. It supplies the title, body text and outside-tap
 * behaviour through overrides; on the positive button it calls the optional callback and
 * dismisses.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.OneButtonDialog;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 提示框
 */
public class PromptDialog extends OneButtonDialog {

    private ClickCallback callback;

    private String message;

    private String subtitle;

    private String extraInfo;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Uses message as the title, falling back to the welcome string when it is empty; the subtitle
     * becomes the body text through getMessage.
     */
    @Override
    public String getTitle() {
        if (StringUtils.isEmpty(message)) {
            return getString(R.string.tips_welcome);
        } else {
            return message;
        }
    }

    @Override
    public String getMessage() {
        return subtitle;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Taps outside the dialog don't close it, so the positive button is the way out.
        return false;
    }

    @Override
    public void onPositiveClick() {
        // The callback is optional; without one, the button only dismisses.
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }

    public void setCallback(ClickCallback callback) {
        if (callback != null){
            this.callback = callback;
        }
    }
}
