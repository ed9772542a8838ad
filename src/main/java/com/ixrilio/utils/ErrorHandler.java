/*
 * Turns a numeric server flag into a message and shows it either as a toast or, when a view is
 * given, as the error state of a Mosby LCE view. handleError, handleErrorCode, handleFlag and
 * showError all pass straight through to handle.
 */
package com.ixrilio.utils;

import android.content.Context;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;

/**
 * Shows the message for a server flag: the string error_flag{flag}, or the general error text
 * for a flag that has none.
 */
public class ErrorHandler {

    public static String getMessage(int flag) {
        Context context = IxrilioApplication.getInstance();
        // getIdentifier returns 0 for a missing resource. For example, flag 7 with no error_flag7
        // string falls back to R.string.error, and flag -1 looks up error_flag-1.
        int id = context.getResources().getIdentifier("error_flag" + flag, "string", context.getPackageName());
        return context.getString(id != 0 ? id : R.string.error);
    }

    public static void handle(int flag) {
        ToastUtils.show(IxrilioApplication.getInstance(), getMessage(flag));
    }

    public static void handle(MvpLceView view, int flag) {
        if (view != null)
            view.showError(new Exception(getMessage(flag)), false);
        else
            handle(flag);
    }

    public static void handleError(int flag) {
        handle(flag);
    }

    public static void handleError(MvpLceView view, int flag) {
        handle(view, flag);
    }

    public static void handleErrorCode(int flag) {
        handle(flag);
    }

    public static void handleFlag(int flag) {
        handle(flag);
    }

    public static void showError(int flag) {
        handle(flag);
    }
}
