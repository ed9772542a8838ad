/*
 * Slides the profile card image in from the left, then swaps in an animated drawable, starts it
 * and keeps it in the fragment's loadingAnimation field; the emitted value must be an Integer or
 * the cast in call throws.
 */
package com.ixrilio.personal;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.ixrilio.R;

import rx.functions.Action1;

class CardAnimationAction implements Action1 {
  final PersonalFragment fragment;

  CardAnimationAction(PersonalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    startCardAnimation(((Integer) o));
  }

  public void startCardAnimation(Integer integer) {
    int defaultWidth = 0;
    try {
      // Start offset is the top view's width, so the card begins one view-width off screen; a
      // missing top view gives width 0 and no slide.
      int width = fragment.mPeraonalTopView != null ? fragment.mPeraonalTopView.getWidth() : defaultWidth;
      // slide the card in from the left
      TranslateAnimation animation = new TranslateAnimation(-width, 0.0F, 0.0F, 0.0F);
      animation.setInterpolator(new OvershootInterpolator());
      animation.setDuration(500L);
      // Fill-after holds the card at its end position, and the overshoot makes it pass zero
      // briefly before settling within 500 ms.
      animation.setFillAfter(true);
      fragment.mPeraonalCardImg.startAnimation(animation);
      fragment.mPeraonalCardImg.setVisibility(View.VISIBLE);
      fragment.mPeraonalCardImg.setImageResource(R.drawable.sideslip_anim_modify);
      fragment.loadingAnimation = (AnimationDrawable) fragment.mPeraonalCardImg.getDrawable();
      fragment.loadingAnimation.start();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
