/*
 * Seeds two answers of Lily's dated today, one right and one wrong, into the stub server's answers
 * table, then opens the teacher dashboard and checks its summary figures and that some shown text
 * reads Lily.
 */
package com.ixrilio.teacher;

import android.app.Activity;

import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class TeacherDashboardTest extends TeacherScreens {

    @Test
    public void dashboardShowsTheClassFiguresAndRanking() throws Exception {
        lilyAnswered("1", true, 0);
        lilyAnswered("2", false, 0);
        Activity teacher = dashboard();
        assertEquals("1", text(teacher, R.id.teacher_people_sum));
        assertEquals("1", text(teacher, R.id.teacher_wordmaster_sum));
        assertEquals("2", text(teacher, R.id.teacher_anwser_sum));
        // One right answer out of the two seeded gives 50%.
        assertEquals("50%", text(teacher, R.id.teacher_percent_sum));
        assertEquals("120", text(teacher, R.id.teacher_correct_sum));
        assertNotNull(row(teacher, "Lily"));
    }
}
