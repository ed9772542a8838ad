/*
 * Drives three side-menu screens against StubServer and checks both what they show and what the
 * server tables hold afterwards. The cases are claiming a message reward, an invite reward after a
 * registration posted straight to the server, and buying mall goods with and without enough gold.
 * Each test starts from freshly seeded data, so balances are compared with fixed numbers.
 */
package com.ixrilio.account;

import android.app.Activity;
import android.view.View;

import com.ixrilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Messages, invite reward and the gold mall, each from its side-menu row. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest extends AccountTestSupport {

    /**
     * Reads a member's integral from the server's members table by phone number; callers compare
     * it through Number.longValue, so any stored numeric type compares equal.
     */
    static Object integral(String tel) {
        return StubServer.find("members", "tel", tel).get("integral");
    }

    @Test
    public void messagesAreListedAndTheirRewardClaimed() throws Exception {
        Activity messages = open("13800000001", R.id.rl_slid_msg);
        await(() -> texts(screen(messages)).contains("A gift"));
        assertTrue(texts(screen(messages)).contains("Welcome"));
        // The reward dialog tagged messagereward is open once the list has loaded, without any
        // tap.
        View reward = dialog(messages, "messagereward").getView();
        assertTrue(texts(reward).contains("Here are some points to start with."));
        reward.findViewById(R.id.image_reward_positive_button).performClick();
        // Message 2 is marked received on the server. The expected 170 is Lily's 120, the balance
        // the refused-purchase test keeps, plus the 50 points this reward gives.
        await(() -> "Y".equals(StubServer.find("messages", "id", "2").get("isReceive")));
        assertEquals(170L, ((Number) integral("13800000001")).longValue());
        await(() -> !shown(messages, "messagereward"));
    }

    @Test
    public void inviteRewardShowsTheCodeAndWhoJoinedWithIt() throws Exception {
        // Someone registers elsewhere with Lily's phone number as the invite code.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ixrilio.server")
                + "/app/app/public01/register.go").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The form goes raw as the request body; Lily's phone number as inviteCode is what
            // credits the invite to 13800000001.
            out.write("tel=13800000009&password=X&nickName=Bob&inviteCode=13800000001".getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());

        Activity invite = open("13800000001", R.id.rl_slid_invite);
        await(() -> texts(screen(invite)).contains("13800000001"));
        assertTrue(texts(screen(invite)).contains(invite.getString(R.string.reward_invite_count, 1)));
        assertTrue(texts(screen(invite)).contains(invite.getString(R.string.reward_invite_integral, 100)));
        // 220 is Lily's 120 plus the 100 points the screen shows for her one invite.
        assertEquals(220L, ((Number) integral("13800000001")).longValue());
        invite.findViewById(R.id.sliding_menu_four).performClick();
        Activity list = next(invite).get();
        await(() -> texts(screen(list)).contains("Bob"));
        assertTrue(texts(screen(list)).contains("100"));
    }

    @Test
    public void goldMallSellsGoodsForGold() throws Exception {
        Activity mall = open("13800000003", R.id.rl_slid_goldmall);
        await(() -> texts(screen(mall)).contains("Headphones"));
        clickText(screen(mall), "Headphones");
        await(() -> shown(mall, "buygoods"));
        View confirm = dialog(mall, "buygoods").getView();
        // The confirm dialog quotes the price, 5000; after paying, 13800000003 has 5000 left and
        // one order for goods 2 exists.
        assertTrue(texts(confirm).contains(mall.getString(R.string.gold_mall_confirm, 5000)));
        confirm.findViewById(R.id.positive_button).performClick();
        await(() -> mall.getString(R.string.gold_mall_bought).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5000L, ((Number) integral("13800000003")).longValue());
        assertEquals("2", StubServer.table("orders").get(0).get("goodsId"));
    }

    @Test
    public void goldMallRefusesGoodsDearerThanTheMembersGold() throws Exception {
        Activity mall = open("13800000001", R.id.rl_slid_goldmall);
        await(() -> texts(screen(mall)).contains("Headphones"));
        clickText(screen(mall), "Headphones");
        await(() -> shown(mall, "buygoods"));
        dialog(mall, "buygoods").getView().findViewById(R.id.positive_button).performClick();
        // Lily's 120 is below the 5000 price, so the toast is the refusal, her balance stays 120
        // and no order is written.
        await(() -> mall.getString(R.string.not_enough_coins).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(120L, ((Number) integral("13800000001")).longValue());
        assertTrue(StubServer.table("orders").isEmpty());
    }
}
