/*
 * Moves a view into the activity's content layer and plays one combined move-and-fade on it. The
 * instance remembers that view, so the next start or a release first stops and detaches it.
 */
package com.ixrilio.animation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Flies a view from a screen location (x, y) up to the target view and fades it out, on the
 * activity's content layer; release removes it.
 */
public class FlyAnimation {
    private View flyingView;

    public void start(Activity activity, View view, int[] location, View target) {
        release(activity);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content.addView(view);
        flyingView = view;
        int[] to = new int[2];
        target.getLocationInWindow(to);
        AnimationSet set = new AnimationSet(true);
        // The deltas are relative to where the view sits in the content layer. For example,
        // location (50, 400) with the target at (300, 120) moves it from offset (50, 400) to (300,
        // 20), ending 100 px above the target.
        set.addAnimation(new TranslateAnimation(location[0], to[0], location[1], to[1] - 100));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(800);
        set.setFillAfter(true);
        view.startAnimation(set);
    }

    public void release(Activity activity) {
        if (flyingView != null && flyingView.getParent() instanceof ViewGroup) {
            flyingView.clearAnimation();
            ((ViewGroup) flyingView.getParent()).removeView(flyingView);
        }
        flyingView = null;
    }
}
