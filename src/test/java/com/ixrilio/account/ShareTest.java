/*
 * Spins the lucky wheel three times as member 13800000003 and sends each prize to one platform,
 * then reads what the platform classes recorded in their static lists.
 */
package com.ixrilio.account;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixrilio.R;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A prize won on the wheel shared to QQ, WeChat and Weibo (stand-ins that keep what was sent). */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends AccountTestSupport {

    @Test
    public void aPrizeIsSharedToEachPlatform() throws Exception {
        // The lists are static and survive across the tests that share one class loader, so they
        // are emptied before counting what this test sends.
        Tencent.SHARED.clear();
        WXAPIFactory.SENT.clear();
        WeiboShareSDK.SENT.clear();
        Activity luck = open("13800000003", R.id.rl_slid_luck);
        await(() -> texts(screen(luck)).contains("10,000"));

        // The prize dialog's neutral button opens the dialog tagged share.
        LotteryTest.spin(luck).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        dialog(luck, "share").getView().findViewById(R.id.qq_share_button).performClick();
        assertEquals("500 points", Tencent.SHARED.get(0).getString("title"));
        assertTrue(Tencent.SHARED.get(0).getString("targetUrl").endsWith("id=" + StubServer.table("drawRecords").get(0).get("id")));

        LotteryTest.spin(luck).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        dialog(luck, "share").getView().findViewById(R.id.wechat_share_button).performClick();
        // Unlike the QQ share, the WeChat one reaches the list only after the looper has run
        // further, so it is awaited; its thumbnail must be filled in.
        await(() -> WXAPIFactory.SENT.size() == 1);
        assertTrue(WXAPIFactory.SENT.get(0).message.title.endsWith("Phone credit"));
        assertTrue(WXAPIFactory.SENT.get(0).message.thumbData.length > 0);

        LotteryTest.spin(luck).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        dialog(luck, "share").getView().findViewById(R.id.weibo_share_button).performClick();
        Activity weibo = next(luck).get();
        // The Weibo Activity has already finished right after its start, having sent exactly one
        // message.
        assertTrue(weibo.isFinishing());
        assertEquals(1, WeiboShareSDK.SENT.size());
    }
}
