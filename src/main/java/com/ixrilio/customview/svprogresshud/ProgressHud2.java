/*
 * Sets itself up entirely in its constructor, so it is ready to show once built.
 */
package com.ixrilio.customview.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Modal loading indicator: a small undecorated dialog holding a spinning ProgressBar.
 */
public class ProgressHud2 extends Dialog {

    public ProgressHud2(Context context) {
        super(context);
        // The title feature must be requested before setContentView; the transparent window
        // background leaves only the spinner visible, and outside taps don't close it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }
}
