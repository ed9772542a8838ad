/*
 * Rx action that ignores its value, shows the view's guide image with the given drawable as its
 * background and, when that background is a frame animation, starts it.
 */
package com.ixrilio.maincusview;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import rx.functions.Action1;

/**
 * Shows the finger guide image and starts its frame animation.
 */
class GuideAnimationAction implements Action1<Integer> {
    final CusLearnView view;
    final int drawableId;

    GuideAnimationAction(CusLearnView view, int drawableId) {
        this.view = view;
        this.drawableId = drawableId;
    }

    @Override
    public void call(Integer value) {
        view.guideImageView.setVisibility(View.VISIBLE);
        view.guideImageView.setBackgroundResource(drawableId);
        Drawable background = view.guideImageView.getBackground();
        if (background instanceof AnimationDrawable) {
            // Kept on the view so a tap on the guide can stop it.
            view.guideAnimation = (AnimationDrawable) background;
            view.guideAnimation.start();
        }
    }
}
