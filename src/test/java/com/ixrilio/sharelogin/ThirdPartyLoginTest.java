package com.ixrilio.sharelogin;

import android.app.Activity;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.register.RegisterActivity;
import com.ixrilio.register.RegisterTest;
import com.ixrilio.utils.SessionUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest extends AppTestSupport {

    /** The guest taps QQ; no QQ client is here, so the test answers as QQ would: token, then user info. */
    static Activity signInWithQq(String openId, String nickname) throws Exception {
        Activity main = launch().get();
        ((PartLoginView) main.findViewById(R.id.ShareLoginLMF)).qqView.performClick();
        QqLoginManager qq = QqLoginManager.getInstance();
        qq.saveAuthInfo(new JSONObject().put("access_token", "qq-token").put("expires_in", "7776000").put("openid", openId));
        qq.notifyResult("{\"nickname\":\"" + nickname + "\"}");
        return main;
    }

    @Test
    public void anUnknownQqAccountRegistersAndAKnownOneSignsIn() throws Exception {
        Activity main = signInWithQq("QQ-KIM", "Kim");
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity register = next(main).get();
        assertTrue(register instanceof RegisterActivity);
        assertEquals("QQ", register.getIntent().getStringExtra("registype"));
        RegisterTest.register(register, "13900000007", "Kim", "kim-pass");
        Map<String, Object> kim = StubServer.find("members", "nickName", "Kim");
        assertEquals(kim.get("memberId"), StubServer.find("binds", "type", "QQ").get("memberId"));
        assertEquals(kim.get("token"), SessionUtils.getToken());

        SessionUtils.clearSession();
        Activity again = signInWithQq("QQ-KIM", "Kim");
        await(() -> texts(again.getWindow().getDecorView()).contains("Kim"));
        assertEquals(StubServer.find("members", "nickName", "Kim").get("token"), SessionUtils.getToken());
    }
}
