/*
 * Center-crops a bitmap into a new ARGB_8888 bitmap of an exact target size.
 */
package com.ixrilio.photo.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class CropUtils {

    /**
     * Scales the bitmap to cover width x height and cuts the centre out of it.
     */
    public static Bitmap createScaledBitmap(Bitmap source, int width, int height, CropType type) {
        // The larger ratio makes the source cover both target sides. For a 400x200 source into
        // 100x100, the scale is max(0.25, 0.5) = 0.5, so a 200x200 window at left 100, top 0 is
        // drawn.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        int srcWidth = Math.round(width / scale);
        int srcHeight = Math.round(height / scale);
        int left = (source.getWidth() - srcWidth) / 2;
        int top = (source.getHeight() - srcHeight) / 2;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, new Rect(left, top, left + srcWidth, top + srcHeight),
                new Rect(0, 0, width, height), null);
        return result;
    }
}
