package com.ixrilio.customview.dialog2;

/** MeanAppDialog's three buttons under the names MeanFragment gives them. */
public interface MeanAppDialogListener {
    void onShare();

    void openWordPlan();

    void onReportError();
}
