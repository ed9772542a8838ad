/*
 * Checks the personal page of a signed-in member: its details, nickname changes and their checks,
 * binding a QQ account and logging out, each confirmed both on screen and in StubServer's tables.
 * rename drives the name-change dialog that every nickname case goes through.
 */
package com.ixrilio.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ixrilio.R;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest extends AccountTestSupport {

    /** The name card's dialog, the name typed in and confirmed. */
    static void rename(Activity personal, String name) {
        personal.findViewById(R.id.peraonal_card_img).performClick();
        View d = dialog(personal, "updatename").getView();
        ((EditText) d.findViewById(R.id.input_field)).setText(name);
        d.findViewById(R.id.input_positive_button).performClick();
    }

    @Test
    public void personalPageShowsTheMemberChangesTheNicknameBindsQqAndLogsOut() throws Exception {
        Activity personal = open("13800000003", R.id.rl_slid_personal);
        View page = screen(personal);
        await(() -> texts(page).contains("Ann"));
        // The join-day count is the milliseconds since the join instant divided by 86400000 per
        // day, plus one so the join day itself counts as day 1.
        assertTrue(texts(page).toString(), texts(page).contains(personal.getString(R.string.fragment_personal_userinfo_jointime,
                "2017 年 09 月 01 日", (System.currentTimeMillis() - 1504224000000L) / 86400000L + 1)));

        rename(personal, "Annie");
        // await polls the same page view, which updates in place once the server accepts Annie.
        await(() -> texts(page).contains("Annie"));
        assertEquals("Annie", StubServer.find("members", "tel", "13800000003").get("nickName"));

        // The QQ sign-in answers with this device's QQ account.
        RuntimeEnvironment.getApplication().getSharedPreferences("qq_account", Context.MODE_PRIVATE).edit()
                .putString("openid", "QQ-ANN").putString("nickname", "AnnQQ").commit();
        personal.findViewById(R.id.part_bind_qq).performClick();
        await(() -> texts(page).contains(personal.getString(R.string.part_bind_bound, personal.getString(R.string.part_bind_qq), "AnnQQ")));
        // The binding is stored under memberId 3 for 13800000003, with the QQ nickname and the
        // user info JSON carrying the openid.
        assertEquals("AnnQQ", StubServer.find("binds", "memberId", "3").get("nickName"));
        assertTrue(String.valueOf(StubServer.find("binds", "memberId", "3").get("userinfo")).contains("\"openid\":\"QQ-ANN\""));

        personal.findViewById(R.id.personal_exit).performClick();
        await(personal::isFinishing);
        // Logout clears the token both in the app's session and on the server, and main, the
        // screen that open started from, shows the Login button again.
        assertNull(SessionUtils.getToken());
        assertNull(StubServer.find("members", "tel", "13800000003").get("token"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.login).getVisibility());
    }

    @Test
    public void nicknameIsCheckedNeverTakenAndChangedOnlyOnce() throws Exception {
        Activity personal = open("13800000001", R.id.rl_slid_personal);
        await(() -> texts(screen(personal)).contains("Lily"));
        rename(personal, "no spaces!");
        // Checked without await, because the illegal-name toast comes before any request; the
        // taken name Ann needs the server's answer, so it is awaited.
        assertEquals(personal.getString(R.string.illegal_nickname), ShadowToast.getTextOfLatestToast());
        rename(personal, "Ann");
        await(() -> personal.getString(R.string.update_name_flag17).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Lily", StubServer.find("members", "tel", "13800000001").get("nickName"));
        rename(personal, "Lilian");
        await(() -> texts(screen(personal)).contains("Lilian"));
        // Changed once: the name card offers no second change.
        personal.findViewById(R.id.peraonal_card_img).performClick();
        idle();
        // idle lets any dialog transaction commit before checking that none is tagged updatename.
        assertFalse(shown(personal, "updatename"));
    }
}
