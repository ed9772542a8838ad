/*
 * Small string helpers: a null-or-empty test, formatting epoch milliseconds with a pattern in the
 * default locale, and lenient int parsing.
 */
package net.brivolio.mosby.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static int toInt(String s, int defValue) {
        try {
            // Surrounding spaces are trimmed; null or non-numeric text such as "12a" returns
            // defValue.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
