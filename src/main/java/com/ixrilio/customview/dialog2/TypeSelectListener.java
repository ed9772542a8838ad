/*
 * Callbacks TypeSelectDialog runs, one per option, when that option is tapped.
 */
package com.ixrilio.customview.dialog2;

public interface TypeSelectListener {
    public void onAllPlaySelected();
    public void onTodaySelected();
    public void onOtherSelected();
}
