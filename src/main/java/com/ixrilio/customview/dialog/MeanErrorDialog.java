package com.ixrilio.customview.dialog;

/** Another name for customview.MeanErrorDialog. */
public class MeanErrorDialog extends com.ixrilio.customview.MeanErrorDialog {
}
