/*
 * Robolectric tests for the start-learning screen opened from the main screen's start button: the
 * word cards, the group's ten questions, and the result or summary page. The helpers chain
 * together. startLearning signs in and returns the started activity, and card waits for a card's
 * view and word. throughCards reveals each card and pages on to the summary card, and learnGroup
 * then answers all ten questions with rightAnswer, waiting for each saved row. Tests read and edit
 * the stub server's tables directly to set up member 1 and check what the app sent.
 */
package com.ixrilio.startlearning;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.startlearning.completereward.RewardActivity;
import com.ixrilio.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start learning from the main screen: the word cards, then a group of questions, then its result. */
@RunWith(RobolectricTestRunner.class)
public class StartLearningTest extends AppTestSupport {

    static Activity startLearning(String tel) throws Exception {
        Activity main = signIn(tel, "student-pass").get();
        main.findViewById(R.id.main_start_learn).performClick();
        return next(main).get();
    }

    static ViewPager cards(Activity learn) {
        return (ViewPager) learn.findViewById(R.id.meancard_viewpager);
    }

    /** Card i (0-based), once its word has arrived. */
    static View card(Activity learn, int i) throws Exception {
        ViewPager pager = cards(learn);
        // Words arrive after the pager is built, so this waits until the adapter holds card i.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > i);
        Fragment card = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
        // Waits for both an inflated view and a non-empty word, since the word is set only once it
        // has loaded.
        await(() -> card.getView() != null && !word(card.getView()).isEmpty());
        return card.getView();
    }

    static String word(View card) {
        return ((TextView) card.findViewById(R.id.text_fragment_meansubject_word)).getText().toString();
    }

    /** Reveals each card and swipes on, then taps the summary card. */
    static void throughCards(Activity learn, int count) throws Exception {
        // Each card is revealed before paging on. Position count is the summary card, the page
        // after the last word.
        for (int i = 0; i < count; i++) {
            card(learn, i).findViewById(R.id.text_fragment_meansubject_openmeanview).performClick();
            cards(learn).setCurrentItem(i + 1);
            idle();
        }
        // getItem(count) is the page after the last word card, and its start control moves on to
        // the questions.
        View last = ((FragmentStatePagerAdapter) cards(learn).getAdapter()).getItem(count).getView();
        last.findViewById(R.id.special_strat_pair).performClick();
    }

    /** Through the cards to the group's questions, each answered right on the first try, and on. */
    static void learnGroup(Activity learn) throws Exception {
        // Member 1's book has four word cards before the questions.
        throughCards(learn, 4);
        // Rows already saved are counted first, so seeded answers do not upset the per-question
        // wait.
        int before = answers().size();
        for (int q = 1; q <= 10; q++) {
            String number = q + "/10";
            await(() -> pageNumber(learn).equals(number));
            answer(learn, rightAnswer(q));
            // After question q the member has before + q rows, for example 3 rows after question 3
            // when starting from none.
            int saved = before + q;
            await(() -> answers().size() == saved);
            if (q < 10) // after the last one the result page comes by itself
                ((ViewPager) learn.findViewById(R.id.learn_viewpager)).setCurrentItem(1);
        }
    }

    static String pageNumber(Activity learn) {
        TextView number = (TextView) learn.findViewById(R.id.ans_page_number);
        // Gives an empty string while the question page is not inflated, so waits on it can poll
        // without a NullPointerException.
        return number == null ? "" : number.getText().toString();
    }

    /** Answers the question shown with the given answer: a choice is tapped, a blank typed and sent. */
    static void answer(Activity learn, String answer) {
        View radio = learn.findViewById(R.id.radio_ans_tv);
        // isShown is true only when the view and all its ancestors are visible, which tells a
        // choice question from a blank.
        if (radio.isShown()) {
            ViewGroup options = (ViewGroup) radio.findViewById(R.id.ll_cus_answer_options);
            // Every option whose texts contain the answer is tapped, not only the first.
            for (int k = 0; k < options.getChildCount(); k++)
                if (texts(options.getChildAt(k)).contains(answer))
                    options.getChildAt(k).findViewById(R.id.ll_radio_item).performClick();
        } else {
            EditText input = (EditText) learn.findViewById(R.id.blank_input);
            input.setText(answer);
            // Runs the send action the keyboard's send key would, which submits the blank.
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        }
    }

    /** The right answer to question q of Lily's book, as the seed makes them. */
    static String rightAnswer(int q) {
        List<Map<String, Object>> words = StubServer.findAll("words", "wordTypeId", "1");
        // Questions cycle through the book. With 4 words, question 5 takes word 1's answer, since
        // (5 - 1) % 4 = 0.
        return String.valueOf(words.get((q - 1) % words.size()).get("answer"));
    }

    /** How many entries of the word's description the card shows. */
    static int described(View card) {
        // Counts the adapter's items rather than laid-out rows, so entries scrolled out of view
        // are counted too.
        return ((RecyclerView) card.findViewById(R.id.text_meansubject_recyclerview)).getAdapter().getItemCount();
    }

    static Map<String, Object> lily() {
        // Member 1's row, which tests change in place with put and read back for totals.
        return StubServer.find("members", "memberId", "1");
    }

    static List<Map<String, Object>> answers() {
        return StubServer.findAll("answers", "memberId", "1");
    }

    @Test
    public void startLearningGoesFromTheCardsThroughTheQuestionsToTheResult() throws Exception {
        Activity learn = startLearning("13800000001");
        assertEquals("kitchen", word(card(learn, 0)));
        // 120 is member 1's seeded gold.
        assertEquals("120", ((TextView) learn.findViewById(R.id.stratlearn_goldcoin_count)).getText().toString());
        learnGroup(learn);
        ViewPager pages = (ViewPager) learn.findViewById(R.id.learn_viewpager);
        // Page 2 is the result, and +250 is ten first-try answers at 25 each.
        await(() -> pages.getCurrentItem() == 2 && texts(pages).contains("+250"));
        // 250 for the group, 10 the day's login reward that comes with the first result
        assertEquals("380", String.valueOf(StubServer.find("members", "memberId", "1").get("integral")));
    }

    /** Turned (recreated) on the first question, the screen still asks it and takes its answer. */
    @Test
    public void afterTurningTheScreenTheQuestionIsAskedAndAnswered() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.main_start_learn).performClick();
        ActivityController<Activity> screen = next(main);
        throughCards(screen.get(), 4);
        await(() -> pageNumber(screen.get()).equals("1/10"));
        // recreate destroys the activity and builds a new one, as turning the screen does. The new
        // instance must show question 1 again.
        Activity learn = screen.recreate().get();
        await(() -> texts(learn.findViewById(R.id.learn_viewpager)).contains("Where do you cook dinner?"));
        // The answer given to the rebuilt screen must still be saved as one new row.
        int before = answers().size();
        answer(learn, rightAnswer(1));
        await(() -> answers().size() == before + 1);
    }

    @Test
    public void wordCardActionsReachTheServer() throws Exception {
        // Granted before the speaker taps, which fetch recordings to the audio directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Activity learn = startLearning("13800000001");
        View card = card(learn, 0);
        View blur = card.findViewById(R.id.text_fragment_meansubject_blurmeanview);
        View meaning = card.findViewById(R.id.text_fragment_meansubject_exlayout);
        // Before the reveal the blurred view shows and the meaning is hidden.
        assertTrue(blur.isShown() && !meaning.isShown());
        View meanings = card.findViewById(R.id.text_fragment_meansubject_cusmeanview);
        assertFalse(meanings.isShown());
        card.findViewById(R.id.text_fragment_meansubject_openmeanview).performClick();
        await(() -> !blur.isShown() && meaning.isShown());
        assertTrue(meanings.isShown());
        assertEquals("n. a room where food is cooked", ((TextView) card.findViewById(R.id.tv_wordClassNameEn)).getText().toString());
        // the word's videos: a tap on the play control counts a play of the first one
        View video = card.findViewById(R.id.text_fragment_meansubject_cusvideoview);
        assertTrue(video.isShown());
        video.findViewById(R.id.play_button).performClick();
        await(() -> StubServer.find("videoPlays", "filePath", "/video/kitchen-1.mp4") != null);
        assertEquals(1, StubServer.find("videoPlays", "filePath", "/video/kitchen-1.mp4").get("plays"));
        // both speakers fetch the word's recordings (US "am", UK "bm")
        card.findViewById(R.id.text_fragment_meansubject_aaudioview).performClick();
        // The looper runs between the two speaker taps, so the first tap's work is posted before
        // the second.
        idle();
        card.findViewById(R.id.text_fragment_meansubject_eaudioview).performClick();
        // Both the US and UK files must exceed 44 bytes, and the toast check confirms neither was
        // reported missing.
        await(() -> new File(FileUtils.getAudioDir(), "kitchenam.mp3").length() > 44 && new File(FileUtils.getAudioDir(), "kitchenbm.mp3").length() > 44);
        assertFalse(ShadowToast.showedToast(learn.getString(R.string.str_audio_not_found)));

        card.findViewById(R.id.text_fragment_meansubject_addwordimg).performClick();
        // The add tap saves one collection row, and its toast names the word.
        await(() -> StubServer.findAll("collections", "memberId", "1").size() == 1);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("kitchen"));
        Thread.sleep(500); // the card ignores taps closer than 500 ms
        card.findViewById(R.id.text_fragment_meansubject_deleteimg).performClick();
        await(() -> "Y".equals(StubServer.findAll("wordStates", "memberId", "1").get(0).get("isDelete")));

        // The same spacing applies before the menu tap.
        Thread.sleep(500);
        card.findViewById(R.id.text_fragment_meansubject_moreseticon).performClick();
        idle();
        // The negative button of the meanapp dialog leads to the meanError report dialog, where
        // the typed text is sent.
        dialogShown(learn, "meanapp").getDialog().findViewById(R.id.ksy_button_negative).performClick();
        idle();
        DialogFragment report = dialogShown(learn, "meanError");
        ((EditText) report.getDialog().findViewById(R.id.et_dialog_feedback_question_edit)).setText("The example is wrong");
        report.getDialog().findViewById(R.id.tv_dialog_feedback_submit).performClick();
        await(() -> StubServer.table("errorReports").size() == 1);
        Map<String, Object> row = StubServer.table("errorReports").get(0);
        assertEquals("1", row.get("wordId"));
        assertEquals("CONTENT", row.get("type"));
        assertEquals("The example is wrong", row.get("content"));
    }

    /** The purchase check: a free view opens the description; once none is left the next is refused. */
    @Test
    public void theDescriptionIsRefusedOnceTheFreeViewsAreGone() throws Exception {
        Activity learn = startLearning("13800000001");
        // Set after the screen starts and before the tap, leaving one free view. 1L keeps the
        // stored value a Long, matching the 0L read back.
        lily().put("freeViews", 1L);
        View card = card(learn, 0);
        card.findViewById(R.id.text_fragment_meansubject_wordview).performClick();
        await(() -> dialogShown(learn, "freepro") != null && dialogShown(learn, "freepro").getDialog() != null);
        // button1 is the dialog's positive button, which uses up the free view.
        dialogShown(learn, "freepro").getDialog().findViewById(android.R.id.button1).performClick();
        // One entry is shown, and the free count drops from 1 to 0.
        await(() -> described(card) == 1);
        assertEquals(0L, lily().get("freeViews"));
        assertFalse(card.findViewById(R.id.text_meansubject_detailview).isShown());

        // A praise still goes through on the opened description.
        card.findViewById(R.id.text_meansubject_praiseview).performClick();
        await(() -> StubServer.findAll("praises", "memberId", "1").size() == 1);

        cards(learn).setCurrentItem(1);
        View second = card(learn, 1);
        // With no free views left, the second card's description is refused with the outdate
        // dialog and shows no entries.
        second.findViewById(R.id.text_fragment_meansubject_wordview).performClick();
        await(() -> dialogShown(learn, "outdate") != null);
        assertEquals(0, described(second));
    }

    @Test
    public void aCommentIsSavedAndTheCardAsksAgainOnReturn() throws Exception {
        Activity learn = startLearning("13800000001");
        card(learn, 0).findViewById(R.id.text_meansubject_commentview).performClick();
        // peek keeps the started-for-result intent so it can be answered after the comment screen
        // closes.
        Intent asked = shadowOf(learn).peekNextStartedActivityForResult().intent;
        Activity comment = next(learn).get();
        ((EditText) comment.findViewById(R.id.comment_input)).setText("Easy to remember");
        comment.findViewById(R.id.comment_send).performClick();
        await(() -> texts(comment.findViewById(R.id.comment_list)).contains("Lily: Easy to remember"));
        assertEquals("1", StubServer.table("wordComments").get(0).get("wordId"));
        comment.finish();
        // Delivers the comment screen's result code to the learning screen, which then asks again
        // with the outdate dialog.
        shadowOf(learn).receiveResult(asked, shadowOf(comment).getResultCode(), null);
        await(() -> dialogShown(learn, "outdate") != null);
    }

    /** Settings, answer setting: the rules with their integral; the one tapped is the member's. */
    @Test
    public void answerRulesAreListedAndTheChosenOneIsSaved() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.tv_slid_setting).performClick();
        Activity settings = next(main).get();
        settings.findViewById(R.id.setting_answer).performClick();
        Activity rules = next(settings).get();
        RecyclerView list = (RecyclerView) rules.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("Choice questions, then spelling"));
        // Every laid-out row holding the rule text is tapped.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("Choice questions, then spelling"))
                list.getChildAt(i).performClick();
        // The wait ends once member 1's row stores SIMPLE2.
        await(() -> "SIMPLE2".equals(lily().get("rule")));
    }

    /** Answers Lily gave before, on another day: three first-try answers for each word of her book. */
    static void learntBefore() {
        // Three first-try rows of 25 for every word of book 1, dated on an earlier day so they are
        // not today's answers.
        for (Map<String, Object> w : StubServer.findAll("words", "wordTypeId", "1"))
            for (int i = 0; i < 3; i++) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("memberId", "1");
                a.put("wordId", w.get("wordId"));
                a.put("integral", 25);
                a.put("day", "2017-09-01");
                StubServer.table("answers").add(a);
            }
    }

    @Test
    public void aLearntBookShowsItsSummaryAndIsLearntAnew() throws Exception {
        learntBefore();
        Activity learn = startLearning("13800000001");
        learnGroup(learn);
        // Waits for the summary view to be inflated and its master count to reach 4, every word of
        // the book.
        await(() -> learn.findViewById(R.id.conclus_learn_totalword) != null
                && "4".equals(((TextView) learn.findViewById(R.id.conclus_learn_masterword)).getText().toString()));
        assertEquals("4", ((TextView) learn.findViewById(R.id.conclus_learn_totalword)).getText().toString());
        assertEquals(learn.getString(R.string.fm_complete_learn_time, "2"),
                ((TextView) learn.findViewById(R.id.conclus_learn_time)).getText().toString());
        // Relearning starts the cards again from the first word.
        learn.findViewById(R.id.conclusion_relearn).performClick();
        idle();
        assertEquals("kitchen", word(card(learn, 0)));
    }

    /** The red packet of a review group, opened as the review's group page opens it: paid once. */
    @Test
    public void theRedPacketPaysOnceThenSaysItWasReceived() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        // Two right review answers in group 7-WORD1, for words 1 and 2, make up the packet.
        for (String wordId : new String[]{"1", "2"}) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("memberId", "1");
            a.put("wordId", wordId);
            a.put("wordTopicGroupId", "7-WORD1");
            a.put("isRight", "Y");
            StubServer.table("reviewAnswers").add(a);
        }
        // RECEIVE false opens the screen with the packet not yet taken. The group id selects the
        // review answers seeded above.
        Intent packet = new Intent(main, RewardActivity.class).putExtra("RECEIVE", false).putExtra("RECEIVEGROUPID", "7-WORD1");
        Activity reward = start(packet).get();
        reward.findViewById(R.id.getreward_open_icon).performClick();
        await(() -> texts(reward.findViewById(R.id.results_reward_recye)).contains("kitchen"));
        assertEquals("2", ((TextView) reward.findViewById(R.id.results_reward_count)).getText().toString());
        // The packet lists 2 words and raises the total by 2: 120 + 2 = 122.
        assertEquals(122, ((Number) lily().get("integral")).intValue());

        // A second screen started with the same intent gets the already-received toast and pays
        // nothing.
        Activity again = start(packet).get();
        again.findViewById(R.id.getreward_open_icon).performClick();
        await(() -> again.getString(R.string.alrteady_reward).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(122, ((Number) lily().get("integral")).intValue());
    }

    /**
     * A wrong pick is logged with the answer and earns nothing; a blank ignores case; a final
     * answer that is not the server's key (changed after the question showed) is saved as wrong.
     */
    @Test
    public void aWrongPickEarnsNothingAndABlankIgnoresCase() throws Exception {
        Activity learn = startLearning("13800000001");
        throughCards(learn, 4);
        await(() -> pageNumber(learn).equals("1/10"));
        // A wrong pick, then the right one. The saved row logs garden#@ first, has 0 integral, and
        // is still marked right.
        answer(learn, "garden");
        answer(learn, "kitchen");
        await(() -> answers().size() == 1);
        assertTrue(String.valueOf(answers().get(0).get("userAnswer")).contains("garden#@"));
        assertEquals(0, ((Number) answers().get(0).get("integral")).intValue());
        assertEquals("Y", answers().get(0).get("isRight"));
        ((ViewPager) learn.findViewById(R.id.learn_viewpager)).setCurrentItem(1);
        await(() -> pageNumber(learn).equals("2/10"));
        // WINDOW for the blank is right regardless of case: 120 + 25 = 145.
        answer(learn, "WINDOW");
        await(() -> answers().size() == 2);
        assertEquals(145, ((Number) lily().get("integral")).intValue());
        assertEquals("Y", answers().get(1).get("isRight"));
        ((ViewPager) learn.findViewById(R.id.learn_viewpager)).setCurrentItem(1);
        await(() -> pageNumber(learn).equals("3/10"));
        StubServer.find("words", "wordId", "3").put("answer", "Teacher"); // a choice must match as it is
        // teacher differs in case from the key Teacher, so it is saved as N and the total stays
        // 145.
        answer(learn, "teacher");
        await(() -> answers().size() == 3);
        assertEquals("N", answers().get(2).get("isRight"));
        assertEquals(145, ((Number) lily().get("integral")).intValue());
    }

    /** A card marked not-appear stays away when learning goes on, and comes back on a restart. */
    @Test
    public void aNotAppearCardComesBackOnlyOnARestart() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.main_start_learn).performClick();
        Activity learn = next(main).get();
        // Marking card 0 not-appear stores isDelete Y for member 1.
        card(learn, 0).findViewById(R.id.text_fragment_meansubject_deleteimg).performClick();
        await(() -> "Y".equals(StubServer.findAll("wordStates", "memberId", "1").get(0).get("isDelete")));
        // The back layout finishes the learning screen.
        learn.findViewById(R.id.stratlearn_goback_layout).performClick();
        assertTrue(learn.isFinishing());
        // Going on skips the marked word, so the first card is window.
        main.findViewById(R.id.main_start_learn).performClick();
        assertEquals("window", word(card(next(main).get(), 0)));
        // The restart button brings the marked word back as the first card.
        main.findViewById(R.id.main_restart_learn).performClick();
        assertEquals("kitchen", word(card(next(main).get(), 0)));
    }
}
