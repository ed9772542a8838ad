/*
 * Drives the reward-open animation. At the start, the view is given the message or a data load. At
 * the end, the open image is removed and the activity is told the animation finished.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;
import android.view.animation.Animation;

import net.brivolio.mosby.utils.StringUtils;

/**
 * 开红包动画监听
 */
final class RewardOpenAnimationListener implements Animation.AnimationListener {

    final RewardActivity activity;

    RewardOpenAnimationListener(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Shows the message or loadData(true) when the animation starts, not when it ends; nothing
        // happens without a view.
        if (activity.view != null) {
            if (!StringUtils.isEmpty(activity.message)) {
                activity.view.showMessage(true, activity.message);
            } else {
                activity.view.loadData(true);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE hides the image and frees its layout space before onRewardOpenFinished runs.
        activity.mRewardOpenImg.setVisibility(View.GONE);
        activity.onRewardOpenFinished();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
