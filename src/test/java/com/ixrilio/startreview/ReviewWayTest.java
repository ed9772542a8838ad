/*
 * Tests the review types screen reached from the review plans screen. For a plan it lists six
 * types with progress, and tapping one starts the review session with the type and flags as
 * extras. Setup and lookups reuse ReviewPlanTest's static helpers. openTypes taps the parent of a
 * row's title text and waits for the list. pick taps a bound row by adapter position and returns
 * the intent it started.
 */
package com.ixrilio.startreview;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.AppSettings;
import com.ixrilio.AppTestSupport;
import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.ixrilio.startreview.ReviewPlanTest.day;
import static com.ixrilio.startreview.ReviewPlanTest.learned;
import static com.ixrilio.startreview.ReviewPlanTest.openPlans;
import static com.ixrilio.startreview.ReviewPlanTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2 of the review: the six review types of a plan, with the server's progress. */
@RunWith(RobolectricTestRunner.class)
public class ReviewWayTest extends AppTestSupport {

    /**
     * Type labels in adapter order; the test expects position 0 to start type WORD1 and position 5
     * to start type BLANK.
     */
    static final List<String> TYPES = Arrays.asList("单词辨意1", "单词辨意2", "听音辨意1", "听音辨意2", "例句选词", "拼写填空");

    /** From the plans, the row with this title opens its review types. */
    static Activity openTypes(FragmentActivity plans, String title) throws Exception {
        ((View) withText(plans.getWindow().getDecorView(), title).getParent()).performClick();
        Activity types = next(plans).get();
        RecyclerView list = types.findViewById(R.id.revieway_recycler_view);
        // The item count alone is not enough: the first label must also be bound in a view before
        // rows can be tapped.
        await(() -> list.getAdapter().getItemCount() == 6 && withText(list, TYPES.get(0)) != null);
        return types;
    }

    static Intent pick(Activity types, int position) {
        RecyclerView list = types.findViewById(R.id.revieway_recycler_view);
        // findViewHolderForAdapterPosition gives null for a row with no bound holder, so the
        // position must be laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(types).getNextStartedActivity();
    }

    @Test
    public void typesShowProgressAndOpenTheSessionOfOne() throws Exception {
        // The plan opened below is titled with day(-1) and a count of 2, and its server record
        // lists words "1" and "2".
        learned("1", 1);
        learned("2", 1);
        learned("3", 0);
        FragmentActivity plans = openPlans();
        Activity types = openTypes(plans, plans.getString(R.string.item_enter_plan_title_text, day(-1), 2));
        List<String> shown = texts(types.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(TYPES));
        // Each of the six types shows "0%" progress.
        assertEquals(6, Collections.frequency(shown, "0%"));
        assertTrue(shown.contains(plans.getString(R.string.item_enter_plan_stage_text, 1)
                + plans.getString(R.string.item_enter_plan_title_text, day(-1), 2)));
        // Not today's plan, so the today layout is hidden.
        assertEquals(View.GONE, types.findViewById(R.id.revieway_today_layout).getVisibility());

        // The last type starts the session with type BLANK, both flags "N" and stage 1; the plan
        // id extra names the server plan holding words "1" and "2".
        Intent session = pick(types, 5);
        assertEquals(StartReviewActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("BLANK", session.getStringExtra(AppSettings.TYPE));
        assertEquals("N", session.getStringExtra(AppSettings.FINISHED_FLAG));
        assertEquals("N", session.getStringExtra(AppSettings.TODAY_FLAG));
        assertEquals(1, session.getIntExtra(AppSettings.PLAN_STAGE, 0));
        assertEquals(Arrays.asList("1", "2"), stubs.server.StubServer.find("reviewPlans", "reviewPlanId",
                session.getStringExtra(AppSettings.PLAN_ID)).get("words"));

        // today's review: no counts, the session is told it is today's
        types.finish();
        // Today's plan has a fixed title with no date or count; its screen shows the today layout
        // instead of the review counts, and the session gets TODAY_FLAG "Y".
        types = openTypes(plans, plans.getString(R.string.item_enter_plan_title_text_0));
        assertEquals(View.VISIBLE, types.findViewById(R.id.revieway_today_layout).getVisibility());
        assertEquals(View.GONE, types.findViewById(R.id.revieway_review_layout).getVisibility());
        session = pick(types, 0);
        assertEquals("WORD1", session.getStringExtra(AppSettings.TYPE));
        assertEquals("Y", session.getStringExtra(AppSettings.TODAY_FLAG));
    }
}
