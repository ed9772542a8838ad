/*
 * Robolectric tests of the main screen for a guest and for a signed-in member, run against the
 * stub server. Each test first edits the stub server's records, such as the integral, the setting
 * version or a member's token. It then launches or signs in, and waits with await until the
 * asynchronous responses reach the views before asserting. The helpers read every text in the
 * window, a view's visibility, or a support dialog fragment by tag. Started screens are checked
 * through the shadow's next started activity, and each read takes that intent off the queue, so a
 * second read sees only later starts.
 */
package com.ixrilio.main;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.ReLoginActivity;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.register.RegisterActivity;
import com.ixrilio.startlearning.StratLearnActivity;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    /**
     * Hands the whole window's decor view to texts, so the result covers every view of the
     * activity, dialogs drawn elsewhere aside, not just one layout.
     */
    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * The cast to MainActivity makes this fit the main screen only; findFragmentByTag gives null
     * until the tag is added, which the await loops below poll for.
     */
    static DialogFragment dialog(Activity main, String tag) {
        return (DialogFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void guestSeesTheLoginLandingAndTheMenuAsksToSignIn() throws Exception {
        // No sign-in before this launch; the assertions expect the guest landing and guest bar.
        Activity main = launch().get();
        assertEquals(View.VISIBLE, visibility(main, R.id.main_noland_layout));
        assertEquals(View.GONE, visibility(main, R.id.main_member_layout));
        assertEquals(View.VISIBLE, visibility(main, R.id.ll_tbar_guest));
        // isShown is false when the view or any ancestor is not visible, so this holds whichever
        // of them hides the integral.
        assertFalse(main.findViewById(R.id.riseti_tbar_integral).isShown());
        assertEquals(View.VISIBLE, visibility(main, R.id.login));
        // As a guest the personal row opens the login screen, where SideMenuTest shows it opening
        // the personal screen for a member.
        main.findViewById(R.id.rl_slid_personal).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.register).performClick();
        // idle runs queued main-looper work, so a start posted rather than made at once is on the
        // shadow's queue before it is read.
        idle();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberSeesTheFiguresFromTheServer() throws Exception {
        // Set before signing in so the first figures the screen loads already carry 345.
        StubServer.find("members", "tel", "13800000001").put("integral", 345L);
        Activity main = signIn("13800000001", "student-pass").get();
        // Both the integral and a text starting with "Everyday English" arrive asynchronously;
        // waiting for both keeps the checks below off a half-loaded screen.
        await(() -> shown(main).contains("345") && shown(main).stream().anyMatch(t -> t.startsWith("Everyday English")));
        assertTrue(shown(main).contains("Lily"));
        // the buttons read as words, not as their resource names
        assertTrue(shown(main).toString(), shown(main).containsAll(List.of("开始学习", "选择词表")));
        assertEquals(View.GONE, visibility(main, R.id.main_noland_layout));
        assertEquals(View.VISIBLE, visibility(main, R.id.main_member_layout));
        // Pins 345 to the toolbar integral view itself, not just to some text somewhere on screen.
        assertEquals("345", ((TextView) main.findViewById(R.id.riseti_tbar_integral)).getText().toString());
    }

    @Test
    public void tabsSwitchPagesAndTheBarButtonsOpenTheirScreens() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        // Tabs are tapped third, second, first; each step checks the page now shown and the one
        // just left.
        main.findViewById(R.id.ll_bar_third).performClick();
        idle();
        assertEquals(View.VISIBLE, visibility(main, R.id.main_vobary_layout));
        assertEquals(View.GONE, visibility(main, R.id.main_pandect_layout));
        main.findViewById(R.id.ll_bar_second).performClick();
        idle();
        assertEquals(View.VISIBLE, visibility(main, R.id.main_search_layout));
        assertEquals(View.GONE, visibility(main, R.id.main_vobary_layout));
        main.findViewById(R.id.ll_bar_first).performClick();
        idle();
        assertEquals(View.VISIBLE, visibility(main, R.id.main_pandect_layout));
        assertEquals(View.GONE, visibility(main, R.id.main_search_layout));

        // The switch button on the overview page leads to the same vocabulary page as the third
        // tab.
        main.findViewById(R.id.main_switch_voc).performClick();
        idle();
        assertEquals(View.VISIBLE, visibility(main, R.id.main_vobary_layout));
        // Start learning opens StratLearnActivity at once, with no idle before the check.
        main.findViewById(R.id.main_start_learn).performClick();
        assertEquals(StratLearnActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNewestNoticeIsShownAndANewerVersionIsOffered() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        // The notice dialog is added after sign-in; idle then lets its view be created before its
        // texts are read.
        await(() -> dialog(main, "notice") != null);
        idle();
        assertTrue(texts(dialog(main, "notice").getView()).contains("Welcome"));
        // Sleeping 1.5 s and then idling means an update dialog posted with a delay would already
        // be there, so the null check is not made too early.
        Thread.sleep(1500);
        idle();
        assertNull("this version is the newest", dialog(main, "update"));

        // Raising versionName in the first setting row makes the next launch see a newer version
        // and show the update dialog with its upgrade row visible.
        StubServer.table("setting").get(0).put("versionName", "2");
        Activity again = launch().get();
        await(() -> dialog(again, "update") != null);
        idle();
        assertEquals(View.VISIBLE, dialog(again, "update").getView().findViewById(R.id.ll_dialog_update_upgrade).getVisibility());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLeavesAGuestWithoutThePrompt() throws Exception {
        // The signed-in screen goes through pause, stop and destroy so the launch below starts a
        // fresh main activity with the stored token.
        signIn("13800000001", "student-pass").pause().stop().destroy();
        StubServer.find("members", "tel", "13800000001").remove("token");
        Activity main = launch().get();
        // Unlike the expired token in the next test, an unknown token clears the session, shows
        // the guest landing and starts no screen at all.
        await(() -> SessionUtils.getToken() == null);
        assertEquals(View.VISIBLE, visibility(main, R.id.main_noland_layout));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The app closed, the member signs in on another device, which ends this session's token. */
    static void signInElsewhere(String tel) throws Exception {
        // Logs in directly through HttpURLConnection against the base URL in the ixrilio.server
        // system property, using the password stored in the member's record.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ixrilio.server") + "/app/app/member01/login.go").openConnection();
        // setDoOutput together with getOutputStream turns the request into a POST carrying the
        // form body below.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("userName=" + tel + "&password=" + StubServer.find("members", "tel", tel).get("password")).getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and reads the reply; the test fails on anything but
        // 200.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void anExpiredTokenEndsTheSessionAndThePromptLeavesOnceSignedInAgain() throws Exception {
        signIn("13800000001", "student-pass").pause().stop().destroy();
        signInElsewhere("13800000001");
        Activity main = launch().get();
        // After the token clears, a short sleep and idle let the follow-up work, user info
        // clearing and the prompt's start, finish before the checks.
        await(() -> SessionUtils.getToken() == null);
        Thread.sleep(300);
        idle();
        assertNull(SessionUtils.getUserInfo());
        assertEquals(View.VISIBLE, visibility(main, R.id.main_noland_layout));
        // next takes the prompt the main screen started; the null check below, on the same queue,
        // proves it started only one.
        ActivityController<Activity> prompt = next(main);
        assertTrue(prompt.get() instanceof ReLoginActivity);
        assertNull("one prompt", shadowOf(main).getNextStartedActivity());

        // On the prompt, this row leads to register and the next tapped row to login; ids as they
        // stand.
        prompt.get().findViewById(R.id.all_chosemyword_layout).performClick();
        idle();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(prompt.get()).getNextStartedActivity().getComponent().getClassName());
        prompt.get().findViewById(R.id.myword_allicon_chose).performClick();
        Activity login = next(prompt.get()).get();
        ((TextView) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.login_password)).setText("student-pass");
        login.findViewById(R.id.login_icon).performClick();
        // Once login finishes, pausing and resuming the prompt is expected to make it finish
        // itself, and the main screen then shows the member's name.
        await(login::isFinishing);
        prompt.pause().resume();
        idle();
        assertTrue(prompt.get().isFinishing());
        await(() -> shown(main).contains("Lily"));
    }
}
