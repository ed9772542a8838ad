/*
 * Shows or hides the soft keyboard for a view or for an activity's window; hideSoftInput only
 * forwards to hideKeyboard.
 */
package net.brivolio.mosby.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void showKeyboard(View view, Context context) {
        // The input method shows only for a focused view, so focus is requested first.
        view.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies the window token that the hide call
        // needs.
        if (view == null)
            view = activity.getWindow().getDecorView();
        hideKeyboard(view, activity);
    }

    public static void hideSoftInput(View view, Context context) {
        hideKeyboard(view, context);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }
}
