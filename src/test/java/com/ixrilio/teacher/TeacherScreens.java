package com.ixrilio.teacher;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.StubServer;

/** The teacher's way in (side menu → teacher) and the taps the teacher screens take. */
abstract class TeacherScreens extends AppTestSupport {

    /** Signs the seeded teacher in and opens side menu → teacher, once its figures are in. */
    static Activity dashboard() throws Exception {
        // Signs in with the seeded teacher account; the side-menu entry opens the teacher screen.
        Activity main = signIn("13800000002", "teacher-pass").get();
        main.findViewById(R.id.rl_slid_techer).performClick();
        Activity teacher = next(main).get();
        // The figures arrive asynchronously; the count is empty text until they do.
        await(() -> text(teacher, R.id.teacher_people_sum).length() > 0);
        return teacher;
    }

    /** A saved answer of Lily's, daysAgo days back. */
    static void lilyAnswered(String wordId, boolean right, int daysAgo) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("memberId", "1");
        a.put("wordId", wordId);
        // The stub stores correctness as "Y" or "N".
        a.put("isRight", right ? "Y" : "N");
        // An ISO date taken from today, e.g. daysAgo 10 is ten days before now.
        a.put("day", LocalDate.now().minusDays(daysAgo).toString());
        StubServer.table("answers").add(a);
    }

    /** From the dashboard, the screen its link opens. */
    static Activity open(Activity teacher, int link) throws Exception {
        teacher.findViewById(link).performClick();
        return next(teacher).get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row (parent) of the shown text under the activity's window, or null. */
    static ViewGroup row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    /**
     * The parent of the first shown TextView with exactly this text, or null when none is shown.
     */
    static ViewGroup row(View root, String text) {
        TextView v = find(root, text);
        return v == null ? null : (ViewGroup) v.getParent();
    }

    /** The shown TextView with the text under root, or null. */
    static TextView find(View root, String text) {
        // An invisible or gone view hides its whole subtree, so matches inside it are never
        // returned.
        if (root.getVisibility() != View.VISIBLE)
            return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null)
                    return v;
            }
        return null;
    }

    /** Taps the view and lets the screen answer (the app's click listeners take one tap per frame). */
    static void tap(View v) {
        v.performClick();
        // Runs the main looper's queued work, so the screen's answer to the tap is in place on
        // return.
        idle();
    }

    /** Taps a button of the dialog shown under tag. */
    static void tapDialog(Activity a, String tag, int button) {
        // Finds the dialog fragment by tag in the support manager, then the button in its dialog's
        // views.
        tap(((DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag))
                .getDialog().findViewById(button));
    }
}
