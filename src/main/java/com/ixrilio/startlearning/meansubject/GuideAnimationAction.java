/*
 * Runs when the 2000 delay subscribed by GuideShowAction emits: it stops any guide animation still
 * running on the shared fragment, then starts the animation of guideImage's current drawable.
 */
package com.ixrilio.startlearning.meansubject;

import android.graphics.drawable.AnimationDrawable;

import rx.functions.Action1;

class GuideAnimationAction implements Action1<Integer>{

    final GuideShowAction guideAction;

    GuideAnimationAction(GuideShowAction a){
        guideAction=a;
    }

    @Override
    public void call(Integer duration) {
        onAnimationStart(duration);
    }
    public void onAnimationStart(Integer duration){
        if (guideAction.fragment.guideAnimation != null) {
            guideAction.fragment.guideAnimation.stop();
        }
        // The cast needs guideImage to hold an AnimationDrawable at this moment.
        guideAction.fragment.guideAnimation = (AnimationDrawable) guideAction.fragment.guideImage.getDrawable();
        guideAction.fragment.guideAnimation.start();
    }
}
