package com.ixrilio.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** A size given in pixels of a 1080-wide design, as sp for this screen. */
    public static float scaleTextSize(Context context, float size) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The shorter side is used, so rotating the screen does not change the size. For example,
        // 54 on a 720-wide screen with scaledDensity 2 gives 54 × 720 / 1080 / 2 = 18sp.
        return size * Math.min(dm.widthPixels, dm.heightPixels) / 1080f / dm.scaledDensity;
    }
}
