/*
 * Builds QQ SDK share parameters for a link and hands them to the SDK. A QQ chat share gets one
 * image URL, and a Qzone share gets a list of them. Both paths take the title, target URL and
 * optional summary from params and report to one static listener shared by all helpers.
 */
package com.ixrilio.sharelogin;

import android.app.Activity;
import android.os.Bundle;

import com.ixrilio.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/**
 * Shares a link to QQ or Qzone through the QQ SDK; shareTo 3 (the prize wheel) adds the draw
 * text as the summary.
 */
public class QqShareHelper {
    private final Activity activity;
    private final Tencent tencent;

    public QqShareHelper(Activity activity) {
        this.activity = activity;
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
    }

    public void shareToQQ(String title, String targetUrl, String imageUrl, int shareTo) {
        Bundle params = params(title, targetUrl, shareTo);
        params.putString("imageUrl", imageUrl);
        tencent.shareToQQ(activity, params, LISTENER);
    }

    public void shareToQzone(String title, String targetUrl, ArrayList<String> imageUrls, int shareTo) {
        Bundle params = params(title, targetUrl, shareTo);
        // The same imageUrl key carries a single string for QQ but a list here.
        params.putStringArrayList("imageUrl", imageUrls);
        tencent.shareToQzone(activity, params, LISTENER);
    }

    private Bundle params(String title, String targetUrl, int shareTo) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("targetUrl", targetUrl);
        // Any shareTo other than 3 sends no summary.
        if (shareTo == 3) {
            params.putString("summary", activity.getString(R.string.draw_share_describe));
        }
        return params;
    }

    /** The SDK's reply needs no handling: the dialogs already said "sharing". */
    private static final IUiListener LISTENER = new IUiListener() {
        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError error) {
        }

        @Override
        public void onCancel() {
        }
    };
}
