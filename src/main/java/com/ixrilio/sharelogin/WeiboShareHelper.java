package com.ixrilio.sharelogin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MusicObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.VideoObject;
import com.sina.weibo.sdk.api.VoiceObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.utils.Utility;
import com.ixrilio.R;
import com.ixrilio.utils.CacheUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds and sends a multi-part Weibo share; createApi must run before share, or weiboApi is null.
 */
public class WeiboShareHelper {

    private Activity activity;
    private IWeiboShareAPI weiboApi;

    private com.sina.weibo.sdk.api.share.h ssoHandler;
    private AuthInfo authInfo;
    private String userToken;

    private String shareUrl = null;
    private String shareWord = null;

    public WeiboShareHelper(Activity activity) {
        this.activity = activity;
    }

    public IWeiboShareAPI getWeiboApi() {
        return weiboApi;
    }

    public void setWeiboApi(IWeiboShareAPI weiboApi) {
        this.weiboApi = weiboApi;
    }

    public void createApi() {
        weiboApi = WeiboShareSDK.a(activity, "YOUR_WEIBO_APP_KEY");
        weiboApi.d();
        setWeiboApi(weiboApi);
    }

    public void setShareContent(String shareUrl, String shareWord) {
        this.shareUrl = shareUrl;
        this.shareWord = shareWord;
    }

    /**
     * Text and image each have their own slot, but webpage, music, video and voice all write slot
     * c, so only the last enabled one of these is sent.
     */
    public void share(boolean hasText, boolean hasImage, boolean hasWebpage,
                      boolean hasMusic, boolean hasVideo, boolean hasVoice, String type) {

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            weiboMessage.a = createTextObject(type);
        }
        if (hasImage) {
            weiboMessage.b = createImageObject();
        }
        if (hasWebpage) {
            weiboMessage.c = createWebpageObject();
        }

        if (hasMusic) {
            weiboMessage.c = createMusicObject();

        }
        if (hasVideo) {
            weiboMessage.c = createVideoObject();
        }
        if (hasVoice) {
            weiboMessage.c = createVoiceObject();
        }

        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The current time in milliseconds serves as the request's transaction id.
        request.a = String.valueOf(System.currentTimeMillis());
        request.c = weiboMessage;
        authInfo = new AuthInfo(activity,
                "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                "all");

        // Passes a previously cached token, or null when none is stored.
        userToken = CacheUtils.a().b("usertoken",null);
        weiboApi.a(activity, request, authInfo, userToken, new WeiboShareCallback(this));
    }

    /**
     * type "1" adds the word-of-the-day tagline, "3" the prize-wheel text, any other value sends
     * shareWord alone; a null type throws.
     */
    private TextObject createTextObject(String type) {

        TextObject textObject = new TextObject();
        if (type.equals("1")) {
            textObject.o = shareWord + "--" + "单词解析，每日单词一记，就来单词日记" +
                    "APP!";
        } else if (type.equals("3")) {
            textObject.o = "我在幸运大转盘里抽到了一个" + shareWord + "--" + "快来单词日记，和我一起人品大爆发吧!";
        } else {
            textObject.o = shareWord;
        }
        return textObject;
    }

    private ImageObject createImageObject() {

        ImageObject imageObject = new ImageObject();
        imageObject.b(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher));
        return imageObject;
    }

    private WebpageObject createWebpageObject() {

        WebpageObject webpageObject = new WebpageObject();
        webpageObject.k = Utility.a();
        webpageObject.l_3 = "";
        webpageObject.m = "每日单词一记，就来单词日记APP!";
        webpageObject.i = shareUrl;
        webpageObject.p = "每日单词一记，就来单词日记APP!";
        webpageObject.a(BitmapFactory.decodeResource(activity.getResources(), R.drawable.wx_log_bg));
        return webpageObject;
    }

    private MusicObject createMusicObject() {

        MusicObject musicObject = new MusicObject();
        musicObject.k = Utility.a();
        musicObject.l_3 = "单词日记";
        musicObject.m = "sssssssssssssssssssssss";
        musicObject.a(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wx_log_bg));
        musicObject.i = shareUrl;
        musicObject.r = "www.weibo.com";
        musicObject.s = "www.weibo.com";
        musicObject.t = 10;
        musicObject.p = "Music 默认文案";
        return musicObject;
    }

    private VideoObject createVideoObject() {

        VideoObject videoObject = new VideoObject();
        videoObject.k = Utility.a();
        videoObject.l_3 = "单词日记";
        videoObject.m = "sssssssssssssssssssssssssssssss";
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wx_log_bg);

        // The compressed bytes only feed the size printout; the object later receives the original
        // bitmap, not the JPEG.
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, os);
            System.out.println("kkkkkkk    size  " + os.toByteArray().length);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        videoObject.a(bmp);
        videoObject.i = shareUrl;
        videoObject.r = "www.weibo.com";
        videoObject.s = "www.weibo.com";
        videoObject.t = 10;
        videoObject.p = "Vedio 默认文案";
        return videoObject;
    }

    private VoiceObject createVoiceObject() {
        VoiceObject voiceObject = new VoiceObject();
        voiceObject.k = Utility.a();
        voiceObject.l_3 = "单词日记";
        voiceObject.m = "sssssssssssssssssssssssssssssss";
        voiceObject.a(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wx_log_bg));
        voiceObject.i = shareUrl;
        voiceObject.r = "www.weibo.com";
        voiceObject.s = "www.weibo.com";
        voiceObject.t = 10;
        voiceObject.p = "Voice 默认文案";
        return voiceObject;
    }
}
