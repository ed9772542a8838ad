/*
 * Builds and sends a Weibo multi-message share from an Activity: createApi creates and registers
 * the share API client, setShareContent sets the link and word used by the text and media objects,
 * and share assembles the parts its flags select and sends them. Each send carries a fresh
 * AuthInfo and the token cached under "usertoken" by WeiboLoginAuthListener or WeiboShareCallback,
 * and WeiboShareCallback handles any authorization the send triggers. createApi must run before
 * share, and setShareContent before it when text or media are included.
 */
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
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.ixrilio.R;
import com.ixrilio.utils.CacheUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WeiboShareHelper {

    private Activity activity;
    /**
     * Null until createApi runs; share dereferences it.
     */
    private IWeiboShareAPI weiboApi;

    private SsoHandler ssoHandler;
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
        weiboApi = WeiboShareSDK.createWeiboAPI(activity, "YOUR_WEIBO_APP_KEY");
        weiboApi.registerApp();
        setWeiboApi(weiboApi);
    }

    public void setShareContent(String shareUrl, String shareWord) {
        this.shareUrl = shareUrl;
        this.shareWord = shareWord;
    }

    /**
     * Text and image each have their own slot, but webpage, music, video and voice all write
     * mediaObject, so the last one selected wins in the order webpage, music, video, voice: with
     * hasWebpage and hasVideo both true, the video is sent.
     */
    public void share(boolean hasText, boolean hasImage, boolean hasWebpage,
                      boolean hasMusic, boolean hasVideo, boolean hasVoice, String type) {

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (hasText) {
            // type is only read here and must be non-null when hasText is true, since
            // createTextObject calls equals on it.
            weiboMessage.textObject = createTextObject(type);
        }
        if (hasImage) {
            weiboMessage.imageObject = createImageObject();
        }
        if (hasWebpage) {
            weiboMessage.mediaObject = createWebpageObject();
        }

        if (hasMusic) {
            weiboMessage.mediaObject = createMusicObject();

        }
        if (hasVideo) {
            weiboMessage.mediaObject = createVideoObject();
        }
        if (hasVoice) {
            weiboMessage.mediaObject = createVoiceObject();
        }

        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The current millis serves as the transaction id.
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;
        // Rebuilt on every share with the same key, redirect and scope as WeiboLoginManager uses.
        authInfo = new AuthInfo(activity,
                "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                "all");

        // Null when nothing has been cached under "usertoken" yet, and that null is passed to
        // sendRequest as is.
        userToken = CacheUtils.getInstance().getString("usertoken",null);
        weiboApi.sendRequest(activity, request, authInfo, userToken, new WeiboShareCallback(this));
    }

    /**
     * type "1" appends a fixed promotional suffix after "--", "3" wraps shareWord in a fixed
     * prefix and suffix, and anything else uses shareWord alone; for example shareWord "apple"
     * with type "1" gives "apple--" followed by the suffix.
     */
    private TextObject createTextObject(String type) {

        TextObject textObject = new TextObject();
        if (type.equals("1")) {
            textObject.text = shareWord + "--" + "单词解析，每日单词一记，就来单词日记" +
                    "APP!";
        } else if (type.equals("3")) {
            textObject.text = "我在幸运大转盘里抽到了一个" + shareWord + "--" + "快来单词日记，和我一起人品大爆发吧!";
        } else {
            textObject.text = shareWord;
        }
        return textObject;
    }

    /**
     * The image is the app's launcher icon decoded from resources, not shared content.
     */
    private ImageObject createImageObject() {

        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher));
        return imageObject;
    }

    /**
     * Links to shareUrl under a fresh GUID, with an empty title and the wx_log_bg drawable as
     * thumbnail.
     */
    private WebpageObject createWebpageObject() {

        WebpageObject webpageObject = new WebpageObject();
        webpageObject.identify = Utility.generateGUID();
        webpageObject.title = "";
        webpageObject.description = "每日单词一记，就来单词日记APP!";
        webpageObject.actionUrl = shareUrl;
        webpageObject.defaultText = "每日单词一记，就来单词日记APP!";
        webpageObject.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), R.drawable.wx_log_bg));
        return webpageObject;
    }

    /**
     * Music, video and voice objects follow one pattern: a fresh GUID, fixed title and
     * description, the wx_log_bg thumbnail, shareUrl as action link, fixed data links and a
     * duration of 10.
     */
    private MusicObject createMusicObject() {

        MusicObject musicObject = new MusicObject();
        musicObject.identify = Utility.generateGUID();
        musicObject.title = "单词日记";
        musicObject.description = "sssssssssssssssssssssss";
        musicObject.setThumbImage(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wx_log_bg));
        musicObject.actionUrl = shareUrl;
        musicObject.dataUrl = "www.weibo.com";
        musicObject.dataHdUrl = "www.weibo.com";
        musicObject.duration = 10;
        musicObject.defaultText = "Music 默认文案";
        return musicObject;
    }

    private VideoObject createVideoObject() {

        VideoObject videoObject = new VideoObject();
        videoObject.identify = Utility.generateGUID();
        videoObject.title = "单词日记";
        videoObject.description = "sssssssssssssssssssssssssssssss";
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wx_log_bg);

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
        videoObject.setThumbImage(bmp);
        videoObject.actionUrl = shareUrl;
        videoObject.dataUrl = "www.weibo.com";
        videoObject.dataHdUrl = "www.weibo.com";
        videoObject.duration = 10;
        videoObject.defaultText = "Vedio 默认文案";
        return videoObject;
    }

    private VoiceObject createVoiceObject() {
        VoiceObject voiceObject = new VoiceObject();
        voiceObject.identify = Utility.generateGUID();
        voiceObject.title = "单词日记";
        voiceObject.description = "sssssssssssssssssssssssssssssss";
        voiceObject.setThumbImage(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wx_log_bg));
        voiceObject.actionUrl = shareUrl;
        voiceObject.dataUrl = "www.weibo.com";
        voiceObject.dataHdUrl = "www.weibo.com";
        voiceObject.duration = 10;
        voiceObject.defaultText = "Voice 默认文案";
        return voiceObject;
    }
}
