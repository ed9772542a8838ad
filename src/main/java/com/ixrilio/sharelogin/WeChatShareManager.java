/*
 * Shares a web page to a WeChat chat or the timeline: the constructor registers the app with a
 * WeChat API client, and shareWebpage builds a webpage message whose title depends on shareTo. For
 * shareTo 3 the thumbnail is loaded on an IO thread and the send is left to WeChatShareSubscriber
 * on the main thread. For other values a bundled drawable becomes the thumbnail and the request is
 * sent at once.
 */
package com.ixrilio.sharelogin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.ixrilio.R;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeChatShareManager implements ShareLoginManager<WeChatResultCallback> {

    IWXAPI wxApi;
    private WeChatResultCallback callback;
    private Context context;
    private SendMessageToWX sendMessage;
    Bitmap thumbnail;

    public WeChatShareManager(Context context) {
        this.context = context;
        registerApp();
    }

    public void registerApp() {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void shareWebpage(final int flag, String title, final String description, final String webpageUrl, final String url, int shareTo) {
        // Without the WeChat client nothing is sent; the user only sees a toast.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show(context, "您还未安装微信客户端");
        } else {
            // shareTo 1 fills the title into a string resource format, 3 adds a fixed prefix, and
            // any other value keeps the title unchanged.
            if (shareTo == 1) {
                title = String.format(context.getString(R.string.share_login_weichat_share_word_word), title);
            } else if (shareTo == 3) {
                title = "我在幸运大抽奖里抽到了" + title;
            }

            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;

            if (shareTo == 3) {
                // load the thumbnail off the main thread, then send
                Observable.create(new ShareImageOnSubscribe(this, url)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WeChatShareSubscriber(this, msg, flag));
            } else {
                thumbnail = BitmapFactory.decodeResource(context.getResources(), R.drawable.wx_log_bg);
                msg.thumbData = FileUtils.bitmapToBytes(thumbnail, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // flag 0 sends to a chat session; any other flag posts to the timeline.
                if (flag == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                wxApi.sendReq(req);
            }
        }
    }

    /**
     * Tags the request with the current millis: type "webpage" at millis 123 gives "webpage123",
     * and a null type gives "123".
     */
    String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    @Override
    public void setCallback(WeChatResultCallback callback) {
        // Null is ignored, keeping any earlier callback.
        if (callback != null) {
            this.callback = callback;
        }
    }
}
