package com.ixrilio.customview.dialog2;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.TwoButtonDialog;

import net.brivolio.mosby.utils.StringUtils;

public class ConfirmDialog extends TwoButtonDialog{
    private String title2;
    private String content;
    private String buttonText = null;
    private ConfirmListener listener;

    public void setTitle(String title) {
        this.title2 = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public String getTitle() {
        return !StringUtils.isEmpty(title2) ? title2 : getString(R.string.app_name);
    }

    @Override
    public String getMessage() {
        return !StringUtils.isEmpty(content) ? content : null;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void onPositiveClick() {
        if (this.listener != null)
            this.listener.onConfirm(buttonText);
    }

    @Override
    public void onNegativeClick() {
        dismiss();
    }

    public void setListener(ConfirmListener listener) {
        if (null != listener)
            this.listener = listener;
    }
}
