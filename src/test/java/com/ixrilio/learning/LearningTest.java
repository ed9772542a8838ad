/*
 * Robolectric tests that drive the learning tab of the main screen against the stub server. Each
 * test seeds or edits rows with StubServer's find and table, then either signs in or hosts the
 * learning view itself. It then checks both what the screen shows and which rows the server saved.
 * startLearning chains showOverview, the start tap and awaitQuestion, and most tests build on it.
 * click, pick and swipe each run the main looper after acting, so the next step sees the updated
 * views. Integral totals are traced from member 1's seeded 120, which the overview shows and which
 * is unchanged after an answer worth 0.
 */
package com.ixrilio.learning;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.comment.CommentAvtivity;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.maincusview.CusLearnView;
import com.ixrilio.meaning.WordMeanActivity;
import com.ixrilio.myword.MyWordActivity;
import com.ixrilio.ranking.RankingActivity;
import com.ixrilio.usehelp.HelpTypeActivity;
import com.ixrilio.vocabulary.VobaryActivity;
import com.ixrilio.wordplan.WordPalnActivity;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StubServer.find;
import static stubs.server.StubServer.findAll;
import static stubs.server.StubServer.table;

/** The learn tab of the main screen: the overview, then the answer / analysis / results pager. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest extends AppTestSupport {
    /** The analysis page's views, by the numbers its binder uses. */
    static final int ANA_WORD = 2131493329, ANA_US_PHONETIC = 2131493332, ANA_SHARE = 2131493336, ANA_DELETE = 2131493337,
            ANA_COLLECT = 2131493340, ANA_COLLECT_SPINNER = 2131493342, ANA_REPORT = 2131493343, ANA_PRAISE = 2131493347,
            ANA_PRAISES = 2131493349, ANA_COMMENT = 2131493350, ANA_UPDATE = 2131493354, ANA_MEANINGS = 2131493356;
    /**
     * Set by showOverview, or by the guest test, before any helper that finds views runs. Every
     * helper reads views through this field, so calling one earlier throws a NullPointerException.
     */
    Activity main;

    /** Lily signs in, the overview loads, and she taps its start button: question 1 shows. */
    void startLearning() throws Exception {
        showOverview();
        click(R.id.start_lean_view);
        awaitQuestion();
    }

    void showOverview() throws Exception {
        // Signs in as seeded member 1 and waits until the overview lists the first unit's title,
        // which shows the tab's data came back from the stub server.
        main = signIn("13800000001", "student-pass").get();
        await(() -> texts(main.findViewById(R.id.main_pandect_view)).contains("Everyday English(Unit 1 Home)"));
    }

    void awaitQuestion() throws InterruptedException {
        // The null check keeps the condition from throwing while that view is not yet in the
        // hierarchy. Only a view that exists and is GONE ends the wait.
        await(() -> main.findViewById(R.id.fg) != null && main.findViewById(R.id.fg).getVisibility() == View.GONE);
    }

    /** The server's verdict is shown: the answer card above the pager now leads to the word's plan. */
    void awaitResult() throws InterruptedException {
        await(() -> main.findViewById(R.id.answer_statusview).hasOnClickListeners());
    }

    /** Taps the view (ButterKnife takes the next tap only after the main looper ran). */
    void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if it is not
     * in the current layout.
     */
    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps the shown option with this text. */
    void pick(String option) {
        RecyclerView list = main.findViewById(R.id.li);
        // Only the list's laid-out children are searched, so an option scrolled out of view is not
        // found and the test fails, listing the texts that are shown.
        for (int i = 0; i < list.getChildCount(); i++)
            if (option.equals(((TextView) list.getChildAt(i).findViewById(R.id.n2)).getText().toString())) {
                // The tap goes to the row's R.id.n0 child, not to the text view whose text
                // matched.
                list.getChildAt(i).findViewById(R.id.n0).performClick();
                idle();
                // Returns after the first match, so with duplicate option texts only the first row
                // is ever tapped.
                return;
            }
        // fail throws, so reaching this line ends the test with the shown options in the message.
        fail("no option " + option + " in " + texts(list));
    }

    /** A finger drawn from right to left across the pager. */
    ViewPager swipe() {
        ViewPager pager = main.findViewById(R.id.learn_viewpage);
        long t = SystemClock.uptimeMillis();
        // The drag runs at mid-height from 90% to 10% of the width. For a pager 1000 px wide, the
        // finger goes down at 900, moves in eight 10 ms steps of 100 px to 100, and lifts at 90
        // ms.
        float w = pager.getWidth(), y = pager.getHeight() / 2f;
        // All events share one downTime, t, as the events of one gesture must, so the pager reads
        // them as a single drag.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++)
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        // The pager settles frame by frame as the screen is drawn (Robolectric draws no frames).
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // computeScroll moves the scroller on by the time that has passed. Fifty 20 ms steps
            // give the pager a full second to settle.
            pager.computeScroll();
        }
        // Callers read getCurrentItem on the returned pager. It stays on its page while paging is
        // locked, as the wrong-choice test checks.
        return pager;
    }

    /** A second passes on the main looper: animations end, lists lay out, tap guards expire. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int integral(String memberId) {
        // Reads the member row straight from the stub server. The cast to Number accepts whatever
        // numeric type the row holds.
        return ((Number) find("members", "memberId", memberId).get("integral")).intValue();
    }

    static Map<String, Object> answer(String wordTopicId) {
        // Null until the app has saved an answer for this topic id. This is why tests wait for a
        // non-null row before reading its fields.
        return find("answers", "wordTopicId", wordTopicId);
    }

    @Test
    public void overviewShowsTodaysCountersAndLeadsOn() throws Exception {
        // Each row gets its own mutable map, because other code edits rows in place with put. The
        // day is set to today so these four answers count among today's.
        for (int i = 0; i < 4; i++) {
            Map<String, Object> a = new HashMap<>(Map.of("memberId", "1", "wordId", "1", "wordTypeId", "1", "integral", 25));
            a.put("day", LocalDate.now().toString());
            table("answers").add(a);
        }
        showOverview();
        assertEquals("1", text(R.id.master_count_view));
        assertEquals("120", text(R.id.raward_gold_view));
        assertEquals("10", text(R.id.raward_count_view));
        assertEquals("1/4", text(R.id.lean_contrast_view));
        assertEquals(25, ((ProgressBar) main.findViewById(R.id.lean_progressbar)).getProgress());

        // getNextStartedActivity also removes the intent it returns, so the start tap below is not
        // confused with the help screen.
        click(R.id.start_help_view);
        assertEquals(HelpTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The start tap hides the overview layout and opens question 1 of 10.
        click(R.id.start_lean_view);
        awaitQuestion();
        assertEquals(View.GONE, main.findViewById(R.id.main_pandect_layout).getVisibility());
        assertEquals("1/10", text(R.id.ff));
    }

    @Test
    public void aWrongChoiceIsLoggedAndLocksPagingUntilTheRightOne() throws Exception {
        startLearning();
        assertTrue(texts(main.findViewById(R.id.fa)).contains("Where do you cook dinner?"));
        click(R.id.fe);
        assertTrue(dialogShown(main, "meanError") != null);
        // The same wrong option picked twice is logged once. The cache entry for topic 1-R holds
        // garden followed by the #@ separator, not two copies.
        pick("garden");
        pick("garden");
        assertEquals("garden#@", CacheUtils.getInstance().getString("1-R", null));
        // While no right answer has been given, the swipe leaves the pager on page 0 and the
        // server has no answer row yet.
        assertEquals(0, swipe().getCurrentItem());
        assertEquals(null, answer("1-R"));

        // The right pick sends the whole log, garden#@kitchen, with 0 integral because it was not
        // a first try. The member therefore stays at 120.
        pick("kitchen");
        awaitResult();
        assertEquals("garden#@kitchen", answer("1-R").get("userAnswer"));
        assertEquals(0, answer("1-R").get("integral"));
        assertEquals(120, integral("1"));
        // Only after the verdict does the same swipe move to page 1.
        assertEquals(1, swipe().getCurrentItem());
    }

    @Test
    public void anOptionMissedOnOneQuestionCanBeTriedOnALaterOne() throws Exception {
        // Word 3's options now include garden, so the option missed on question 1 is offered again
        // on question 3.
        find("words", "wordId", "3").put("options", "teacher|garden|baker|doctor");
        startLearning();
        pick("garden");
        pick("kitchen");
        awaitResult();
        // One swipe moves from a question to its analysis page, and the next swipe moves to the
        // following question. Two passes go from question 1 to question 3.
        for (int n = 2; n <= 3; n++) {
            swipe();
            swipe();
            awaitQuestion();
        }
        assertEquals("3/10", text(R.id.ff));
        pick("garden");
        // The earlier miss did not carry over. The pick is logged afresh under 3-R as garden#@.
        assertEquals("garden#@", CacheUtils.getInstance().getString("3-R", null));
    }

    @Test
    public void theSpeakerDownloadsTheWordsRecordingAndPlaysIt() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every data source gets an empty MediaInfo so the shadow player accepts it and can
        // prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Records each player's shadow as it is created, so the first player's state and data
        // source can be checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        startLearning();
        click(R.id.lg);
        File recording = new File(FileUtils.getAudioDir(), "kitchen.mp3");
        // Both the download and the playback happen after the tap. The wait ends only once a
        // player exists and has reached STARTED.
        await(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(recording.getAbsolutePath()), players.get(0).getDataSource());
        // The recording must be larger than 44 bytes, so a near-empty download fails the test.
        assertTrue(recording.length() > 44);
    }

    @Test
    public void aTypedAnswerIsRightWhateverItsCaseAndEarns25OnTheFirstTry() throws Exception {
        startLearning();
        swipe();
        swipe();
        awaitQuestion();
        assertEquals("2/10", text(R.id.ff));
        EditText blank = main.findViewById(R.id.l3);
        // Sending with the blank empty only shows the toast checked below.
        click(R.id.l5);
        assertEquals(main.getString(R.string.e5), ShadowToast.getTextOfLatestToast());
        blank.setText("door");
        // A wrong word sends nothing. The only effect checked is that another view becomes
        // visible.
        click(R.id.l5);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l4).getVisibility());
        // Upper-case WINDOW is accepted and saved as window. The earlier door attempt is not in
        // the saved row, and 25 is still paid: 120 + 25 = 145.
        blank.setText("WINDOW");
        click(R.id.l5);
        await(() -> answer("2-B") != null);
        assertEquals("window", answer("2-B").get("userAnswer"));
        assertEquals(25, answer("2-B").get("integral"));
        assertEquals(145, integral("1"));
    }

    @Test
    public void analysisShowsTheWordAndSavesItsCollectAndDeleteToggles() throws Exception {
        startLearning();
        // One swipe from question 1 shows its analysis page, which the ANA_ ids reach.
        swipe();
        assertEquals("kitchen", text(ANA_WORD));
        assertEquals("ˈkɪtʃɪn", text(ANA_US_PHONETIC));
        // Collect is tapped twice, toggling it on and then off. Each wait is for the spinner to
        // hide, and the half-second sleeps space the taps apart.
        click(ANA_COLLECT);
        await(() -> main.findViewById(ANA_COLLECT_SPINNER).getVisibility() == View.GONE);
        Thread.sleep(500);
        click(ANA_COLLECT);
        await(() -> main.findViewById(ANA_COLLECT_SPINNER).getVisibility() == View.GONE);
        Thread.sleep(500);
        click(ANA_DELETE);
        // The three taps are saved in order as COLLECTION, CANCELCOLLECTION and DELETE, the last
        // one for word 1.
        await(() -> table("wordStudy").size() == 3);
        assertEquals(List.of("COLLECTION", "CANCELCOLLECTION", "DELETE"),
                findAll("wordStudy", null, null).stream().map(r -> r.get("type")).collect(Collectors.toList()));
        assertEquals("1", table("wordStudy").get(2).get("wordId"));

        ((RecyclerView) main.findViewById(ANA_MEANINGS)).getChildAt(0).performClick();
        // Tapping the first meaning row starts the meaning screen with fromtype set to fromlean.
        Intent meaning = shadowOf(main).getNextStartedActivity();
        assertEquals(WordMeanActivity.class.getName(), meaning.getComponent().getClassName());
        assertEquals("fromlean", meaning.getStringExtra("fromtype"));
    }

    @Test
    public void analysisSharesReportsPraisesOnceCommentsAndChecksForAnUpdate() throws Exception {
        startLearning();
        swipe();
        click(ANA_SHARE);
        assertTrue(dialogShown(main, "share") != null);
        // The share dialog is shown with its sub title hidden.
        assertEquals(View.GONE, dialogShown(main, "share").getView().findViewById(R.id.sub_title_view).getVisibility());
        click(ANA_REPORT);
        assertTrue(dialogShown(main, "meanError") != null);
        // Each sleep keeps a tap at least 500 ms after the one before it.
        Thread.sleep(500);
        click(ANA_UPDATE);
        await(() -> dialogShown(main, "updateapp") != null);
        // The praise count is formatted from a string resource with the count, reading 0 before
        // the praise and 1 after it.
        assertEquals(String.format(main.getString(2131099715), 0), text(ANA_PRAISES));
        Thread.sleep(500);
        click(ANA_PRAISE);
        await(() -> table("praises").size() == 1);
        await(() -> text(ANA_PRAISES).equals(String.format(main.getString(2131099715), 1)));
        Thread.sleep(500);
        // A second praise is refused with a toast and adds no row, so a word can be praised once.
        click(ANA_PRAISE);
        assertEquals(main.getString(2131099865), ShadowToast.getTextOfLatestToast());
        assertEquals(1, table("praises").size());
        assertEquals("DESCRIBE", table("praises").get(0).get("type"));
        click(ANA_COMMENT);
        Intent comment = shadowOf(main).getNextStartedActivity();
        assertEquals(CommentAvtivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("kitchen", comment.getStringExtra("word"));
    }

    @Test
    public void afterTheTenthQuestionTheResultsShowTheGroupsGoldWordsAndRank() throws Exception {
        // Reaches the results of a group whose last question was answered right on the first try.
        answerTheTenthQuestion();
        settle();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.learn_viewpage)).getCurrentItem());
        assertEquals(main.getString(R.string.e8, "1/1"), text(R.id.gc));
        assertEquals(View.GONE, main.findViewById(R.id.gd).getVisibility());
        RecyclerView words = main.findViewById(R.id.ge);
        // Only word 2, answered in this group, is listed. Its row shows the word, its meaning and
        // 25%.
        assertEquals(List.of("window", "n. an opening in a wall that lets in light", "25%"), texts(words.getChildAt(0)));
        assertEquals("3", text(R.id.mb));
        assertEquals("Lily", text(R.id.md));
        // the day's first results carry the login reward: 10 more
        assertTrue(dialogShown(main, "loginreward").getDialog().isShowing());
        // 155 = the seeded 120 + 25 for the right answer + the 10 login reward.
        assertEquals("155", text(R.id.mf));
        // The toolbar shows the same total once it refreshes.
        await(() -> texts(main.findViewById(R.id.main_land_toobar)).contains("155"));

        words.getChildAt(0).findViewById(R.id.results_word_layout).performClick();
        Intent plan = shadowOf(main).getNextStartedActivity();
        assertEquals(WordPalnActivity.class.getName(), plan.getComponent().getClassName());
        // The plan is started with the tapped row's wordId, here 2.
        assertEquals("2", plan.getStringExtra("wordid"));
        click(R.id.gj);
        assertEquals(RankingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(R.id.gf);
        assertEquals(MyWordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Swiping off the results starts a new group at question 1, and the server then holds two
        // groups for member 1.
        swipe();
        awaitQuestion();
        assertEquals("1/10", text(R.id.ff));
        assertEquals(2, findAll("groups", "memberId", "1").size());
    }

    /** Answers the group's last question right and swipes on to its results. */
    void answerTheTenthQuestion() throws Exception {
        // currentNum 10 puts member 1 on the group's last question, so startLearning opens on
        // 10/10.
        find("members", "memberId", "1").put("currentNum", 10);
        startLearning();
        assertEquals("10/10", text(R.id.ff));
        ((EditText) main.findViewById(R.id.l3)).setText("window");
        click(R.id.l5);
        awaitResult();
        // The two swipes pass the analysis page. The wait ends once the results show +25.
        swipe();
        swipe();
        await(() -> text(R.id.g_).equals("+25"));
    }

    /** A word answered before, in another group, is counted on the results' review line, not as new. */
    @Test
    public void theResultsCountAWordLearntInAnEarlierGroupAsReview() throws Exception {
        table("answers").add(new HashMap<>(Map.of("memberId", "1", "wordId", "2", "wordTypeId", "1", "wordTopicGroupId", "0", "integral", 0)));
        answerTheTenthQuestion();
        assertEquals(main.getString(R.string.e8, "0/0"), text(R.id.gc));
        assertEquals(main.getString(R.string.e9, "1/1"), text(R.id.gd));
    }

    @Test
    public void givingUpRevealsTheAnswerAndSavesItWithoutGold() throws Exception {
        // currentNum 2 starts on question 2, which takes a typed answer.
        find("members", "memberId", "1").put("currentNum", 2);
        startLearning();
        click(R.id.l6);
        await(() -> answer("2-B") != null);
        assertEquals("Y", answer("2-B").get("isGiveUp"));
        // Giving up saves no user answer and 0 integral. The blank is filled with the right word,
        // the send control is disabled, and the total stays at 120.
        assertEquals(null, answer("2-B").get("userAnswer"));
        assertEquals(0, answer("2-B").get("integral"));
        assertEquals("window", ((EditText) main.findViewById(R.id.l3)).getText().toString());
        assertTrue(!main.findViewById(R.id.l5).isEnabled());
        assertEquals(120, integral("1"));
    }

    @Test
    public void anEmptyWordBookLeadsToTheVocabularyScreen() throws Exception {
        showOverview();
        // Book 1's words are removed after the overview has loaded, so only the start tap meets an
        // empty book.
        table("words").removeIf(w -> "1".equals(w.get("wordTypeId")));
        click(R.id.start_lean_view);
        View error = main.findViewById(R.id.fg);
        await(() -> texts(error).contains(main.getString(R.string.no_word_vocabulary)));
        // The error view's action opens the vocabulary screen.
        error.findViewById(R.id.error_view_action).performClick();
        assertEquals(VobaryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionSendsTheLearnerToLogin() throws Exception {
        showOverview();
        // With the token gone, the start tap sends the learner to login and clears the cached
        // user_info.
        find("members", "memberId", "1").remove("token");
        click(R.id.start_lean_view);
        // peek waits without removing the intent, so the assertion below can still take it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, CacheUtils.getInstance().getAsObject("user_info"));
    }

    @Test
    public void theFourthRightFirstTryMastersTheWordAndShowsTheMasterReward() throws Exception {
        // Three earlier first-try rows of 25 on word 1. The right pick here is the fourth, which
        // the test expects to master the word.
        for (int i = 0; i < 3; i++)
            table("answers").add(new HashMap<>(Map.of("memberId", "1", "wordId", "1", "wordTypeId", "1", "integral", 25)));
        startLearning();
        pick("kitchen");
        await(() -> dialogShown(main, "mastereward") != null);
        // Lets the dialog lay out its views before their texts are read.
        idle();
        List<String> shown = texts(dialogShown(main, "mastereward").getDialog().getWindow().getDecorView());
        // The shown texts are passed as the failure message, so a failed check lists them.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(main.getString(R.string.master_words) + " 1/9")));
    }

    @Test
    public void theAnsweredWordOpensItsPlan() throws Exception {
        startLearning();
        pick("kitchen");
        awaitResult();
        // 120 + 25 = 145 for a first-try pick.
        assertEquals(145, integral("1"));
        // With no earlier answers this is the word's first right try, so no mastering dialog
        // appears.
        assertEquals(null, dialogShown(main, "mastereward"));
        click(R.id.answer_statusview);
        Activity plan = next(main).get();
        await(() -> texts(plan.getWindow().getDecorView()).contains("kitchen"));
        // The first four texts of the plan are the word, 25%, LEARNING and one review, each
        // formatted from the plan's own strings.
        assertEquals(List.of("kitchen", plan.getString(R.string.word_plan_percent, 25), "LEARNING",
                plan.getString(R.string.word_plan_review, 1)), texts(plan.findViewById(R.id.word_plan_word).getRootView()).subList(0, 4));
    }

    /**
     * No control of the main screen shows the learning pager to a guest (a guest sees the login
     * landing), so it is hosted here the way the main screen hosts it.
     */
    @Test
    public void aGuestScores25OnlyForAFirstTryAndSeesTheGroupFromTheCachedWords() throws Exception {
        // A bare FragmentActivity hosts the view. setup runs it through create, start and resume
        // before the view is added.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        main = host.get();
        CusLearnView learn = new CusLearnView(main);
        main.setContentView(learn);
        // init needs the fragment manager before refresh, which loads the first question.
        learn.init(host.get().getSupportFragmentManager(), main);
        learn.refresh();
        awaitQuestion();
        // No one is signed in, so this run is a guest's, answered from the cached words.
        pick("garden");
        pick("kitchen");
        awaitResult();
        swipe();
        swipe();
        awaitQuestion();
        ((EditText) main.findViewById(R.id.l3)).setText("WINDOW");
        click(R.id.l5);
        // Questions 3 to 10 are passed unanswered, two swipes each, and the counter is checked on
        // each one.
        for (int n = 3; n <= 10; n++) {
            swipe();
            swipe();
            awaitQuestion();
            assertEquals(n + "/10", text(R.id.ff));
        }
        swipe();
        swipe();
        // Of the two answered questions, only the typed WINDOW was a first try, so the results
        // show +25.
        await(() -> text(R.id.gc).equals(main.getString(R.string.e8, "1/10")));
        assertEquals("+25", text(R.id.g_));
        assertEquals(View.GONE, main.findViewById(R.id.gi).getVisibility());
        // A guest's answers never reach the server. Tapping a result word leads to login instead
        // of a word plan.
        assertTrue(table("answers").isEmpty());
        ((RecyclerView) main.findViewById(R.id.ge)).getChildAt(0).findViewById(R.id.results_word_layout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
