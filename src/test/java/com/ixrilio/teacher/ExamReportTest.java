/*
 * Checks the teacher's exam report screens, opened from the dashboard's unit manager through
 * TeacherScreens helpers. Each test first seeds rows straight into the stub server's tables. The
 * report drills from the exam list into an exam's classes, then into one class's statistics, which
 * has three sub-pages. Toolbar back steps up one level at a time. The tests check row contents,
 * completion figures, toolbar titles and time-left text. They also check that each list fetches
 * one more row from the next page when scrolled to its end.
 */
package com.ixrilio.teacher;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExamReportTest extends TeacherScreens {

    /** Ann has joined Lily's class; Lily has answered all 30 questions of the seeded exam, "window" wrong. */
    static void lilyFinishedTheExam() {
        // Member 3 gets classId 1, which puts a second student in class 1 next to member 1.
        StubServer.find("members", "memberId", "3").put("classId", "1");
        // Thirty examAnswers rows for member 1 on exam push 1: question 1 answers word 2 wrong,
        // and questions 2 to 30 answer word 1 right.
        for (int n = 1; n <= 30; n++) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("memberId", "1");
            a.put("examPushId", "1");
            a.put("currentNum", n);
            a.put("wordId", n == 1 ? "2" : "1");
            a.put("isRight", n == 1 ? "N" : "Y");
            StubServer.table("examAnswers").add(a);
        }
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("examPushId", "1");
        s.put("memberId", "1");
        // This score of 97 is what the ranking sub-page shows later.
        s.put("score", 97);
        StubServer.table("examScores").add(s);
    }

    @Test
    public void examReportsShowCompletionsClassesAndTheirStatistics() throws Exception {
        lilyFinishedTheExam();
        Activity unit = open(dashboard(), R.id.teacher_unit_manager);
        await(() -> row(unit, "Everyday English test") != null);
        // The nested row lookup requires the completion text to sit inside the exam's own row.
        assertNotNull(row(row(unit, "Everyday English test"), "已有1人完成"));

        tap(row(unit, "Everyday English test"));
        await(() -> row(unit, "Grade 7 Class 2") != null);
        // 2 students, 1 completed, 1 passed, 100%
        assertNotNull(row(row(unit, "Grade 7 Class 2"), "100%"));

        tap(row(unit, "Grade 7 Class 2"));
        // Word window is listed because question 1 was answered wrong.
        await(() -> row(unit, "window") != null);
        assertNotNull(row(unit, "Lily"));
        assertNotNull(row(unit, "Ann"));

        tap(unit.findViewById(R.id.unit_stati_ranglay));
        await(() -> row(unit, "97") != null);
        // Back returns to the class statistics so the next sub-page button can be tapped.
        tap(unit.findViewById(R.id.toolbar_back));
        tap(unit.findViewById(R.id.unit_stati_triubelay));
        await(() -> row(unit, "window") != null);
        assertEquals(unit.getString(R.string.unit_linear_more), text(unit, R.id.toolbar_title));
        tap(unit.findViewById(R.id.toolbar_back));
        tap(unit.findViewById(R.id.unit_stati_nojoinlay));
        // This sub-page must list member 3, who has no answers, and not member 1, who finished.
        await(() -> row(unit, "Ann") != null && row(unit, "Lily") == null);
        assertEquals(unit.getString(R.string.unit_grid_more), text(unit, R.id.toolbar_title));
    }

    /** 21 exams, the 20 new ones pushed to 21 classes, 21 scores in one: each list takes its 21st row from the next page. */
    @Test
    public void theExamListAndAnExamsClassesLoadTheNextPageAtTheirEnd() throws Exception {
        // Starts with class 1 and appends each new class id with a comma, giving 21 ids once the
        // loop ends.
        String classIds = "1";
        for (int n = 1; n <= 20; n++)
            classIds += "," + StubServer.insert("classes", "classId", new LinkedHashMap<>(Map.of("schoolId", "1",
                    "className", "Class " + n, "teacherId", "2", "code", "C" + n))).get("classId");
        // Twenty pushes of paper 1 to all 21 classes, named Quiz 1 to Quiz 20, each with the same
        // fixed end timestamp.
        for (int n = 1; n <= 20; n++)
            StubServer.insert("examPushes", "examPushId", new LinkedHashMap<>(Map.of("examPaperId", "1", "teacherId", "2",
                    "classIds", classIds, "examPushName", "Quiz " + n, "wordTypeId", "1", "endTimeStamp", 4102444800000L)));
        // Quiz 19's id is read back so the scores below can attach to it.
        Object quiz19 = StubServer.find("examPushes", "examPushName", "Quiz 19").get("examPushId");
        // Twenty-one new members in class 1, each scoring 60 + n on Quiz 19, so the scores run
        // from 61 to 81.
        for (int n = 1; n <= 21; n++) {
            Object id = StubServer.insert("members", "memberId", new LinkedHashMap<>(Map.of("nickName", "Pupil " + n, "classId", "1"))).get("memberId");
            StubServer.table("examScores").add(new LinkedHashMap<>(Map.of("examPushId", quiz19, "memberId", id, "score", 60 + n)));
        }
        Activity unit = open(dashboard(), R.id.teacher_unit_manager);
        await(() -> row(unit, "Quiz 20") != null);
        RecyclerView exams = unit.findViewById(R.id.rv_unit_man);
        // One more row is expected from the next page: the 21st exam.
        assertEquals(1, loadNextPage(exams));
        // Scrolls back to the top so the Quiz 20 row is laid out again before it is tapped.
        exams.scrollToPosition(0);
        await(() -> row(unit, "Quiz 20") != null);
        tap(row(unit, "Quiz 20"));
        await(() -> row(unit, "Grade 7 Class 2") != null);
        // The exam's 21 classes also leave exactly one row for the next page.
        assertEquals(1, loadNextPage(unit.findViewById(R.id.id_fragment_unit_result_list)));
        // another exam's report starts again from its first page
        tap(unit.findViewById(R.id.toolbar_back));
        await(() -> row(unit, "Quiz 19") != null);
        tap(row(unit, "Quiz 19"));
        await(() -> row(unit, "Grade 7 Class 2") != null);
        tap(row(unit, "Grade 7 Class 2"));
        tap(unit.findViewById(R.id.unit_stati_ranglay));
        // Twenty-one scores on Quiz 19 leave one row for the next page of the ranking.
        await(() -> row(unit, "Pupil 21") != null);
        assertEquals(1, loadNextPage(unit.findViewById(R.id.unit_moer_recyclerview)));
    }

    /** A day and half an hour left: the exam list and the report both count the day. */
    @Test
    public void theTimeLeftCountsDaysHoursAndMinutes() throws Exception {
        // (24 × 60 + 30) minutes is 1470 minutes, times 60 000 ms gives 88 200 000 ms: one day and
        // thirty minutes from now.
        StubServer.find("examPushes", "examPushId", "1").put("endTimeStamp", System.currentTimeMillis() + (24 * 60 + 30) * 60_000L);
        Activity unit = open(dashboard(), R.id.teacher_unit_manager);
        await(() -> row(unit, "Everyday English test") != null);
        String left = ((TextView) row(unit, "Everyday English test").findViewById(R.id.tv_unit_item_times)).getText().toString();
        // startsWith checks only the leading part of the time-left text, so the minutes shown are
        // not checked.
        assertTrue(left, left.startsWith("1天0小时"));
        tap(row(unit, "Everyday English test"));
        await(() -> row(unit, "Grade 7 Class 2") != null);
        // The report page's date field must begin with the same prefix as the exam row.
        left = text(unit, R.id.id_fragment_unit_result_date);
        assertTrue(left, left.startsWith("1天0小时"));
    }

    @Test
    public void eachBackStepShowsThatPagesTitle() throws Exception {
        Activity unit = open(dashboard(), R.id.teacher_unit_manager);
        await(() -> row(unit, "Everyday English test") != null);
        tap(row(unit, "Everyday English test"));
        await(() -> row(unit, "Grade 7 Class 2") != null);
        tap(row(unit, "Grade 7 Class 2"));
        // Each back tap shows the title of the level it lands on: statistics, then report, then
        // review.
        assertEquals(unit.getString(R.string.unit_statistics), text(unit, R.id.toolbar_title));
        tap(unit.findViewById(R.id.toolbar_back));
        assertEquals(unit.getString(R.string.unit_report), text(unit, R.id.toolbar_title));
        tap(unit.findViewById(R.id.toolbar_back));
        assertEquals(unit.getString(R.string.unit_review), text(unit, R.id.toolbar_title));
    }
}
