package com.ixrilio.utils;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.Calendar;

public class IntegralFormatter {

    private static long lastClickTime;

    /** Groups the digits by thousands: 12345 → "12,345". */
    public static String format(long value) {
        // Grouping uses the default locale's separator; negatives come out like "-12,345".
        return new DecimalFormat("#,##0").format(value);
    }

    public static String formatIntegral(long value) {
        return format(value);
    }

    /** The week of the month of the given time, e.g. "第2". */
    public static String format(Context context, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return "第" + calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /** Time left from now to end as days, hours and minutes. */
    public static String formatRemainingTime(long now, long end) {
        // A time already past shows "0分钟". For example, 90,061,000 ms is 1501 minutes, which gives
        // "1天1小时1分钟".
        long minutes = Math.max(0, end - now) / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        StringBuilder sb = new StringBuilder();
        if (days > 0)
            sb.append(days).append("天");
        // Hours are kept whenever days are shown, for example "1天0小时5分钟".
        if (days > 0 || hours > 0)
            sb.append(hours).append("小时");
        sb.append(minutes % 60).append("分钟");
        return sb.toString();
    }

    public static String format(long now, long end) {
        return formatRemainingTime(now, end);
    }

    /** True when called again within the given milliseconds of the last accepted click. */
    public static synchronized boolean isFastClick(int millis) {
        long time = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call is never fast. Only accepted clicks move
        // the window, and all callers share it.
        if (time - lastClickTime < millis)
            return true;
        lastClickTime = time;
        return false;
    }
}
