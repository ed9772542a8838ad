/*
 * Shows the animation view with the given image resource and starts its frame animation, but only
 * while the UnitLearnView has animation enabled. It then schedules AnimationRestarter after 2000
 * ms, with AnimationErrorLogger receiving any error.
 */
package com.ixrilio.unitlearn;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.ixrilio.utils.DelayUtils;

import rx.functions.Action1;

class AnimationStarter implements Action1 {

  final UnitLearnView unitLearnView;
  final int imageRes;

  AnimationStarter(UnitLearnView unitLearnView,int imageRes){
    this.unitLearnView = unitLearnView;
    this.imageRes = imageRes;
  }
  @Override
  public void call(Object o) {
    startAnimation((Integer) o);
  }

    public void startAnimation(Integer integer) {
        if(unitLearnView.animationEnabled == true) {
            unitLearnView.animationView.setVisibility(View.VISIBLE);
            unitLearnView.animationView.setImageResource(imageRes);
            // Kept on the view so AnimationRestarter can stop this same instance later.
            unitLearnView.animationDrawable = (AnimationDrawable) unitLearnView.animationView.getDrawable();
            unitLearnView.animationDrawable.start();
            DelayUtils.delay(2000L).subscribe(new AnimationRestarter(this), new AnimationErrorLogger(this));
        }
    }
}
