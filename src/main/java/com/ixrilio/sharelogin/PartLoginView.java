/*
 * Shows QQ and Weibo sign-in buttons side by side and, on a tap, runs that platform's login
 * through its manager. The result callback is set just before login and forwards the user info to
 * ShareLoginListener with the type "QQ" or "WEIBO". The host must call setActivity before any tap
 * and pass its activity results to onActivityResult so the managers can finish.
 */
package com.ixrilio.sharelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The third-party login buttons (QQ, Weibo). Each signs in through its manager and hands the
 * platform's user info to the ShareLoginListener.
 */
public class PartLoginView extends LinearLayout implements View.OnClickListener {

    private Activity activity;
    private ShareLoginListener loginListener;
    final ImageView qqView;
    final ImageView weiboView;

    public PartLoginView(Context context) {
        this(context, null);
    }

    public PartLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        qqView = new ImageView(context);
        weiboView = new ImageView(context);
        // Zero width with weight 1 on each button splits the row equally between the two.
        addView(qqView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(weiboView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        qqView.setOnClickListener(this);
        weiboView.setOnClickListener(this);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        QqLoginManager.getInstance().init(activity);
        WeiboLoginManager.getInstance().init(activity);
    }

    public void setLoginListener(ShareLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onClick(View v) {
        // Only the activity is needed to start a login. The listener is checked when the result
        // arrives, so a listener set after the tap still receives it.
        if (activity == null) return;
        if (v == qqView) {
            // Replaces any callback PartBindView set on the same manager, so the result goes to
            // whichever view started the latest login.
            QqLoginManager.getInstance().setCallback(new QqResultCallback() {
                @Override
                public void onResult(String loginData) {
                    if (loginListener != null) loginListener.loginViaSharePlatformA("QQ", loginData);
                }
            });
            QqLoginManager.getInstance().login(activity);
        } else if (v == weiboView) {
            WeiboLoginManager.getInstance().setCallback(new WeiboResultCallback() {
                @Override
                public void onResult(String loginData) {
                    if (loginListener != null) loginListener.loginViaSharePlatformB("WEIBO", loginData);
                }
            });
            WeiboLoginManager.getInstance().login(activity);
        }
    }

    /**
     * Forwards every activity result to both managers.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        QqLoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
        WeiboLoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
