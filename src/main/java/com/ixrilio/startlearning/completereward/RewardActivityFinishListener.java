/*
 * Closes the activity when an animator finishes and replaces the default exit transition. Start,
 * cancel and repeat events are ignored.
 */
package com.ixrilio.startlearning.completereward;

import android.animation.Animator;

import com.ixrilio.R;

class RewardActivityFinishListener implements Animator.AnimatorListener {

    final RewardActivity activity;

    RewardActivityFinishListener(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.finish();
        // Called right after finish() so it replaces that transition. 0 gives no enter animation,
        // and the closing screen leaves with occan_translate_right.
        activity.overridePendingTransition(0, R.anim.occan_translate_right);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
