/*
 * Adds nothing to ProgressHud2; it only passes the constructor through.
 */
package com.ixrilio.customview.svprogresshud;

import android.content.Context;

/** Another name for ProgressHud2. */
public class SVProgressHud extends ProgressHud2 {

    public SVProgressHud(Context context) {
        super(context);
    }
}
