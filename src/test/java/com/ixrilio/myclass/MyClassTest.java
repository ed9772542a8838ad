/*
 * Tests the my class screen of a signed-in member who has a class. It covers the exam list and
 * ranking, the dialog asking for a local name, and quitting the class. lily signs in the first
 * member, and myClass taps the class row and returns the screen only once its data has loaded.
 * dialog finds support dialog fragments by tag on any FragmentActivity, not only the main screen.
 */
package com.ixrilio.myclass;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.myclass.joinclass.JoinClassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyClassTest extends AppTestSupport {

    /** Lily (class 1) signed in on the main screen. */
    public static Activity lily() throws Exception {
        return signIn("13800000001", "student-pass").get();
    }

    /** Side menu → class row → my class, loaded. */
    public static Activity myClass(Activity main) throws Exception {
        main.findViewById(R.id.rl_slid_class).performClick();
        Activity myClass = next(main).get();
        // The class name text appearing is taken as the sign that the screen's data has arrived.
        await(() -> texts(myClass.getWindow().getDecorView()).contains("Grade 7 Class 2"));
        return myClass;
    }

    static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void showsTheClassItsExamsAndRankingAndAsksForTheLocalName() throws Exception {
        Activity myClass = myClass(lily());
        // Texts are read from the container view only, not from the whole window.
        List<String> shown = texts(myClass.findViewById(R.id.container));
        assertTrue(shown.contains("Everyday English test"));
        assertTrue(shown.contains("Lily"));
        assertEquals(View.GONE, myClass.findViewById(R.id.view_nodata_reload).getVisibility());
        // The local name dialog is already showing once the class has loaded, with no tap; the
        // name typed and confirmed must reach the member's record on the server.
        View input = dialog(myClass, "localName").getView();
        ((EditText) input.findViewById(R.id.input_field)).setText("Lily Wang");
        input.findViewById(R.id.input_positive_button).performClick();
        await(() -> "Lily Wang".equals(StubServer.find("members", "tel", "13800000001").get("localName")));
    }

    @Test
    public void quittingTheClassClearsItAndTheClassRowLeadsToJoinAgain() throws Exception {
        Activity main = lily();
        Activity myClass = myClass(main);
        // The focus image starts quitting; idle lets the confirm dialog be added before it is
        // looked up by its tag.
        myClass.findViewById(R.id.wn_focus_img).performClick();
        idle();
        dialog(myClass, "quitClass").getView().findViewById(R.id.confirm_button).performClick();
        await(myClass::isFinishing);
        // The classId is gone from the record, and the same main screen's class row now opens the
        // join screen.
        assertNull(StubServer.find("members", "tel", "13800000001").get("classId"));
        main.findViewById(R.id.rl_slid_class).performClick();
        assertEquals(JoinClassActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
