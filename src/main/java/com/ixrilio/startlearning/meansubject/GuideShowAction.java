/*
 * Shows the guide arrow once the delay scheduled in StratMeanFragment.showGuide emits, but only
 * while the fragment's guideEnabled flag is set. It makes guideImage visible, loads the drawable,
 * starts it as a frame animation and schedules GuideAnimationAction to restart it after a further
 * 2000.
 */
package com.ixrilio.startlearning.meansubject;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.ixrilio.utils.DelayUtils;

import rx.functions.Action1;

class GuideShowAction implements Action1<Integer>{

    final StratMeanFragment fragment;
    /**
     * Holds the drawable resource id chosen in showGuide, not a page index.
     */
    final int position;

    GuideShowAction(StratMeanFragment t,int pos){
        fragment=t;
        position=pos;
    }

    @Override
    public void call(Integer duration) {
        onGuideLoaded(duration);
    }

    public void onGuideLoaded(Integer duration){
        if (fragment.guideEnabled) {
            fragment.guideImage.setVisibility(View.VISIBLE);
            fragment.guideImage.setImageResource(position);
            fragment.guideAnimation = (AnimationDrawable) fragment.guideImage.getDrawable();
            fragment.guideAnimation.start();
            DelayUtils.delay(2000).subscribe(new GuideAnimationAction(this),new GuideErrorAction(this));
        }
    }
}
