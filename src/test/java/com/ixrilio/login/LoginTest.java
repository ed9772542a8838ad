/*
 * Signs in through the login screen and checks both outcomes. A correct password leaves the
 * session holding the server's token for that member, while a failure shows a message in the error
 * line and leaves the screen open with no token.
 */
package com.ixrilio.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    @Test
    public void signingInKeepsTheTokenTheServerGaveThatMember() throws Exception {
        signIn("13800000003", "student-pass");
        // The app's stored token must equal the one the server wrote for this member, and the
        // cached user info must carry her nickname.
        assertEquals(StubServer.find("members", "tel", "13800000003").get("token"), SessionUtils.getToken());
        assertEquals("Ann", SessionUtils.getUserInfo().getMember().getNickName());
    }

    static String tryLogin(Activity login, String tel, String password) throws Exception {
        TextView error = (TextView) login.findViewById(R.id.login_error_textview);
        // Clearing the error first makes the await below wait for the reply to this attempt
        // instead of passing on the previous message.
        error.setText("");
        ((TextView) login.findViewById(R.id.login_phone)).setText(tel);
        ((TextView) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_icon).performClick();
        await(() -> error.getText().length() > 0);
        assertEquals(View.VISIBLE, error.getVisibility());
        return error.getText().toString();
    }

    @Test
    public void aWrongPasswordOrAnEmptyFormShowsTheServersMessageAndStays() throws Exception {
        Activity main = launch().get();
        main.findViewById(R.id.login).performClick();
        Activity login = next(main).get();
        // The error line stays GONE until a failure; tryLogin then checks that it has become
        // VISIBLE.
        assertEquals(View.GONE, login.findViewById(R.id.login_error_textview).getVisibility());
        assertEquals("密码错误", tryLogin(login, "13800000001", "not-her-pass"));
        assertEquals("用户不存在", tryLogin(login, "", ""));
        assertFalse(login.isFinishing());
        assertNull(SessionUtils.getToken());
    }
}
