/*
 * Stops the activity's reward animations, which it reaches through the countdown listener, when
 * the delay started in that listener emits.
 */
package com.ixrilio.startlearning.completereward;

import rx.functions.Action1;

class RewardActivityCancelAnimationAction implements Action1 {

    final RewardActivityCountdownListener rewardListener;

    RewardActivityCancelAnimationAction(RewardActivityCountdownListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void call(Object value) {
        // The emitted value must be an Integer, and stopAnimations ignores it.
        stopAnimations((Integer) value);
    }

    public void stopAnimations(Integer res) {
        // Each target is null-checked, so an animator or image not yet created is skipped.
        if (rewardListener.activity.rewardAnimator != null)
            rewardListener.activity.rewardAnimator.cancel();
        if (rewardListener.activity.mRewardOpenImg != null)
            rewardListener.activity.mRewardOpenImg.clearAnimation();
    }
}
