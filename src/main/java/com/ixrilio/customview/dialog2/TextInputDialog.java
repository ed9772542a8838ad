/*
 * Supplies the text and input handling for a single-input dialog. Title and hint fall back to
 * string resources when empty, and confirmed text is trimmed and handed to a TextInputListener,
 * while the negative button simply closes the dialog.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.InputDialog;
import com.ixrilio.utils.ToastUtils;

public class TextInputDialog extends InputDialog{
    private String title;
    private String content;
    private String hint;
    private TextInputListener listener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    public String getTitle() {
        return !net.brivolio.mosby.utils.StringUtils.isEmpty(title) ? title : getString(R.string.app_name);
    }

    @Override
    public String getMessage() {
        // Returned as given, so a null or empty content reaches the base unchanged.
        return content;
    }

    @Override
    public String getHint() {
        return !net.brivolio.mosby.utils.StringUtils.isEmpty(hint) ? hint : getString(R.string.TextInputDialog_hint);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onInputConfirmed(String text) {
        if (this.listener != null) {
            // Empty input shows a toast instead; neither branch closes the dialog, and without a
            // listener the input is dropped silently.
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

    public void setListener(TextInputListener listener) {
        // Unlike the other setListener methods, null is accepted and clears the listener.
        this.listener = listener;
    }
}
