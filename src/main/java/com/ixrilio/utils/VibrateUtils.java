/*
 * Vibrates the device for the given milliseconds, and skips it when the system returns no vibrator
 * service.
 */
package com.ixrilio.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {

    public static void vibrate(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null)
            vibrator.vibrate(millis);
    }
}
