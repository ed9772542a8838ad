package com.ixrilio.customview.dialog2;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.InputDialog;
import com.ixrilio.utils.ToastUtils;

/**
 * Input dialog with a default title and hint. Non-empty text goes to the listener trimmed; empty
 * text only shows a toast.
 */
public class TextInputDialog extends InputDialog{
    private String title3;
    private String content;
    private String hint2;
    private TextInputListener listener;

    public void setTitle(String title) {
        this.title3 = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint2 = hint;
    }

    @Override
    public String getTitle() {
        return !net.brivolio.mosby.utils.StringUtils.isEmpty(title3) ? title3 : getString(R.string.app_name);
    }

    @Override
    public String getMessage() {
        return content;
    }

    @Override
    public String getHint() {
        return !net.brivolio.mosby.utils.StringUtils.isEmpty(hint2) ? hint2 : getString(R.string.TextInputDialog_hint);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onInputConfirmed(String text) {
        // With no listener set, confirmed text is dropped and no toast is shown.
        if (this.listener != null) {
            if (!net.brivolio.mosby.utils.StringUtils.isEmpty(text)) {
                this.listener.onInputSubmitted(text.trim());
            } else {
                ToastUtils.show(getContext(), getString(R.string.TextInputDialog_contect_notnull));
            }
        }
    }

    @Override
    public void onNegativeClick() {
        dismiss();
    }

    /**
     * Unlike the other setters here, null is accepted and clears the listener.
     */
    public void setListener(TextInputListener listener) {
        this.listener = listener;
    }
}
