/*
 * Same spinner dialog as ProgressHud2, available under this class name.
 */
package com.ixrilio.customview.svprogresshud;

import android.content.Context;

/** Another name for ProgressHud2. */
public class ProgressHud extends ProgressHud2 {

    public ProgressHud(Context context) {
        super(context);
    }
}
