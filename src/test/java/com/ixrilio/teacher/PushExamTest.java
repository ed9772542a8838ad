/*
 * Tests pushing an exam to classes. The teacher picks a class, a word unit and an end date and
 * sends, and the test reads the new examPushes record from the stub server; the first test then
 * signs out and signs a student in to find the exam in her class list. A second test stops the
 * stub server to force a load failure and restarts it to check the retry. The last test checks
 * that the send button refuses when the class or the end date is missing.
 */
package com.ixrilio.teacher;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PushExamTest extends TeacherScreens {

    static Activity pushPage() throws Exception {
        Activity teacher = dashboard();
        Activity push = open(teacher, R.id.create_unit_manager);
        // The class list loads asynchronously, and every push here relies on the class row being
        // present.
        await(() -> texts(push.findViewById(R.id.unit_test_recyclerview)).contains("Grade 7 Class 2"));
        return push;
    }

    @Test
    public void aPushedExamReachesTheClassStudents() throws Exception {
        Activity push = pushPage();
        // As the last test shows, tapping this leaves a class chosen: the missing-class refusal
        // gives way to the missing-end-date one.
        tap(push.findViewById(R.id.unit_test_cancel));
        tap(push.findViewById(R.id.unit_test_clicklayout));
        await(() -> row(push, "Everyday English") != null);
        tap(row(push, "Everyday English"));
        await(() -> row(push, "Unit 1 Home") != null);
        tap(row(push, "Unit 1 Home"));
        // Confirming the dialog tagged statlear puts the unit's name into the scope field.
        tapDialog(push, "statlear", R.id.positive_button);
        assertEquals("Unit 1 Home", text(push, R.id.unit_test_clickscope));
        tap(push.findViewById(R.id.unit_test_timelayout));
        // Confirming the dialog tagged unittest sets the end date, which the send requires.
        tapDialog(push, "unittest", R.id.tv_dialog_editprofile_confirm);
        tap(push.findViewById(R.id.unit_test_issuetest));
        // A successful send finishes the screen; the stored push targets class 1 and word type u1.
        await(push::isFinishing);
        Map<String, Object> exam = StubServer.find("examPushes", "examPushName", "Unit 1 Home");
        assertEquals("1", exam.get("classIds"));
        assertEquals("u1", exam.get("wordTypeId"));

        // Lily, of that class, finds it among her class's exams.
        Activity main = launch().get();
        // The personal page's exit ends the teacher's session before the student signs in.
        main.findViewById(R.id.rl_slid_personal).performClick();
        Activity personal = next(main).get();
        personal.findViewById(R.id.personal_exit).performClick();
        await(personal::isFinishing);
        Activity lily = signIn("13800000001", "student-pass").get();
        lily.findViewById(R.id.rl_slid_class).performClick();
        Activity myClass = next(lily).get();
        await(() -> row(myClass, "Everyday English test") != null);
        View list = row(myClass, "Everyday English test");
        // Climbs from the found row to its RecyclerView; scrolling to position 1 then lays out the
        // second entry, where the new push's name must appear.
        while (!(list instanceof RecyclerView))
            list = (View) list.getParent();
        ((RecyclerView) list).scrollToPosition(1);
        await(() -> texts(myClass.getWindow().getDecorView()).contains("Unit 1 Home"));
    }

    @Test
    public void aRetryAfterAFailedLoadShowsTheClassesWithoutTheErrorView() throws Exception {
        Activity teacher = dashboard();
        // The token is read before the stop, because the restart below loses what the sign-in
        // stored.
        Object token = StubServer.find("members", "tel", "13800000002").get("token");
        StubServer.stop();
        Activity push = open(teacher, R.id.create_unit_manager);
        View error = push.findViewById(R.id.unit_test_errorview);
        await(() -> error.getVisibility() == View.VISIBLE);
        // The server is back (start seeds it anew, so the teacher's sign-in is put back).
        StubServer.start(URI.create(System.getProperty("ixrilio.server")).getPort());
        // The restart's port is read from the ixrilio.server property's URI; putting the saved
        // token back keeps the teacher's requests accepted.
        StubServer.find("members", "tel", "13800000002").put("token", token);
        tap(error.findViewById(R.id.error_view_action));
        await(() -> texts(push.findViewById(R.id.unit_test_recyclerview)).contains("Grade 7 Class 2"));
        // A retry that succeeds must also hide the error view, not just fill the list.
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void anExamNeedsAClassAndAnEndDate() throws Exception {
        Activity push = pushPage();
        tap(push.findViewById(R.id.unit_test_issuetest));
        assertEquals(push.getString(R.string.cannot_class), ShadowToast.getTextOfLatestToast());
        tap(push.findViewById(R.id.unit_test_cancel));
        Thread.sleep(1000); // the send button ignores a second tap within a second
        tap(push.findViewById(R.id.unit_test_issuetest));
        assertEquals(push.getString(R.string.cannot_endtime), ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the server: the table keeps its one seeded push.
        assertEquals(1, StubServer.table("examPushes").size());
    }
}
