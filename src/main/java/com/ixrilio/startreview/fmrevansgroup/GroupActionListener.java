/*
 * GroupFragment calls these with integral minus preIntegral, and with "N" when the user skips.
 */
package com.ixrilio.startreview.fmrevansgroup;

/**
 * 复习结果页面Fragment动作回调
 */

public interface GroupActionListener {
    public void onIntegralReceived(int x);

    public void onRewardChoice(String y);
}
