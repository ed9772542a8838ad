/*
 * Helpers for the side-menu tests. open signs in, or stays a guest when tel is null, taps a menu
 * row on the main screen and returns the Activity that row starts, keeping the main screen in main
 * for later checks.
 */
package com.ixrilio.account;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;

import static org.junit.Assert.assertNotNull;

/** Side-menu screens: sign in, open a row; find a shown text and click it; a dialog by its tag. */
abstract class AccountTestSupport extends AppTestSupport {
    Activity main;

    Activity open(String tel, int row) throws Exception {
        main = tel == null ? launch().get() : signIn(tel, "student-pass").get();
        main.findViewById(row).performClick();
        return next(main).get();
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the row (the nearest clickable view) that shows the text. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " not shown in " + texts(root), v);
        // Climbs from the matched TextView to its first clickable ancestor, so a label inside a
        // list row clicks the row itself.
        while (!v.isClickable())
            v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the given one; unlike texts, it also looks inside views that are not visible.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
            return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Searches only the Activity's own fragment manager, not its fragments' child managers as
     * dialogShown does.
     */
    static boolean shown(Activity a, String tag) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /**
     * Idles first so a pending fragment transaction that shows the dialog is committed before the
     * lookup.
     */
    static DialogFragment dialog(Activity a, String tag) {
        idle();
        DialogFragment d = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, d);
        return d;
    }
}
