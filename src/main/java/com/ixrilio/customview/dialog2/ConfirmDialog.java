/*
 * Configures a two-button confirmation dialog through setters, using the app name as the title
 * when none is set and no message when content is empty. A positive click calls the
 * ConfirmListener with the stored button text, then the DialogListener, then dismisses. A negative
 * click calls only the DialogListener before dismissing.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.TwoButtonDialog;

import net.brivolio.mosby.utils.StringUtils;

public class ConfirmDialog extends TwoButtonDialog{
    private String title;
    private String content;
    private String buttonText = null;
    private ConfirmListener listener;
    private DialogListener dialogListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public String getTitle() {
        return !StringUtils.isEmpty(title) ? title : getString(R.string.app_name);
    }

    @Override
    public String getMessage() {
        return !StringUtils.isEmpty(content) ? content : null;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onPositiveClick() {
        // When both listeners are set, this one runs first. buttonText stays null unless
        // setButtonText was called.
        if (this.listener != null)
            this.listener.onConfirm(buttonText);
        if (this.dialogListener != null)
            this.dialogListener.onConfirm();
        dismiss();
    }

    @Override
    public void onNegativeClick() {
        if (this.dialogListener != null)
            this.dialogListener.onCancel();
        dismiss();
    }

    public void setListener(ConfirmListener listener) {
        // A null argument is ignored, so an earlier listener stays in place and cannot be cleared
        // this way.
        if (null != listener)
            this.listener = listener;
    }

    /** A listener told of both buttons; the dialog closes after either. */
    public void setListener(DialogListener listener) {
        if (null != listener)
            this.dialogListener = listener;
    }
}
