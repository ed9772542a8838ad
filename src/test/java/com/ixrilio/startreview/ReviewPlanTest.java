/*
 * Tests the review-plan list under Robolectric. Each test seeds learned-word answers straight into
 * the stub server's answers table, signs in, starts ReviewActivity by Intent and waits until its
 * RecyclerView holds rows. Helpers walk the decor view tree to find a visible TextView by its
 * text, or the first view of a given type, and fetch a DialogFragment's window by its tag after
 * idling the main looper. The tests then click rows, the filter dialog and the date picker, and
 * check the next started Intent and the plan records the server stored. Every date is relative to
 * LocalDate.now(), so the expected labels move with the day the tests run.
 */
package com.ixrilio.startreview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.startreview.reviewplan.ReviewActivity;
import com.ixrilio.startreview.revieway.ReviewWayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1 of the review: the plans (ReviewActivity, which no control opens: started with its Intent). */
@RunWith(RobolectricTestRunner.class)
public class ReviewPlanTest extends AppTestSupport {

    /** Lily learned the word daysAgo days back (as the learning screens store it). */
    static void learned(String wordId, int daysAgo) {
        // A LinkedHashMap keeps the keys in insertion order; day is an ISO date from
        // LocalDate.toString, so daysAgo 1 stores yesterday as yyyy-MM-dd.
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("memberId", "1");
        a.put("wordId", wordId);
        a.put("wordTypeId", "1");
        a.put("day", LocalDate.now().minusDays(daysAgo).toString());
        StubServer.table("answers").add(a);
    }

    static String day(int plus) {
        // Formats today shifted by plus days as zero-padded month-day, the form the row labels are
        // compared against; day(-1) is yesterday and day(1) tomorrow.
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("MM-dd"));
    }

    static FragmentActivity openPlans() throws Exception {
        // The main screen that signIn yields serves here just as the Intent's context.
        Activity main = signIn("13800000001", "student-pass").get();
        FragmentActivity plans = (FragmentActivity) start(new Intent(main, ReviewActivity.class)).get();
        // rows() subtracts one, so this waits until the adapter holds at least two items, that is,
        // until the server reply has filled the list.
        await(() -> rows(plans) > 0);
        return plans;
    }

    static int rows(Activity plans) {
        // One adapter item is left out of the count, so 9 adapter items give 8 plan rows.
        return ((RecyclerView) plans.findViewById(R.id.review_plan_recycler)).getAdapter().getItemCount() - 1;
    }

    /** The shown TextView with this text. */
    static TextView withText(View view, String text) {
        // Depth-first in child order; the visibility check applies only to the view itself, so the
        // visible children of a hidden group are still searched.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        // Null when nothing in the subtree matches, which the await conditions below read as not
        // shown yet.
        return null;
    }

    static View dialog(FragmentActivity activity, String tag) {
        // Idling first lets a pending fragment transaction commit, so a dialog just opened by a
        // click can be found by its tag; a missing fragment fails with the tag as the message.
        idle();
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, d);
        return d.getDialog().getWindow().getDecorView();
    }

    /**
     * The same depth-first walk as withText, but by type and without a visibility check; it
     * returns the first match, here the dialog's DatePicker.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void plansShowTodayFirstFilterByDateAndOpenTheirReviewTypes() throws Exception {
        // Two words learned yesterday and one today: the pair fills the daily stage rows and the
        // single word fills today's row.
        learned("1", 1);
        learned("2", 1);
        learned("3", 0);
        FragmentActivity plans = openPlans();
        View root = plans.getWindow().getDecorView();
        // today's row (1 word learned today), then one row a day: words learned yesterday are
        // due today (stage 1), tomorrow (2), ...; today's tomorrow (1), ...
        assertEquals(8, rows(plans));
        // containsAll checks presence, not position: the today title with its one-word stage text,
        // today's date with 0/1, and yesterday's stage-2 title with 0/6.
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(plans.getString(R.string.item_enter_plan_title_text_0),
                plans.getString(R.string.item_enter_plan_stage_text1, 1), day(0), "0/1",
                plans.getString(R.string.item_enter_plan_title_text, day(-1), 2), "0/6")));

        // The focus icon must open a dialog tagged reviewapp; only its presence is checked.
        plans.findViewById(R.id.review_focus_icon).performClick();
        assertNotNull(dialog(plans, "reviewapp"));

        // filter: today's plans not cleared yet, then another date, tomorrow
        plans.findViewById(R.id.review_focus_screen).performClick();
        // After option 2 two rows remain, and no shown text carries tomorrow's MM-dd.
        dialog(plans, "review").findViewById(R.id.custom_type_select_dialog_option_2_button).performClick();
        await(() -> rows(plans) == 2);
        assertFalse(texts(root).contains(day(1)));

        plans.findViewById(R.id.review_focus_screen).performClick();
        dialog(plans, "review").findViewById(R.id.custom_type_select_dialog_option_3_button).performClick();
        // Option 3 opens a dialog tagged dateTime. DatePicker months are zero-based, hence
        // getMonthValue() - 1 (month value 6 is set as 5).
        View picker = dialog(plans, "dateTime");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        find(picker, DatePicker.class).updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        ((AlertDialog) ((DialogFragment) plans.getSupportFragmentManager().findFragmentByTag("dateTime")).getDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This waits on tomorrow's label rather than on the row count, because the count is
        // already 2 from the previous filter and would pass before the new list arrives.
        await(() -> withText(root, day(1)) != null);
        assertEquals(2, rows(plans));
        shown = texts(root);
        // Tomorrow holds two plans, yesterday's words at stage 2 and today's word at stage 1, and
        // nothing is dated the day after.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                plans.getString(R.string.item_enter_plan_title_text, day(-1), 2), plans.getString(R.string.item_enter_plan_stage_text, 2),
                plans.getString(R.string.item_enter_plan_title_text, day(0), 1), plans.getString(R.string.item_enter_plan_stage_text, 1))));
        assertFalse(shown.contains(day(2)));

        // yesterday's words at stage 2 open their review types
        ((View) withText(root, plans.getString(R.string.item_enter_plan_title_text, day(-1), 2)).getParent()).performClick();
        // Robolectric records started Intents instead of launching them; getNextStartedActivity
        // removes and returns the oldest, so each click is followed by exactly one read.
        Intent types = shadowOf(plans).getNextStartedActivity();
        assertEquals(ReviewWayActivity.class.getName(), types.getComponent().getClassName());
        assertEquals("allplay", types.getStringExtra("type"));
        assertEquals(2, types.getIntExtra("planstage", 0));
        // planid names a record the screen created on the stub server; its word ids and its stage,
        // both stored as strings, must match the clicked row.
        Map<String, Object> plan = StubServer.find("reviewPlans", "reviewPlanId", types.getStringExtra("planid"));
        assertEquals(Arrays.asList("1", "2"), plan.get("words"));
        assertEquals("2", plan.get("stage"));

        // today's row
        ((View) withText(root, plans.getString(R.string.item_enter_plan_title_text_0)).getParent()).performClick();
        // Today's row opens type today, with a plan holding just word 3.
        types = shadowOf(plans).getNextStartedActivity();
        assertEquals("today", types.getStringExtra("type"));
        assertEquals(Arrays.asList("3"), StubServer.find("reviewPlans", "reviewPlanId", types.getStringExtra("planid")).get("words"));
    }

    @Test
    public void todayWithoutWordsOnlyTells() throws Exception {
        // Only yesterday's word is learned, so today's row counts 0 words.
        learned("1", 1);
        FragmentActivity plans = openPlans();
        View root = plans.getWindow().getDecorView();
        assertTrue(texts(root).contains(plans.getString(R.string.item_enter_plan_stage_text1, 0)));
        ((View) withText(root, plans.getString(R.string.item_enter_plan_title_text_0)).getParent()).performClick();
        // Instead of starting the review types screen, the row shows a toast, and no Intent is
        // recorded.
        assertEquals(plans.getString(R.string.review_way_today_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(plans).getNextStartedActivity() == null);
    }

    @Test
    public void signedOutElsewhereThePlansGoToTheLogin() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        letRepliesArrive(); // the main screen's own user-info reply, which saves the session, comes first
        // Dropping the member's token on the server makes the plans screen's first request come
        // back as signed out.
        StubServer.find("members", "memberId", "1").remove("token");
        Activity plans = start(new Intent(main, ReviewActivity.class)).get();
        // The screen finishes itself, opens the login screen and clears the stored token.
        await(plans::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(plans).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SessionUtils.getToken() == null);
    }
}
