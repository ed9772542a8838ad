/*
 * Asks the user to confirm using a message built from a resource string, and carries an opaque
 * value that is returned to a TipListener when the positive button is pressed. Both buttons close
 * the dialog.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.TwoButtonDialog;

import net.brivolio.mosby.utils.StringUtils;

public class TipDialog2 extends TwoButtonDialog {
    private String message = null;
    private String value = null;
    private TipListener listener;

    public void setMessage(String message, String value) {
        this.message = message;
        this.value = value;
    }

    @Override
    public String getTitle() {
        return super.getString(R.string.app_name);
    }

    @Override
    public String getMessage() {
        // For example, message "Alice" is inserted into TipDialog_PersonInfo by String.format,
        // while a null or empty message gives the fixed TipDialog_Message text.
        return !StringUtils.isEmpty(message) ? String.format(getString(R.string.TipDialog_PersonInfo), message) :
                getString(R.string.TipDialog_Message);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onPositiveClick() {
        if (this.listener != null) {
            // The value is null if setMessage was never called.
            this.listener.onValueConfirmed(this.value);
        }
        dismiss();
    }

    @Override
    public void onNegativeClick() {
        dismiss();
    }

    public void setListener(TipListener listener) {
        // Null is ignored, keeping any earlier listener.
        if (null != listener)
            this.listener = listener;
    }
}
