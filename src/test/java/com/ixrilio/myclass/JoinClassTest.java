/*
 * Tests joining a class by code from the join screen, which the class row opens for a member with
 * no class. The accepted path checks the toast, the start of the my class screen, the classId now
 * stored in the member's record, and the class row's new target. The refused path checks a local
 * refusal for an empty code and the server's refusal for an unknown one, after which the record
 * still has no classId.
 */
package com.ixrilio.myclass;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JoinClassTest extends AppTestSupport {

    /** Ann has no class: the side menu's class row opens the join screen. */
    static Activity joinScreen(Activity main) throws Exception {
        main.findViewById(R.id.rl_slid_class).performClick();
        return next(main).get();
    }

    @Test
    public void joinsByCodeAndTheClassRowThenOpensMyClass() throws Exception {
        Activity main = signIn("13800000003", "student-pass").get();
        Activity join = joinScreen(main);
        ((EditText) join.findViewById(R.id.join_myclass_edit)).setText("G7C2K9");
        join.findViewById(R.id.join_myclass_button).performClick();
        await(join::isFinishing);
        // The success toast and the start of the my class screen both come as the join screen
        // finishes.
        assertEquals(join.getString(R.string.join_class_success), ShadowToast.getTextOfLatestToast());
        assertEquals(MyClassActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", StubServer.find("members", "tel", "13800000003").get("classId"));
        // The same main activity, not relaunched, now routes the class row to my class.
        main.findViewById(R.id.rl_slid_class).performClick();
        assertEquals(MyClassActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyCodeIsRefusedAtOnceAndAWrongOneByTheServer() throws Exception {
        Activity join = joinScreen(signIn("13800000003", "student-pass").get());
        // No code typed: the refusal toast is checked at once, with no await, so it comes before
        // any server call.
        join.findViewById(R.id.join_myclass_button).performClick();
        assertEquals(join.getString(R.string.join_class_no), ShadowToast.getTextOfLatestToast());
        idle(); // the button takes one tap a frame
        ((EditText) join.findViewById(R.id.join_myclass_edit)).setText("NOPE00");
        join.findViewById(R.id.join_myclass_button).performClick();
        // the refusal's own words, not the retry view
        await(() -> join.getString(R.string.error_flag8).equals(ShadowToast.getTextOfLatestToast()));
        // The no-data retry view stays hidden, the screen stays open, and the record gets no
        // classId.
        assertEquals(View.GONE, join.findViewById(R.id.join_class_nodata).getVisibility());
        assertFalse(join.isFinishing());
        assertEquals(null, StubServer.find("members", "tel", "13800000003").get("classId"));
    }
}
