/*
 * Tests third-party sign-in under Robolectric against a stub server. A helper launches the main
 * screen and clicks one of two platform buttons. A first sign-in with an unbound account opens
 * RegisterActivity, which carries the platform type. Registering there writes a member row and a
 * bind row into the stub server's tables. A later sign-in, with the session cleared, finds that
 * bind and puts the member's token into SessionUtils. A third sign-in, after the member row is
 * deleted, shows an error toast instead.
 */
package com.ixrilio.sharelogin;

import android.app.Activity;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.register.RegisterActivity;
import com.ixrilio.register.RegisterTest;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest extends AppTestSupport {

    /** The guest taps QQ (or Weibo) on the main screen; the platform answers with this device's account. */
    static Activity signInWith(boolean qq) throws Exception {
        Activity main = launch().get();
        PartLoginView buttons = main.findViewById(R.id.ShareLoginLMF);
        (qq ? buttons.qqView : buttons.weiboView).performClick();
        return main;
    }

    @Test
    public void anUnknownQqAccountRegistersAndAKnownOneSignsIn() throws Exception {
        Activity main = signInWith(true);
        // The started activity appears only after the platform answer is handled, so the test
        // polls for it before calling next(main).
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity register = next(main).get();
        assertTrue(register instanceof RegisterActivity);
        assertEquals("QQ", register.getIntent().getStringExtra("registype"));
        RegisterTest.register(register, "13900000007", "Kim", "kim-pass");
        Map<String, Object> kim = StubServer.find("members", "nickName", "Kim");
        // The bind row of type QQ must hold the memberId of the member that registration just
        // created, which ties the platform account to that member.
        assertEquals(kim.get("memberId"), StubServer.find("binds", "type", "QQ").get("memberId"));
        assertEquals(kim.get("token"), SessionUtils.getToken());

        // Clearing the session makes the second sign-in start as a guest, so only the stored bind
        // can produce the token checked below.
        SessionUtils.clearSession();
        Activity again = signInWith(true);
        await(() -> texts(again.getWindow().getDecorView()).contains("Kim"));
        assertEquals(StubServer.find("members", "nickName", "Kim").get("token"), SessionUtils.getToken());

        // the member gone: the error shows and the screen is free again
        StubServer.table("members").remove(StubServer.find("members", "nickName", "Kim"));
        // With the member row deleted, the bind now points at a member the stub server no longer
        // has.
        SessionUtils.clearSession();
        Activity gone = signInWith(true);
        await(() -> gone.getString(R.string.error_flag4).equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog must be closed, so the failed sign-in leaves no dialog covering the
        // screen.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWeiboAccountRegistersOnceAndThenSignsIn() throws Exception {
        // Same flow through the other button; the register screen then receives WEIBO as its
        // registype extra.
        Activity main = signInWith(false);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity register = next(main).get();
        assertEquals("WEIBO", register.getIntent().getStringExtra("registype"));
        RegisterTest.register(register, "13900000008", "Wen", "wen-pass");
        assertEquals(StubServer.find("members", "nickName", "Wen").get("memberId"), StubServer.find("binds", "type", "WEIBO").get("memberId"));

        SessionUtils.clearSession();
        Activity again = signInWith(false);
        await(() -> texts(again.getWindow().getDecorView()).contains("Wen"));
        assertEquals(StubServer.find("members", "nickName", "Wen").get("token"), SessionUtils.getToken());
    }
}
