/*
 * Tests the word screens against the stub server. Helpers find views by text, list rows, tagged
 * dialog fragments and the last confirm dialog. Others seed table rows and open member 1's
 * my-words, word page and vocabulary screens. Each test signs in, acts through taps and typed
 * text, then uses await until the screen or the stub tables show the result. Checked rows include
 * collections with their source, wordStates isDelete flags, praises and wordComments, plus the
 * session's word type. Results from closed activities are handed back by hand with receiveResult
 * so the opening screen refreshes.
 */
package com.ixrilio.words;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.search.SearchHistory;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The words screens: search, word detail, my words, vocabulary books, word library, comments. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest extends AppTestSupport {

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text on hidden
        // pages never matches.
        if (root.getVisibility() != View.VISIBLE)
            return null;
        // Only an exact match of the full text counts; a TextView whose text merely contains the
        // string is passed over.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return root;
        // Searches depth-first in child order, so the first match in layout order wins; for a view
        // that is not a ViewGroup the loop ends at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null)
                return v;
        }
        return null;
    }

    /** The list row (the child of a RecyclerView) that shows the text. */
    static View item(View root, String text) {
        // The caller must pass text shown inside a RecyclerView row. The loop climbs parents until
        // the next one is the RecyclerView; with no match or no RecyclerView above, it throws.
        View v = withText(root, text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView))
            v = (View) v.getParent();
        return v;
    }

    /** The dialog fragment with the tag, in the screen's manager or a fragment's child manager. */
    static DialogFragment dialog(FragmentManager fm, String tag) {
        // Checks this manager first, then recurses into each added fragment's child manager, so a
        // dialog shown by a nested fragment is still found.
        if (fm.findFragmentByTag(tag) != null)
            return (DialogFragment) fm.findFragmentByTag(tag);
        // A null fragment list is treated as empty, and null entries are skipped.
        for (Fragment f : fm.getFragments() == null ? List.<Fragment>of() : fm.getFragments())
            if (f != null && f.isAdded() && dialog(f.getChildFragmentManager(), tag) != null)
                return dialog(f.getChildFragmentManager(), tag);
        return null;
    }

    /**
     * The activity must be a FragmentActivity or the cast throws.
     */
    static DialogFragment dialog(Activity a, String tag) {
        return dialog(((FragmentActivity) a).getSupportFragmentManager(), tag);
    }

    /** A tap, half a second after the last one (the screens drop taps within 500 ms of each other). */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(500);
        // idle() before the click lets pending work settle first. idle() after it lets the click's
        // effects run before the test reads anything.
        idle();
        v.performClick();
        idle();
    }

    /** OK on the confirm dialog shown last. */
    static void confirm() {
        // Walks the shown dialogs from newest to oldest and clicks the positive button of the
        // first AlertDialog still showing; dismissed ones are passed over.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                ((AlertDialog) shown.get(i)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        // Fails the test when no AlertDialog is still showing.
        throw new AssertionError("no confirm dialog");
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Builds a row from alternating keys and values. For example, row("collections", "memberId",
     * "1", "wordId", "3") adds {memberId=1, wordId=3}; an odd argument count throws.
     */
    static void row(String table, Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            r.put((String) kv[i], kv[i + 1]);
        StubServer.table(table).add(r);
    }

    static Map<String, Object> lily() {
        // Returns the first members row itself, so a put on it changes the stored row.
        return StubServer.DB.get("members").get(0);
    }

    static Object notAppearing(String wordId) {
        // Gives the isDelete flag of member 1's wordStates row for the word, or null when that row
        // is missing.
        for (Map<String, Object> s : StubServer.findAll("wordStates", "memberId", "1"))
            if (wordId.equals(s.get("wordId")))
                return s.get("isDelete");
        return null;
    }

    /** Lily signed in, her my words from the side menu, the collected page loaded. */
    static Activity myWords() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.rl_slid_myword).performClick();
        Activity my = next(main).get();
        // The title is formatted with an empty count and matched as a substring of the joined
        // texts, because the real title carries a count not known here.
        await(() -> texts(root(my)).toString().contains(my.getString(R.string.myword_focus_title, "")));
        return my;
    }

    /** From my words, the word's page. */
    static ActivityController<Activity> wordPage(Activity my, String word) throws Exception {
        item(root(my), word).performClick();
        ActivityController<Activity> mean = next(my);
        // Waits for both the word and the description opener, so later taps on the opener land on
        // a loaded page.
        await(() -> texts(root(mean.get())).contains(word) && mean.get().findViewById(R.id.wordmean_describe_open).isShown());
        return mean;
    }

    @Test
    public void searchShowsTheWordAndKeepsTheHistoryNewestFirst() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.ll_bar_second).performClick();
        EditText field = (EditText) main.findViewById(R.id.et_bar_search);
        field.setText("kitchen");
        // Typing alone starts the search; nothing is submitted.
        await(() -> texts(root(main)).contains("She is baking bread in the kitchen."));
        // the update prompt belongs to the analysis, which is not asked for yet
        assertFalse(texts(root(main)).contains(main.getString(R.string.word_update_app)));
        tap(main.findViewById(R.id.search_ana_word_add));
        await(() -> StubServer.table("collections").size() == 1);
        // A word collected from search carries source SEARCH.
        assertEquals("SEARCH", StubServer.table("collections").get(0).get("source"));
        field.setText("window");
        await(() -> texts(root(main)).contains("Open the window, please."));
        // collecting a word that earns no integral keeps the member signed in
        assertNotNull(SessionUtils.getToken());
        // Emptying the field brings back the history list.
        field.setText("");
        idle();
        List<String> history = texts(main.findViewById(R.id.search_history_list));
        // Newest first: the word searched last leads the list.
        assertEquals(List.of("window", "kitchen"), history);
        // a history entry opens its word again
        item(main.findViewById(R.id.search_history_list), "kitchen").performClick();
        await(() -> texts(root(main)).contains("She is baking bread in the kitchen."));
    }

    @Test
    public void unknownWordShowsTheEmptySearchPage() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.ll_bar_second).performClick();
        ((EditText) main.findViewById(R.id.et_bar_search)).setText("zzz");
        // The unknown word shows the error view, hides the results and leaves the history null.
        await(() -> main.findViewById(R.id.search_error_view).isShown());
        assertFalse(main.findViewById(R.id.search_result_container).isShown());
        assertNull(SearchHistory.getHistory());
    }

    @Test
    public void wordPageUnCollectsAndHidesTheWordAndMyWordsRefreshes() throws Exception {
        // Member 1 collects word 3, which the word page shows as teacher.
        row("collections", "memberId", "1", "wordId", "3");
        Activity my = myWords();
        ActivityController<Activity> page = wordPage(my, "teacher");
        Activity mean = page.get();
        assertTrue(texts(root(mean)).contains("Our teacher reads us a story."));
        tap(mean.findViewById(R.id.wordmean_collect));
        // Tapping collect on an already collected word deletes its row, leaving the table empty.
        await(() -> StubServer.table("collections").isEmpty());
        tap(mean.findViewById(R.id.wordmean_nopear));
        // The button's text changing to the word_appear string marks the word as hidden.
        await(() -> mean.getString(R.string.word_appear).equals(((TextView) mean.findViewById(R.id.wordmean_nopear)).getText().toString()));
        assertEquals("Y", notAppearing("3"));
        // The finished page's result code and intent are passed to my words by hand, which then
        // reloads without the hidden word.
        mean.finish();
        shadowOf(my).receiveResult(page.getIntent(), shadowOf(mean).getResultCode(), shadowOf(mean).getResultIntent());
        await(() -> !texts(root(my)).contains("teacher"));
    }

    @Test
    public void descriptionStaysBehindThePurchaseCheck() throws Exception {
        Activity mean = wordPage(myWordsWithTeacher(), "teacher").get();
        // not paid, no free views: the outdate notice, no description
        tap(mean.findViewById(R.id.wordmean_describe_open));
        await(() -> dialog(mean, "outdate") != null);
        assertFalse(mean.findViewById(R.id.wordmean_describe_layout).isShown());
        // Dismissed so the next tap can show a different dialog.
        dialog(mean, "outdate").dismiss();
        // one free view left: offered, and taken on confirm
        lily().put("freeViews", 1L);
        tap(mean.findViewById(R.id.wordmean_describe_open));
        await(() -> dialog(mean, "freepro") != null);
        assertFalse(mean.findViewById(R.id.wordmean_describe_layout).isShown());
        ((android.app.AlertDialog) dialog(mean, "freepro").getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> mean.findViewById(R.id.wordmean_describe_layout).isShown());
        // The free view is used up: 1 becomes 0.
        assertEquals(0L, lily().get("freeViews"));
        assertTrue(texts(root(mean)).contains("a person who teaches"));
    }

    static Activity myWordsWithTeacher() throws Exception {
        row("collections", "memberId", "1", "wordId", "3");
        return myWords();
    }

    @Test
    public void paidMemberPraisesAndCommentsOnTheWord() throws Exception {
        Activity my = myWordsWithTeacher();
        // Setting vip to Y on the member row lets the description open with no purchase dialog.
        lily().put("vip", "Y");
        Activity mean = wordPage(my, "teacher").get();
        tap(mean.findViewById(R.id.wordmean_describe_open));
        await(() -> mean.findViewById(R.id.wordmean_describe_layout).isShown());
        tap(mean.findViewById(R.id.wordmean_praise));
        // One praise tap stores exactly one praises row.
        await(() -> StubServer.table("praises").size() == 1);
        tap(mean.findViewById(R.id.wordmean_comment));
        ActivityController<Activity> comments = next(mean);
        Activity c = comments.get();
        // an empty comment is not sent
        c.findViewById(R.id.comment_send).performClick();
        ((EditText) c.findViewById(R.id.comment_input)).setText("Good word");
        // This second send carries text, so exactly one wordComments row exists afterwards.
        c.findViewById(R.id.comment_send).performClick();
        await(() -> texts(root(c)).contains("Lily: Good word"));
        assertEquals(1, StubServer.table("wordComments").size());
        assertEquals("3", StubServer.table("wordComments").get(0).get("wordId"));
        // The comment row stores 3 both as wordId and as wordMeaningId.
        assertEquals("3", StubServer.table("wordComments").get(0).get("wordMeaningId"));
        c.finish();
        shadowOf(mean).receiveResult(comments.getIntent(), shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        // The comment button shows the ayalysis_comment string formatted with a count of 1.
        await(() -> ((TextView) mean.findViewById(R.id.wordmean_comment)).getText().toString().equals(mean.getString(R.string.ayalysis_comment, 1)));
    }

    @Test
    public void myWordsUnCollectsTheSelectedWords() throws Exception {
        row("collections", "memberId", "1", "wordId", "3");
        row("collections", "memberId", "1", "wordId", "4");
        Activity my = myWords();
        // The title formatted with 2 confirms that both collected words were counted.
        assertTrue(texts(root(my)).containsAll(List.of("lesson", "teacher", my.getString(R.string.myword_focus_title, "2"))));
        // search narrows the page; select all then takes only what is shown
        tap(my.findViewById(R.id.myword_search_img));
        // The search dialog fragment is found by its tag, searchword.
        View search = dialog(my, "searchword").getView();
        ((EditText) search.findViewById(R.id.input_field)).setText("tea");
        search.findViewById(R.id.input_positive_button).performClick();
        // The filter keeps only matching words: teacher contains tea, lesson does not.
        await(() -> !texts(root(my)).contains("lesson") && texts(root(my)).contains("teacher"));
        tap(my.findViewById(R.id.myword_focus_img));
        tap(my.findViewById(R.id.myword_allchose));
        tap(my.findViewById(R.id.myword_delete));
        confirm();
        await(() -> StubServer.table("collections").size() == 1);
        // Word 4 survives because select all covered only the filtered page.
        assertEquals("4", StubServer.table("collections").get(0).get("wordId"));
        await(() -> !texts(root(my)).contains("teacher"));
    }

    @Test
    public void unCollectingTheLastWordLeavesTheEmptyPageAtRest() throws Exception {
        Activity my = myWordsWithTeacher();
        tap(my.findViewById(R.id.myword_focus_img));
        tap(my.findViewById(R.id.myword_allchose));
        tap(my.findViewById(R.id.myword_delete));
        confirm();
        SwipeRefreshLayout refresh = my.findViewById(R.id.myword_list_refresh);
        // The empty layout is looked up from the refresh layout's parent.
        View page = (View) refresh.getParent();
        await(() -> page.findViewById(R.id.myword_nodata_layout).isShown());
        // Once the empty page shows, the refresh indicator must have stopped.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void myWordsDeleteWithNothingSelectedOnlyTellsSo() throws Exception {
        row("collections", "memberId", "1", "wordId", "3");
        Activity my = myWords();
        tap(my.findViewById(R.id.myword_focus_img));
        // Delete with nothing chosen still asks for confirmation; after OK it only shows a toast,
        // and the collections row stays.
        tap(my.findViewById(R.id.myword_delete));
        confirm();
        idle();
        assertEquals(my.getString(R.string.myword_deltete_chose), ShadowToast.getTextOfLatestToast());
        assertEquals(1, StubServer.table("collections").size());
    }

    @Test
    public void notAppearingWordsAreLetBackIn() throws Exception {
        // Word 2 is marked hidden for member 1 through isDelete Y.
        row("wordStates", "memberId", "1", "wordId", "2", "isDelete", "Y");
        Activity my = myWordsWithTeacher();
        // select all on the collected page is left behind with that page's edit mode
        tap(my.findViewById(R.id.myword_focus_img));
        tap(my.findViewById(R.id.myword_allchose));
        ((android.support.design.widget.TabLayout) my.findViewById(R.id.myword_tablayout)).getTabAt(2).select();
        // getTabAt(2), the third tab, lists the hidden words, with a count of 1 in its title.
        await(() -> texts(root(my)).contains(my.getString(R.string.myword_deltete_title, "1")));
        tap(my.findViewById(R.id.myword_focus_img));
        // Select all made on the collected page does not carry over to this tab.
        assertFalse(my.findViewById(R.id.myword_allicon_chose).isSelected());
        tap(my.findViewById(R.id.myword_allchose));
        tap(my.findViewById(R.id.myword_delete));
        confirm();
        // Letting the word back in flips isDelete from Y to N.
        await(() -> "N".equals(notAppearing("2")));
        await(() -> !texts(root(my)).contains("window"));
        // Select all is cleared after the delete.
        assertFalse(my.findViewById(R.id.myword_allicon_chose).isSelected());
    }

    /** Signed in, on the vocabulary tab with its books listed. */
    static Activity vocabularyScreen() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.ll_bar_third).performClick();
        // Waits for a known book row label before returning.
        await(() -> texts(root(main)).contains("  -- 4词"));
        return main;
    }

    /** Picks the Science type and confirms its book as the current one. */
    static void chooseScienceBook(Activity main, View books) throws Exception {
        // Choosing the Science Words type loads its books, then that type's book row is tapped.
        item(main.findViewById(R.id.vobary_type_list), "Science Words").performClick();
        await(() -> texts(books).contains("  -- 1词"));
        item(books, "  -- 1词").performClick();
        idle();
        // The choice is confirmed with the positive button of the dialog tagged statlear.
        dialog(main, "statlear").getView().findViewById(R.id.positive_button).performClick();
        await(() -> texts(root(main)).toString().contains("Science Words("));
    }

    @Test
    public void vocabularyBookBecomesTheCurrentOne() throws Exception {
        Activity main = vocabularyScreen();
        View books = main.findViewById(R.id.vobary_detail);
        // the current book can't be tapped
        item(books, "  -- 4词").performClick();
        idle();
        assertNull(dialog(main, "statlear"));
        chooseScienceBook(main, books);
        // The choice is stored both in the session and on the member row as word type 2.
        assertEquals("2", SessionUtils.getWordTypeId());
        assertEquals("2", lily().get("wordTypeId"));
    }

    @Test
    public void theNewCurrentBookCantBeTappedAgain() throws Exception {
        Activity main = vocabularyScreen();
        View books = main.findViewById(R.id.vobary_detail);
        chooseScienceBook(main, books);
        // back on the books, the same row now shows the current book
        tap(main.findViewById(R.id.ll_bar_third));
        // The amount_words string appears once the chosen book shows as current.
        await(() -> texts(books).contains(main.getString(R.string.amount_words)));
        item(books, "  -- 1词").performClick();
        idle();
        assertNull(dialog(main, "statlear"));
    }

    @Test
    public void libraryListsLearnersAndOpensTheirDetails() throws Exception {
        // One right answer from member 3 on word 1 of word type 1, dated today.
        row("answers", "memberId", "3", "wordId", "1", "wordTypeId", "1", "isRight", "Y", "day", LocalDate.now().toString());
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.rl_slid_wordscreen).performClick();
        Activity lib = next(main).get();
        await(() -> texts(root(lib)).contains("Ann"));
        // Every learner's row gives a name and four figures; only member 3 has an answer, so only
        // its row holds non-zero values.
        assertEquals(List.of("Lily", "0", "0", "0", "0", "Mr Chen", "0", "0", "0", "0", "Ann", "1", "1", "0", "1"),
                texts(lib.findViewById(R.id.detail_xrecycler)));
        item(root(lib), "Ann").performClick();
        Activity stu = next(lib).get();
        await(() -> texts(root(stu)).contains("Ann"));
        // The detail page shows 100% for the learner whose single answer is right.
        assertTrue(texts(root(stu)).contains("100%"));
    }

    @Test
    public void libraryFiltersByDateAndSorts() throws Exception {
        // This answer is dated three days back, before a range that starts yesterday.
        row("answers", "memberId", "3", "wordId", "1", "wordTypeId", "1", "isRight", "Y", "day", LocalDate.now().minusDays(3).toString());
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.rl_slid_wordscreen).performClick();
        Activity lib = next(main).get();
        await(() -> texts(root(lib)).contains("Ann"));
        View list = lib.findViewById(R.id.detail_xrecycler);
        // words, descending: Ann's one word first
        withText(root(lib), lib.getString(R.string.wordscreen_master)).performClick();
        // Sorting by the master column puts the learner with one word first, and the text after it
        // is that count, 1.
        await(() -> texts(list).indexOf("Ann") == 0);
        assertEquals("1", texts(list).get(1));
        // yesterday on: the answer of three days ago no longer counts
        withText(root(lib), lib.getString(R.string.time_yesterday)).performClick();
        // After the yesterday filter, the figure next to that learner drops to 0.
        await(() -> texts(list).contains("Ann") && "0".equals(texts(list).get(texts(list).indexOf("Ann") + 1)));
    }
}
