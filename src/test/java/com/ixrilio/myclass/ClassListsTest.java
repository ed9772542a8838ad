/*
 * Checks the class lists reached from my class: the students ranked by points, an exam's score
 * list and its paging, and the school picker grouped by initial letter with search. Rows are added
 * to the server tables before each screen opens. schools opens the picker through my class's
 * quit-class dialog.
 */
package com.ixrilio.myclass;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.myclass.allscore.AllScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClassListsTest extends AppTestSupport {

    @Test
    public void theRankingListsTheClassStudentsByIntegral() throws Exception {
        // Tom gets 500 points, which is expected to put him above Lily; the teacher Mr Chen must
        // not be listed.
        StubServer.insert("members", "memberId", new HashMap<>(Map.of("nickName", "Tom", "classId", "1", "role", "STUDENT", "integral", 500)));
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        myClass.findViewById(R.id.myclass_rank_morelayout).performClick();
        Activity ranking = next(myClass).get();
        await(() -> texts(ranking.getWindow().getDecorView()).contains("Lily"));
        List<String> shown = texts(ranking.findViewById(R.id.allrang_recy));
        assertTrue(shown.indexOf("Tom") < shown.indexOf("Lily"));
        assertFalse(shown.contains("Mr Chen"));
    }

    @Test
    public void theScoresListShowsTheExamScoresOfTheClass() throws Exception {
        // Gives Lily a score of 80 on exam 1.
        ClassExamTest.answered(30, 24);
        signIn("13800000001", "student-pass");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllScoreActivity.class)
                .putExtra("exampushId", "1").putExtra("classid", "1");
        Activity scores = start(intent).get();
        await(() -> texts(scores.getWindow().getDecorView()).contains("Lily"));
        assertTrue(texts(scores.getWindow().getDecorView()).contains("80"));
    }

    @Test
    public void theScoresListLoadsTheNextPageAtItsEnd() throws Exception {
        ClassExamTest.answered(30, 24);
        // Twenty pupils scoring 90 all rank above Lily's 80, so she is the 21st row.
        for (int n = 1; n <= 20; n++) {
            Object id = StubServer.insert("members", "memberId", new HashMap<>(Map.of("nickName", "Pupil " + n, "classId", "1"))).get("memberId");
            StubServer.table("examScores").add(new HashMap<>(Map.of("examPushId", "1", "memberId", id, "score", 90)));
        }
        signIn("13800000001", "student-pass");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllScoreActivity.class)
                .putExtra("exampushId", "1").putExtra("classid", "1");
        Activity scores = start(intent).get();
        RecyclerView list = scores.findViewById(R.id.allrang_recy);
        await(() -> texts(list).contains("Pupil 1"));
        // the 21st score, Lily's, and no row twice
        assertEquals(1, loadNextPage(list));
        // Scrolls to the last row so it is bound and its text can be read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> texts(list).contains("Lily"));
    }

    @Test
    public void schoolsAreGroupedByLetterAndSearchedByLetterOrPrefix() throws Exception {
        Activity schools = schools("北京第一中学");
        // The school named in Chinese characters is grouped under B, ahead of the Latin-named
        // schools.
        assertEquals(List.of("B", "北京第一中学", "H", "Hillside High School", "Harbour View School", "O", "Oakwood Primary School",
                "R", "Riverside Middle School"), texts(schools.findViewById(R.id.fine_school_container)));
        EditText search = schools.findViewById(R.id.fine_school_edit);
        search.setText("b");
        await(() -> texts(schools.findViewById(R.id.fine_school_container)).equals(List.of("B", "北京第一中学")));
        // A two-letter prefix gives a single heading of that prefix in capitals, here "HA".
        search.setText("Ha");
        await(() -> texts(schools.findViewById(R.id.fine_school_container)).equals(List.of("HA", "Harbour View School")));
        search.setText("Zz");
        // With no match, the not-found view shows two texts; the first is not_find_school
        // formatted with the search text.
        await(() -> texts(schools.findViewById(R.id.fine_school_notfind)).size() == 2);
        assertEquals(String.format(schools.getString(R.string.not_find_school), "Zz"), texts(schools.findViewById(R.id.fine_school_notfind)).get(0));
    }

    @Test
    public void aSchoolWithoutANameIsListedAndSearchIgnoresCase() throws Exception {
        // A school with an empty name must not break the list or the search.
        Activity schools = schools("");
        ((EditText) schools.findViewById(R.id.fine_school_edit)).setText("ha");
        await(() -> texts(schools.findViewById(R.id.fine_school_container)).equals(List.of("HA", "Harbour View School")));
    }

    /** The school list, opened from my class's quit-class prompt, with one more school of the given name. */
    private static Activity schools(String name) throws Exception {
        // Added before my class opens, so the picker's first load already includes it.
        StubServer.table("schools").add(new HashMap<>(Map.of("schoolId", "5", "schoolName", name)));
        Activity myClass = MyClassTest.myClass(MyClassTest.lily());
        myClass.findViewById(R.id.wn_focus_img).performClick();
        // Lets the quit-class dialog appear before its button is looked up.
        idle();
        MyClassTest.dialog(myClass, "quitClass").getView().findViewById(R.id.find_school_button).performClick();
        Activity schools = next(myClass).get();
        await(() -> texts(schools.findViewById(R.id.fine_school_container)).contains("Riverside Middle School"));
        return schools;
    }
}
