package com.ixrilio.maincusview;

import android.view.View;

/** Card transitions: the card fades out when a word is marked known, and back in on the next. */
public class ViewAnimUtils {

    public static void animateOut(View view) {
        // The card slides left by its own width while fading out over 300 ms.
        view.animate().alpha(0f).translationX(-view.getWidth()).setDuration(300L).start();
    }

    public static void animate(View view) {
        // The card starts one width to the right and slides back to 0. It fades in only from the
        // alpha that animateOut left.
        view.setTranslationX(view.getWidth());
        view.animate().alpha(1f).translationX(0f).setDuration(300L).start();
    }
}
