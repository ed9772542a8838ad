/*
 * Runs when the two-second delay set up by AnimationStarter fires. It stops any frame animation
 * still running on the shared view, then restarts from the drawable the view now shows.
 */
package com.ixrilio.unitlearn;

import android.graphics.drawable.AnimationDrawable;

import rx.functions.Action1;

class AnimationRestarter implements Action1 {

  final AnimationStarter animationStarter;

  AnimationRestarter(AnimationStarter starter){
    this.animationStarter = starter;
  }

  @Override
  public void call(Object o) {
    restartAnimation((Integer) o);
  }

    public void restartAnimation(Integer integer) {
        if (animationStarter.unitLearnView.animationDrawable != null) {
            animationStarter.unitLearnView.animationDrawable.stop();
        }

        // The drawable is read again so the restart uses the view's current image; it must be an
        // AnimationDrawable or the cast throws.
        animationStarter.unitLearnView.animationDrawable = (AnimationDrawable) animationStarter.unitLearnView.animationView.getDrawable();

        animationStarter.unitLearnView.animationDrawable.start();
    }
}
