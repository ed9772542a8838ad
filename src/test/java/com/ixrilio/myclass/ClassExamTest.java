/*
 * Takes a student through a class exam. The tests cover answering all 30 questions, the score page
 * with its ranking, the class's exam list with paging, skipping a question that cannot be shown,
 * and the score band wording. answer works out each right answer from the server's words table and
 * handles both radio and fill-in questions. answered writes past answers and a score straight into
 * the server tables, so a test can start partway through an exam or after it ends.
 */
package com.ixrilio.myclass;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.myclass.allscore.AllScoreActivity;
import com.ixrilio.myclass.myscore.MyScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassExamTest extends AppTestSupport {

    /**
     * Assumes the view with that id is a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Answers the shown question n with the right word (radio: taps the option; blank: types it, in capitals). */
    static void answer(Activity exam, int n) throws Exception {
        // The "n/30" counter shows that question n is loaded before any input is made.
        await(() -> text(exam, R.id.txt_title_finished_word).equals(n + "/30"));
        List<Map<String, Object>> words = StubServer.findAll("words", "wordTypeId", "1");
        // Questions cycle through the type-1 words: question n uses word (n - 1) mod count. With 4
        // words, question 6 uses index 5 % 4 = 1, the second word.
        String right = String.valueOf(words.get((n - 1) % words.size()).get("answer"));
        // A visible radio view means a choice question: the option whose text equals the answer is
        // tapped. Otherwise the answer is typed into the blank.
        if (exam.findViewById(R.id.cus_answer_radioview).getVisibility() == View.VISIBLE) {
            ViewGroup options = exam.findViewById(R.id.ll_cus_answer_options);
            for (int i = 0; i < options.getChildCount(); i++)
                if (right.equals(((TextView) options.getChildAt(i).findViewById(R.id.ll_radio_item_answer)).getText().toString()))
                    options.getChildAt(i).findViewById(R.id.ll_radio_item).performClick();
        } else {
            ((EditText) exam.findViewById(R.id.blank_input)).setText(right.toUpperCase());
            // The answer is typed in capitals and then sent with this tap, which checks that the
            // app matches the blank regardless of case.
            exam.findViewById(R.id.tip_button).performClick();
        }
        View next = exam.findViewById(R.id.unit_right_image);
        // The next arrow appears only once the answer has been judged, so tapping it earlier would
        // not advance.
        await(() -> next.getVisibility() == View.VISIBLE);
        next.performClick();
    }

    @Test
    public void thirtyRightAnswersScoreHundredAndMyClassShowsIt() throws Exception {
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        RecyclerView exams = myClass.findViewById(R.id.myclass_unit_recycler);
        exams.getChildAt(0).performClick();
        // Peeked rather than taken, so next() can still start this intent, and it is kept to
        // return the result to my class later.
        Intent started = shadowOf(myClass).peekNextStartedActivity();
        Activity exam = next(myClass).get();
        for (int n = 1; n <= 30; n++)
            answer(exam, n);
        await(() -> texts(exam.findViewById(R.id.unit_learn_viewpager)).contains("100分"));
        // 30 right out of 30 is stored as a score of 100.
        assertEquals(100L, ((Number) StubServer.find("examScores", "memberId", "1").get("score")).longValue());
        // all the exam's words to my words
        exam.findViewById(R.id.addScore_remark).performClick();
        idle();
        MyClassTest.dialog(exam, "addNewWord").getView().findViewById(R.id.positive_button).performClick();
        await(() -> StubServer.find("wordStudy", "memberId", "1") != null);
        // All the exam's word ids are saved as one comma-joined value.
        assertEquals("1,2,3,4", StubServer.find("wordStudy", "memberId", "1").get("wordId"));
        assertEquals("COLLECTION", StubServer.find("wordStudy", "memberId", "1").get("type"));
        // back on my class, which reloads: the exam is complete with its score
        assertEquals(200, shadowOf(exam).getResultCode());
        // Robolectric does not route results between activities, so the result is handed to my
        // class by hand.
        shadowOf(myClass).receiveResult(started, 200, null);
        await(() -> texts(exams).contains("100分"));
    }

    /** Lily's first count answers to exam 1 as the server keeps them, the first right ones right; a score once all 30 are in. */
    static void answered(int count, int right) {
        // Questions 1 to right are marked "Y" and the rest "N". The score uses integer division:
        // 24 * 100 / 30 = 80, and 10 * 100 / 30 = 33.
        for (int n = 1; n <= count; n++)
            StubServer.table("examAnswers").add(new HashMap<>(Map.of("memberId", "1", "examPushId", "1",
                    "currentNum", n, "wordId", "1", "userAnswer", "x", "isRight", n <= right ? "Y" : "N")));
        if (count == 30)
            StubServer.table("examScores").add(new HashMap<>(Map.of("examPushId", "1", "memberId", "1", "score", right * 100 / 30)));
    }

    @Test
    public void aCompletedExamOpensItsScorePage() throws Exception {
        // 24 of 30 right gives the stored score 80, which my class shows as "80分".
        answered(30, 24);
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        RecyclerView exams = myClass.findViewById(R.id.myclass_unit_recycler);
        assertTrue(texts(exams).contains("80分"));
        exams.getChildAt(0).performClick();
        Activity score = next(myClass).get();
        assertTrue(score instanceof MyScoreActivity);
        await(() -> texts(score.getWindow().getDecorView()).contains("80分"));
        // A score of 80 is expected to fall in the rank_text3 band, formatted with 1.
        assertEquals(String.format(score.getString(R.string.rank_text3), 1), text(score, R.id.rank_text));
        // the ranking's "more": the exam's scores in the class
        score.findViewById(R.id.myscore_rank_more).performClick();
        Activity all = next(score).get();
        assertTrue(all instanceof AllScoreActivity);
        await(() -> texts(all.getWindow().getDecorView()).contains("Lily"));
    }

    @Test
    public void allExamsListsTheClassExamsAndOpensOne() throws Exception {
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        myClass.findViewById(R.id.myclass_all_more).performClick();
        Activity all = next(myClass).get();
        await(() -> texts(all.getWindow().getDecorView()).contains("Everyday English test"));
        RecyclerView list = all.findViewById(R.id.allclass_recy);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("Everyday English test"))
                list.getChildAt(i).performClick();
        Intent exam = shadowOf(all).getNextStartedActivity();
        assertEquals(com.ixrilio.unitlearn.UnitLearnAcitvity.class.getName(), exam.getComponent().getClassName());
        assertEquals("1", exam.getStringExtra("exampushId"));
        assertEquals("1", exam.getStringExtra("classid"));
    }

    @Test
    public void allExamsLoadsTheNextPageAtItsEnd() throws Exception {
        // Adds 20 exam pushes for class 1 on top of the seeded one, so the list needs a second
        // page.
        for (int n = 1; n <= 20; n++)
            StubServer.insert("examPushes", "examPushId", new HashMap<>(Map.of("examPaperId", "1", "teacherId", "2",
                    "classIds", "1", "examPushName", "Quiz " + n, "wordTypeId", "1", "endTimeStamp", 4102444800000L)));
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        myClass.findViewById(R.id.myclass_all_more).performClick();
        Activity all = next(myClass).get();
        await(() -> texts(all.getWindow().getDecorView()).contains("Everyday English test"));
        // The second page is expected to bring exactly one row.
        assertEquals(1, loadNextPage(all.findViewById(R.id.allclass_recy)));
    }

    @Test
    public void aQuestionThatCannotBeShownIsSkipped() throws Exception {
        // Four answers already exist, so the exam resumes at question 5.
        answered(4, 4);
        StubServer.insert("words", "wordId", new HashMap<>(Map.of("unitId", "1", "wordTypeId", "1", "word", "garden",
                "question", "Where do flowers grow?", "options", "park|yard|field|road", "answer", "garden")));
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        ((RecyclerView) myClass.findViewById(R.id.myclass_unit_recycler)).getChildAt(0).performClick();
        Activity exam = next(myClass).get();
        View error = exam.findViewById(R.id.answer_dataErr);
        // Question 5 shows the error view instead of the question.
        await(() -> text(exam, R.id.txt_title_finished_word).equals("5/30") && error.getVisibility() == View.VISIBLE);
        error.findViewById(R.id.error_view_action).performClick();
        // The error's action skips ahead to question 6 and hides the error, without writing an
        // answer, so there are still 4 answer rows.
        await(() -> text(exam, R.id.txt_title_finished_word).equals("6/30"));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(4, StubServer.table("examAnswers").size());
        // the skipped question is kept as one that could not be shown
        await(() -> !StubServer.table("badTopics").isEmpty());
        // The skip is stored as a badTopics row, with currentNum as the string "5".
        assertEquals(Map.of("memberId", "1", "wordTopicGroupId", "1", "currentNum", "5"), StubServer.table("badTopics").get(0));
    }

    @Test
    public void theResultPageNamesTheScoreBand() throws Exception {
        signIn("13800000001", "student-pass");
        // Each pair is the number right and its band text. The shown score is Math.round(right *
        // 100 / 30): 30 gives 100, 24 gives 80, 18 gives 60, 10 gives 33 and 9 gives 30.
        int[][] bands = {{30, R.string.rank_text2}, {24, R.string.rank_text3}, {18, R.string.rank_text4}, {10, R.string.rank_text5}, {9, R.string.rank_text1}};
        for (int[] band : bands) {
            // Both tables are emptied for each band, so the score page finds only this band's
            // answers and score.
            StubServer.table("examAnswers").clear();
            StubServer.table("examScores").clear();
            answered(30, band[0]);
            Activity score = start(new Intent(RuntimeEnvironment.getApplication(), MyScoreActivity.class)
                    .putExtra("exampaperId", "1").putExtra("exampushId", "1").putExtra("classid", "1")).get();
            await(() -> texts(score.getWindow().getDecorView()).contains(Math.round(band[0] * 100f / 30) + "分"));
            assertEquals(String.format(score.getString(band[1]), 1), text(score, R.id.rank_text));
        }
    }
}
