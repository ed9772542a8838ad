/*
 * Checks the ranking screen opened from the side menu. Rows are ordered by integral from highest
 * down, and the member's own place is shown separately in the same "place. name  integral" format.
 */
package com.ixrilio.ranking;

import android.app.Activity;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RankingTest extends AppTestSupport {

    @Test
    public void theMenuOpensTheRankingByIntegralWithTheMembersOwnPlace() throws Exception {
        // Raising the second member to 500 puts them between the other two: 10000, 500, 120.
        StubServer.find("members", "tel", "13800000002").put("integral", 500L);
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.rl_slid_ranking).performClick();
        Activity ranking = next(main).get();
        TextView mine = (TextView) ranking.findViewById(R.id.ranking_my_text);
        // The own-place text is filled by an asynchronous load, so the test waits for it to be
        // non-empty.
        await(() -> mine.getText().length() > 0);
        assertEquals("3. Lily  120", mine.getText().toString());
        assertEquals(Arrays.asList("1. Ann  10000", "2. Mr Chen  500", "3. Lily  120"),
                texts(ranking.findViewById(R.id.ranking_list)));
    }
}
