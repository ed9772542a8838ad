/*
 * Receives a downloaded thumbnail, attaches it to the prepared web page message and sends the
 * request through the manager's WeChat API.
 */
package com.ixrilio.sharelogin;

import android.graphics.Bitmap;

import com.ixrilio.utils.FileUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

import rx.Subscriber;

/**
 * Sends the web page share once its downloaded thumbnail is in; flag 0 to a chat, else the
 * timeline.
 */
class WeChatShareSubscriber extends Subscriber<Bitmap> {
    final WeChatShareManager manager;
    final WXMediaMessage msg;
    final int flag;

    WeChatShareSubscriber(WeChatShareManager manager, WXMediaMessage msg, int flag) {
        this.manager = manager;
        this.msg = msg;
        this.flag = flag;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed download is only logged, so no share request is sent.
        e.printStackTrace();
    }

    @Override
    public void onNext(Bitmap bitmap) {
        // Kept on the manager as a bitmap and also compressed into thumbData, which is what the
        // message carries.
        manager.thumbnail = bitmap;
        msg.thumbData = FileUtils.bitmapToBytes(bitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = manager.buildTransaction("webpage");
        req.message = msg;
        // Example: flag 0 sends to a chat; 1, or any other value, posts to the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        manager.wxApi.sendReq(req);
    }
}
