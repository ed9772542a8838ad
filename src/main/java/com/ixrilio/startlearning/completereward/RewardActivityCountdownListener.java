/*
 * Stores each countdown value on the activity. It then subscribes to DelayUtils.delay(1000L),
 * whose item stops the reward animations and whose error is logged.
 */
package com.ixrilio.startlearning.completereward;

import com.ixrilio.utils.DelayUtils;

class RewardActivityCountdownListener implements CountdownListener {

    final RewardActivity activity;

    RewardActivityCountdownListener(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountdown(int countdown) {
        activity.countdown = countdown;
        DelayUtils.delay(1000L).subscribe(new RewardActivityCancelAnimationAction(this), new RewardActivityDelayErrorAction(this));
    }
}
