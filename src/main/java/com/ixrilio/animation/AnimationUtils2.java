/*
 * Passes a context and an animation resource id straight to the platform AnimationUtils and
 * returns the loaded Animation unchanged.
 */
package com.ixrilio.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** Loads an animation resource. */
public class AnimationUtils2 {

    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
