/*
 * Formats millisecond times as text in the device's default locale and time zone, and parses
 * compact yyyyMMdd strings back to milliseconds.
 */
package com.ixrilio.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String format(long time, String pattern) {
        // Each call builds its own SimpleDateFormat, so calls from different threads share no
        // formatter.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatDate(long time, String pattern) {
        return format(time, pattern);
    }

    /** yyyy-MM-dd */
    public static String formatDate(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** yyyy-MM-dd HH:mm */
    public static String formatTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** Reads a yyyyMMdd date; 0 when it can't be read. */
    public static long parseDate(String date) {
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range month such as 13 rolls
            // over into January of the next year instead of failing.
            return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
