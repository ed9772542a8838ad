/*
 * Exercises one review session end to end. Static helpers from ReviewPlanTest and ReviewWayTest
 * seed learned words, open the plan list and the review types, and pick a type. The intent from
 * that pick starts a host activity holding a StartReviewFragment. The tests then move through its
 * ViewPager pages: question, word page, then group result. They read the fragment's
 * answerFragment, meanFragment and groupFragment views and its scrollEnabled and answerLocked
 * flags. Stub server tables show what was saved, with each word's answer read back from
 * reviewAnswers as Y, N or null.
 */
package com.ixrilio.startreview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.startlearning.completereward.RewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static com.ixrilio.startreview.ReviewPlanTest.day;
import static com.ixrilio.startreview.ReviewPlanTest.learned;
import static com.ixrilio.startreview.ReviewPlanTest.openPlans;
import static com.ixrilio.startreview.ReviewPlanTest.withText;
import static com.ixrilio.startreview.ReviewWayTest.openTypes;
import static com.ixrilio.startreview.ReviewWayTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3 of the review: the session of one review type (question, word page, group result). */
@RunWith(RobolectricTestRunner.class)
public class ReviewSessionTest extends AppTestSupport {

    /**
     * Looks the session fragment up in the host's support fragment manager by its container id.
     * The host must be a FragmentActivity or the cast throws.
     */
    static StartReviewFragment session(Activity host) {
        return (StartReviewFragment) ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.start_review_content);
    }

    /** Picks the option with this text on the question page. */
    static void choose(StartReviewFragment s, String option) {
        ((View) withText(s.answerFragment.getView(), option).getParent()).performClick();
    }

    /**
     * Returns isRight of the first reviewAnswers row for the word, or null when no row exists yet;
     * the null case shows that a wrong pick saved nothing.
     */
    static String answer(String wordId) {
        Map<String, Object> a = StubServer.find("reviewAnswers", "wordId", wordId);
        return a == null ? null : (String) a.get("isRight");
    }

    /** The user swipes on to the page (once the question is answered). */
    static void swipe(StartReviewFragment s, int page) {
        // setCurrentItem only asks for the page; idle() follows so the new page's views are in
        // place before the caller reads them.
        s.mLearnViewpager.setCurrentItem(page);
        idle();
    }

    @Test
    public void aSessionAsksEachWordShowsItAndEndsWithTheResult() throws Exception {
        // Word ids 1 and 2 are learned once each, so the plan title below is formatted with
        // day(-1) and a word count of 2.
        learned("1", 1);
        learned("2", 1);
        FragmentActivity plans = openPlans();
        Activity types = openTypes(plans, plans.getString(R.string.item_enter_plan_title_text, day(-1), 2));
        // The picked intent is kept because its planid extra builds the reward group id and the
        // same intent is passed back when the session closes.
        Intent opened = pick(types, 0);
        Activity host = start(opened).get();
        StartReviewFragment s = session(host);
        // The question loads from the stub server, so the test waits until an option's text is
        // shown.
        await(() -> withText(s.answerFragment.getView(), "garden") != null);
        List<String> shown = texts(s.answerFragment.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("1/2", "Where do you cook dinner?", "kitchen", "garage", "attic")));

        // a wrong pick holds the question; the right one is saved, not as right on the first try
        choose(s, "garden");
        // After a wrong pick scrollEnabled stays false, so the pager cannot move on to the word
        // page.
        assertFalse(s.scrollEnabled);
        choose(s, "kitchen");
        await(() -> s.answerLocked);
        // Saved as N because the right option came only after a wrong one.
        assertEquals("N", answer("1"));
        swipe(s, 1);
        shown = texts(s.meanFragment.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("kitchen", "n. a room where food is cooked")));
        s.meanFragment.getView().findViewById(R.id.collection_icon).performClick();
        await(() -> ShadowToast.showedToast(host.getString(R.string.word_has_jion_word_book, "kitchen")));
        // Collecting from the word page tags the collections row with TOPIC, unlike the COLLECTION
        // tag the group result uses below.
        assertEquals("TOPIC", StubServer.find("collections", "wordId", "1").get("source"));
        // the US speaker runs its animation
        s.meanFragment.getView().findViewById(R.id.word_aaudio).performClick();
        idle();
        // Once the click's work has run, the speaker image must hold an AnimationDrawable.
        assertTrue(((ImageView) s.meanFragment.getView().findViewById(R.id.word_aaudio_img)).getDrawable() instanceof AnimationDrawable);

        swipe(s, 2);
        await(() -> withText(s.answerFragment.getView(), "What lets light into a room?") != null);
        choose(s, "window");
        await(() -> s.answerLocked);
        // Word 2 is answered right on the first pick, so it is saved as Y.
        assertEquals("Y", answer("2"));
        swipe(s, 1);
        assertTrue(texts(s.meanFragment.getView()).contains("window"));
        // the server out of reach: hiding the word fails and its icon comes back
        Map<String, List<Map<String, Object>>> held = new HashMap<>(StubServer.DB);
        StubServer.stop();
        View noAppear = s.meanFragment.getView().findViewById(R.id.nopear_icon);
        Thread.sleep(500); // the word page ignores a tap within 500 ms of the last
        noAppear.performClick();
        // With the server down, hiding the word fails, so the test waits for the hide icon to be
        // visible again.
        await(() -> noAppear.getVisibility() == View.VISIBLE);
        // Restarts the stub server on the port taken from the ixrilio.server system property.
        StubServer.start(URI.create(System.getProperty("ixrilio.server")).getPort());
        StubServer.DB.putAll(held);

        // the last word answered: on to the group result, the troubled word marked
        swipe(s, 2);
        // Though page 2 is requested, the pager ends on item 3, the group result, because the last
        // word has been answered.
        assertEquals(3, s.mLearnViewpager.getCurrentItem());
        View result = s.groupFragment.getView();
        await(() -> withText(result, "window") != null);
        // The word answered wrong first is drawn in the trouble-word color.
        assertEquals(host.getResources().getColor(R.color.color_trouble_word), withText(result, "kitchen").getCurrentTextColor());
        ((View) withText(result, "window").getParent()).findViewById(R.id.iv_review_item_logo).performClick();
        await(() -> ShadowToast.showedToast(host.getString(R.string.ans_message_collect, "window")));
        // Collecting from the result list tags the collections row with COLLECTION.
        assertEquals("COLLECTION", StubServer.find("collections", "wordId", "2").get("source"));
        TextView reward = withText(result, host.getString(R.string.receive_reward));
        assertEquals(View.GONE, result.findViewById(R.id.ll_header_finish).getVisibility());

        // the group's red packet (its own screen), opened
        reward.performClick();
        // getNextStartedActivity takes the queued reward intent. The same intent is then fed back
        // through receiveResult, as if the reward screen had closed with RESULT_OK.
        Intent packet = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), packet.getComponent().getClassName());
        // The group id is the plan id with -WORD1 appended; for example, plan id 7 gives 7-WORD1.
        assertEquals(opened.getStringExtra("planid") + "-WORD1", packet.getStringExtra("RECEIVEGROUPID"));
        shadowOf(host).receiveResult(packet, Activity.RESULT_OK, null);
        idle();
        // After the OK result, the reward button's text becomes the already-rewarded string.
        assertEquals(host.getString(R.string.alrteady_reward), reward.getText().toString());

        // leaving the session rebuilds the review types: the type is cleared
        result.findViewById(R.id.tx_header_skip).performClick();
        assertTrue(host.isFinishing());
        // The types screen gets result code 200 with the original pick intent; it then shows Clear
        // for this review type.
        shadowOf(types).receiveResult(opened, 200, null);
        await(() -> withText(types.getWindow().getDecorView(), "Clear") != null);
    }

    /** Spelling ignores case, and the right answer that masters kitchen opens the word window; a given-up word is not right. */
    @Test
    public void spellingIgnoresCaseAndAGivenUpWordIsNotRight() throws Exception {
        // Word 1 is learned four times so that its answers list has the four rows that subList(1,
        // 4) needs.
        for (int i = 0; i < 4; i++)
            learned("1", 1);
        learned("2", 1);
        // kitchen at 75 percent: three first-try right answers
        StubServer.findAll("answers", "wordId", "1").subList(1, 4).forEach(a -> a.put("integral", 25));
        FragmentActivity plans = openPlans();
        Activity types = openTypes(plans, plans.getString(R.string.item_enter_plan_title_text, day(-1), 2));
        // pick(types, 5) takes the sixth review type, whose question is a sentence with a blank to
        // fill.
        StartReviewFragment s = session(start(pick(types, 5)).get());
        View question = s.answerFragment.getView();
        await(() -> withText(question, "She is baking bread in the ____.") != null);
        EditText input = question.findViewById(R.id.blank_input);
        input.setText("KITCHEN");
        // IME_ACTION_SEND submits the typed text the way the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> s.answerLocked);
        // The uppercase input is still saved as right.
        assertEquals("Y", answer("1"));
        // The mastery dialog is found by its tag on the session's activity.
        await(() -> dialogShown(s.getActivity(), "mastereward") != null);

        // Two swipes: first to the word page, then on to the next question.
        swipe(s, 1);
        swipe(s, 2);
        await(() -> withText(question, "Open the ____, please.") != null);
        input.setText("wall");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A wrong spelling keeps the pager locked, and no answer row is written for word 2.
        assertFalse(s.scrollEnabled);
        assertEquals(null, answer("2"));
        // Giving up through the skip button saves word 2 as N.
        question.findViewById(R.id.skip_button).performClick();
        await(() -> s.answerLocked);
        assertEquals("N", answer("2"));
    }
}
