/*
 * Called by RewardSubscriber after a successful claim, once the points are stored and the bus
 * event is posted.
 */
package com.ixrilio.customview.dialog2;

public interface RewardListener2 {

    void onRewardGranted();
}
