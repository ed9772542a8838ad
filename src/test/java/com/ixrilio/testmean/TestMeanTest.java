/*
 * Tests the word-bank check screens: a word-type list, a paged meaning check and a paged answer
 * check. Each is started directly by Intent from the application context after a sign-in in
 * @Before. The screens share static state, namely page counters and AppConfig.selectedWordTypeId,
 * which the setup resets because all tests run in one JVM. A pager swipe is simulated with real
 * touch events, and the main looper is advanced in 16 ms steps so that the ViewPager can settle.
 * Results are checked in stub server tables such as wordStudy and topicChecks, and in texts on
 * screen.
 */
package com.ixrilio.testmean;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilio.AppConfig;
import com.ixrilio.AppTestSupport;
import com.ixrilio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The word-bank check screens: word types, check meanings (and delete a word), check answers. */
@RunWith(RobolectricTestRunner.class)
public class TestMeanTest extends AppTestSupport {

    @Before
    public void signedIn() throws Exception {
        // the screens' static page counters and the chosen word type start afresh, as in a new process
        TestMeanActivity.CURRENTPAGE = 0;
        // Without these resets one test's last page would carry into the next test, just as
        // checkMeanings shows it carries between two openings within a test.
        TestAnswerActivity.CURRENTPAGE = 0;
        AppConfig.selectedWordTypeId = null;
        // The controller that signIn returns is ignored; the tests need only the signed-in
        // session.
        signIn("13800000001", "student-pass");
    }

    static Activity open(Class<?> screen) throws Exception {
        // The Intent carries no extras; the word type is set through AppConfig before each
        // opening.
        return start(new Intent(RuntimeEnvironment.getApplication(), screen)).get();
    }

    /** A finger dragged across the pager towards its other page (the two pages alternate); true when it went there. */
    static boolean swipe(ViewPager pager) {
        // Sets up a 10-step horizontal drag. From page 0 it starts 10 px from the right edge and
        // moves left; otherwise it starts 10 px from the left and moves right. For a 480 px pager
        // on page 0: start at 470, step (20 − 480) / 10 = −46, end at 10.
        int before = pager.getCurrentItem(), w = pager.getWidth(), y = pager.getHeight() / 2;
        float from = before == 0 ? w - 10 : 10, step = (before == 0 ? 20 - w : w - 20) / 10f;
        // Event times advance 10 ms per move and the up lands 10 ms after the last move, so the
        // pager sees one continuous gesture.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++)
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + i * step, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, from + 10 * step, y, 0));
        for (int frame = 0; frame < 60; frame++) {   // the page settles, frame by frame (nothing draws here)
            // Sixty frames of 16 ms give about a second of looper time; computeScroll moves the
            // scroller on, a step that drawing would otherwise drive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        // Compares page indexes, so a drag that springs back at the last page returns false.
        return pager.getCurrentItem() != before;
    }

    /** A tap half a second after the last (the app drops taps within 500 ms of each other). */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(500);
        // Runs any pending main-thread work before the click lands.
        idle();
        v.performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Word types: the grouped types; meanings/answers appear once a type is tapped and open its check. */
    @Test
    public void wordTypes() throws Exception {
        Activity types = open(TestVocabuaryActivity.class);
        RecyclerView list = (RecyclerView) types.findViewById(R.id.pi);
        // Waits until all three groups are laid out as children, not just until the adapter is
        // filled.
        await(() -> list.getChildCount() == 3);
        assertEquals(List.of("ALL", "Everyday English", "Science Words"), texts(list));
        View buttons = types.findViewById(R.id.pj);
        // pj stays GONE until a row is clicked; the third row then makes it visible.
        assertEquals(View.GONE, buttons.getVisibility());
        list.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, buttons.getVisibility());
        types.findViewById(R.id.pk).performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(TestMeanActivity.class.getName(), next.getComponent().getClassName());
        // Choosing the third row sets word type 2, and the list screen finishes as it starts the
        // meanings check.
        assertEquals("2", AppConfig.selectedWordTypeId);
        assertTrue(types.isFinishing());
    }

    /** Check meanings: a word a page, "n/total", swiping on to the last page; delete a word. */
    @Test
    public void checkMeanings() throws Exception {
        AppConfig.selectedWordTypeId = "1";
        Activity mean = open(TestMeanActivity.class);
        // pb reads position/total; word type 1 has four words.
        await(() -> text(mean, R.id.pb).equals("1/4"));
        assertTrue(texts(mean.getWindow().getDecorView()).contains("kitchen"));
        String[] words = {"kitchen", "window", "teacher", "lesson"};
        ViewPager pager = (ViewPager) mean.findViewById(R.id.pd);
        // Pages 2 to 4 each need a successful swipe. The pager's two items alternate, so the
        // fragment showing the page is chosen by the current item.
        for (int page = 2; page <= 4; page++) {
            assertTrue(swipe(pager));
            String n = page + "/4";
            await(() -> text(mean, R.id.pb).equals(n));
            // Item 0 is mTestMeanFragment and item 1 is mTestMeanFragment1; page 1 → item 0, page
            // 2 → item 1, page 3 → item 0, page 4 → item 1, which is why the delete below uses
            // mTestMeanFragment1.
            TestMeanFragment shown = pager.getCurrentItem() == 0 ? ((TestMeanActivity) mean).mTestMeanFragment : ((TestMeanActivity) mean).mTestMeanFragment1;
            assertTrue(texts(shown.getView()).contains(words[page - 1]));
        }
        // At 4/4 the drag leaves the pager on the same item.
        assertFalse("the last page stops", swipe(pager));
        tap(((TestMeanActivity) mean).mTestMeanFragment1.getView().findViewById(R.id.fo));
        // The delete is stored in wordStudy as type DELETE for word 4 of word type 1.
        await(() -> !StubServer.table("wordStudy").isEmpty());
        Map<String, Object> row = StubServer.table("wordStudy").get(0);
        assertEquals("DELETE", row.get("type"));
        assertEquals("1", row.get("wordTypeId"));
        assertEquals("4", row.get("wordId"));
        // leaving keeps the page: the next check starts where this one stopped
        mean.onBackPressed();
        // CURRENTPAGE is not reset between the two openings, so the second opening resumes at 4/4.
        Activity again = open(TestMeanActivity.class);
        await(() -> text(again, R.id.pb).equals("4/4"));
    }

    /** A deleted word's page still fills with the word it loads next. */
    @Test
    public void deletedWordsPageShowsItsNextWord() throws Exception {
        AppConfig.selectedWordTypeId = "1";
        TestMeanActivity mean = (TestMeanActivity) open(TestMeanActivity.class);
        await(() -> text(mean, R.id.pb).equals("1/4"));
        // The first word is deleted on page 1, then two swipes follow.
        tap(mean.mTestMeanFragment.getView().findViewById(R.id.fo));
        await(() -> !StubServer.table("wordStudy").isEmpty());
        ViewPager pager = (ViewPager) mean.findViewById(R.id.pd);
        assertTrue(swipe(pager));
        await(() -> text(mean, R.id.pb).equals("2/4"));
        assertTrue(swipe(pager));
        await(() -> text(mean, R.id.pb).equals("3/4"));
        // Page 3 is item 0 again, so mTestMeanFragment, which showed the deleted word, must now
        // show teacher, the third word.
        assertTrue(texts(mean.mTestMeanFragment.getView()).contains("teacher"));
    }

    /** A meaning's videos: one tab each; the first is shown, a tapped one is shown and played. */
    @Test
    public void videoTabs() throws Exception {
        AppConfig.selectedWordTypeId = "1";
        Activity mean = open(TestMeanActivity.class);
        View page = ((TestMeanActivity) mean).mTestMeanFragment.getView();
        ViewGroup tabs = (ViewGroup) page.findViewById(R.id.m1);
        await(() -> tabs.getChildCount() == 2);
        // Two tab children mean the first word's two videos have loaded; the first tab's text is
        // shown in m_ and m6 is visible until the second tab is tapped.
        assertEquals("What is he cooking?", ((TextView) page.findViewById(R.id.m_)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.m6).getVisibility());
        tabs.getChildAt(1).performClick();
        assertTrue(tabs.getChildAt(1).isSelected());
        assertEquals("Who is washing up?", ((TextView) page.findViewById(R.id.m_)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.m6).getVisibility());
    }

    /** Check answers: only the right pick is submitted; then the next question on the other page. */
    @Test
    public void checkAnswers() throws Exception {
        // Word type 2 has two questions, so p8 reads 1/2.
        AppConfig.selectedWordTypeId = "2";
        Activity answer = open(TestAnswerActivity.class);
        ViewPager pager = (ViewPager) answer.findViewById(R.id.pa);
        View first = ((TestAnswerActivity) answer).mTestAnswerFragment.getView();
        RecyclerView options = (RecyclerView) first.findViewById(R.id.li);
        await(() -> options.getChildCount() == 4);
        assertEquals("1/2", text(answer, R.id.p8));
        // All four option rows are laid out, so their view holders exist; option 1 is a wrong pick
        // and sends nothing to topicChecks.
        tap(options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.n0));   // solid: wrong, nothing sent
        idle();
        assertTrue(StubServer.table("topicChecks").isEmpty());
        tap(options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.n0));   // liquid
        await(() -> !StubServer.table("topicChecks").isEmpty());
        // userAnswer joins the picks in the order made, with #@ between them, so the wrong pick
        // comes first.
        assertEquals("solid#@liquid", StubServer.table("topicChecks").get(0).get("userAnswer"));
        // The swipe sits inside await so that it is retried until the pager actually moves to the
        // next question.
        await(() -> swipe(pager));
        await(() -> text(answer, R.id.p8).equals("2/2"));
        View second = ((TestAnswerActivity) answer).mTestAnswerFragment1.getView();
        // The second question, on item 1, shows fb and takes a typed answer in l3, sent by tapping
        // l5.
        assertEquals(View.VISIBLE, second.findViewById(R.id.fb).getVisibility());
        ((EditText) second.findViewById(R.id.l3)).setText("liquid");
        tap(second.findViewById(R.id.l5));
        await(() -> StubServer.table("topicChecks").size() == 2);
        assertEquals("5-B", StubServer.table("topicChecks").get(1).get("wordTopicId"));
    }

    /** A question whose answer is none of its options is sent back unanswered (null), with the fault shown. */
    @Test
    public void invalidQuestionSubmitsNull() throws Exception {
        // The copy of word 5 gets an answer that is not among its options.
        Activity answer = answerFirst("answer", "plasma");
        await(() -> !StubServer.table("topicChecks").isEmpty());
        Map<String, Object> check = StubServer.table("topicChecks").get(0);
        assertEquals("9-R", check.get("wordTopicId"));
        // The check is stored with topic 9-R and a null userAnswer, and p9 shows the error text.
        assertEquals(null, check.get("userAnswer"));
        assertEquals("答案不匹配异常", text(answer, R.id.p9));
    }

    /** A question missing an option is sent back unanswered; its options still take a pick. */
    @Test
    public void questionMissingAnOptionKeepsItsOptions() throws Exception {
        // Splitting on the pipes gives four entries with an empty second one; the list shows 3
        // options, so the empty one is dropped.
        Activity answer = answerFirst("options", "liquid||gas|metal");
        RecyclerView options = (RecyclerView) ((TestAnswerActivity) answer).mTestAnswerFragment.getView().findViewById(R.id.li);
        await(() -> options.getChildCount() == 3 && !StubServer.table("topicChecks").isEmpty());
        assertEquals("没有选项", text(answer, R.id.p9));
        // With the empty entry gone, position 1 is gas, a wrong pick, so the count stays at the
        // one unanswered submission.
        tap(options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.n0));   // gas: wrong, nothing sent
        idle();
        assertEquals(1, StubServer.table("topicChecks").size());
    }

    /** With every question checked the server answers 6: its error view leads back to the word types. */
    @Test
    public void noQuestionLeftGoesBackToWordTypes() throws Exception {
        // Both of word type 2's topics already have checks, leaving the server none to hand out;
        // each Map.of is copied into a LinkedHashMap because Map.of is immutable.
        for (String id : new String[] {"5-R", "5-B"})
            StubServer.table("topicChecks").add(new java.util.LinkedHashMap<>(Map.of("wordTopicId", id, "userAnswer", "liquid")));
        AppConfig.selectedWordTypeId = "2";
        Activity answer = open(TestAnswerActivity.class);
        View error = ((TestAnswerActivity) answer).mTestAnswerFragment.getView().findViewById(R.id.error_view_action);
        await(() -> text(answer, R.id.p9).equals("无数据"));
        // isShown is true only when the view and all of its ancestors are visible.
        assertTrue(error.isShown());
        tap(error);
        assertEquals(TestVocabuaryActivity.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
    }

    /** The check screen, opened on a copy of word 5 (id 9, first in the list) with one field set. */
    private Activity answerFirst(String field, String value) throws Exception {
        // A copy, so the seeded word 5 stays unchanged; it is inserted at index 0 so that the
        // screen loads it first.
        Map<String, Object> bad = new java.util.LinkedHashMap<>(StubServer.find("words", "wordId", "5"));
        bad.put("wordId", "9");
        bad.put(field, value);
        StubServer.table("words").add(0, bad);
        AppConfig.selectedWordTypeId = "2";
        return open(TestAnswerActivity.class);
    }
}
