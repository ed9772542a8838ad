package com.ixrilio.customview.dialog;

import com.ixrilio.customview.dialog2.UpdateDialog;

/** Another name for UpdateDialog. */
public class UpdateAppDialog extends UpdateDialog {
}
