/*
 * Tests the teacher's class-management screen with helpers inherited from TeacherScreens
 * (dashboard, open, next, tap, text, texts). Each test drives the class list, the create-class
 * form and the finish view that shows the new code, then checks the classes table on the stub
 * server. One test recreates the screen partway through, to show that the list still refreshes on
 * the new instance.
 */
package com.ixrilio.teacher;

import android.app.Activity;
import android.widget.EditText;

import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClassManageTest extends TeacherScreens {

    @Test
    public void listsTheClassesAndCreatesOneWithItsCode() throws Exception {
        Activity teacher = dashboard();
        Activity manage = open(teacher, R.id.teacher_class_manager);
        // The list reply arrives asynchronously, so the test waits for the existing class's code
        // before asserting or tapping anything.
        await(() -> texts(manage.findViewById(R.id.manage_class_rview)).contains("G7C2K9"));
        assertTrue(texts(manage.findViewById(R.id.manage_class_rview)).contains("Grade 7 Class 2"));

        tap(manage.findViewById(R.id.manage_create_class));
        ((EditText) manage.findViewById(R.id.create_class_name)).setText("Grade 8 Class 1");
        manage.findViewById(R.id.create_class_apply).performClick();
        await(() -> text(manage, R.id.create_finish_code).length() > 0);
        // The stored class carries teacherId 2, and its stored code must equal the code shown on
        // the finish view.
        assertEquals("2", StubServer.find("classes", "className", "Grade 8 Class 1").get("teacherId"));
        String code = text(manage, R.id.create_finish_code);
        assertEquals(code, StubServer.find("classes", "className", "Grade 8 Class 1").get("code"));

        // Finishing returns to the list, which must reload and now contain the new code.
        manage.findViewById(R.id.create_finish_ch).performClick();
        await(() -> texts(manage.findViewById(R.id.manage_class_rview)).contains(code));
    }

    /** Recreated (turned) before a class is made: back on the list, the new class is there. */
    @Test
    public void aClassCreatedAfterTheScreenIsRecreatedShowsInTheList() throws Exception {
        Activity teacher = dashboard();
        teacher.findViewById(R.id.teacher_class_manager).performClick();
        // The click starts the next screen; next() hands back its controller so that the test can
        // recreate the screen like a rotation.
        ActivityController<Activity> controller = next(teacher);
        await(() -> texts(controller.get().findViewById(R.id.manage_class_rview)).contains("G7C2K9"));
        // recreate replaces the Activity, so every later lookup goes through this new instance.
        Activity manage = controller.recreate().get();
        tap(manage.findViewById(R.id.manage_create_class));
        ((EditText) manage.findViewById(R.id.create_class_name)).setText("Grade 8 Class 1");
        manage.findViewById(R.id.create_class_apply).performClick();
        await(() -> text(manage, R.id.create_finish_code).length() > 0);
        String code = text(manage, R.id.create_finish_code);
        manage.findViewById(R.id.create_finish_ch).performClick();
        await(() -> texts(manage.findViewById(R.id.manage_class_rview)).contains(code));
    }

    @Test
    public void anEmptyClassNameIsRefused() throws Exception {
        Activity teacher = dashboard();
        // Opened straight on the create form. A name made only of spaces counts as empty: a toast
        // is shown and the classes table keeps its single seeded row.
        Activity manage = open(teacher, R.id.create_class_manager);
        ((EditText) manage.findViewById(R.id.create_class_name)).setText("  ");
        manage.findViewById(R.id.create_class_apply).performClick();
        idle();
        assertEquals(manage.getString(R.string.input_classname), ShadowToast.getTextOfLatestToast());
        assertEquals(1, StubServer.table("classes").size());
    }
}
