/*
 * Lists the member's QQ and Weibo bindings as two text rows and starts a binding when an unbound
 * row is tapped. A tap installs a result callback on that platform's login manager and opens its
 * sign-in. The callback keeps the account name in bindingNickName and passes the raw user info to
 * the listener. The host must call setActivity and setBindListener first and forward its activity
 * results to handleActivityResult. It then reports the server's reply through updateBindResult,
 * which marks the row bound with the kept name.
 */
package com.ixrilio.sharelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.OtherBindModel;

import org.json.JSONObject;

import java.util.List;

/**
 * The member's QQ and Weibo bindings: each row shows the bound account, or offers to bind one by
 * signing in through the platform's manager and handing its user info to the PartBindListener.
 */
public class PartBindView extends LinearLayout implements View.OnClickListener {

    private Activity activity;
    private PartBindListener bindListener;
    final TextView qqView;
    final TextView weiboView;
    /**
     * Once true, taps on that row are ignored, so a bound account is not offered again; nothing in
     * this view sets them back to false.
     */
    private boolean qqBound;
    private boolean weiboBound;
    /** The name of the account being bound, from the platform's user info. */
    private String bindingNickName;

    public PartBindView(Context context) {
        this(context, null);
    }

    /**
     * Both rows start as unbound text; a row becomes bound only through setBindList or
     * updateBindResult.
     */
    public PartBindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        qqView = new TextView(context);
        weiboView = new TextView(context);
        qqView.setId(R.id.part_bind_qq);
        weiboView.setId(R.id.part_bind_weibo);
        addView(qqView);
        addView(weiboView);
        qqView.setOnClickListener(this);
        weiboView.setOnClickListener(this);
        showBind(qqView, false, null);
        showBind(weiboView, false, null);
    }

    /**
     * Also initialises both login managers with the activity; until this is called every tap is
     * ignored.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        QqLoginManager.getInstance().init(activity);
        WeiboLoginManager.getInstance().init(activity);
    }

    public void setBindListener(PartBindListener bindListener) {
        this.bindListener = bindListener;
    }

    /**
     * Each entry of type QQ or WEIBO marks its row bound with the entry's nickname; entries of any
     * other type are skipped.
     */
    public void setBindList(List<OtherBindModel> bindList) {
        for (OtherBindModel bind : bindList) {
            updateBind(bind.getType(), bind.getNickName());
        }
    }

    /** A bind request's reply: code 0 marks the type bound. */
    public void updateBindResult(String type, int code) {
        // Any non-zero code leaves the row as it was. The name shown is whatever the last sign-in
        // callback kept, from either platform.
        if (code == 0) {
            updateBind(type, bindingNickName);
        }
    }

    /**
     * Type matching is exact and case-sensitive, so "qq" changes nothing.
     */
    private void updateBind(String type, String nickName) {
        if ("QQ".equals(type)) {
            qqBound = true;
            showBind(qqView, true, nickName);
        } else if ("WEIBO".equals(type)) {
            weiboBound = true;
            showBind(weiboView, true, nickName);
        }
    }

    /**
     * A missing name shows as an empty string inside the bound text rather than as "null".
     */
    private void showBind(TextView view, boolean bound, String nickName) {
        String platform = getContext().getString(view == qqView ? R.string.part_bind_qq : R.string.part_bind_weibo);
        view.setText(bound ? getContext().getString(R.string.part_bind_bound, platform, nickName == null ? "" : nickName)
                : getContext().getString(R.string.part_bind_unbound, platform));
    }

    @Override
    public void onClick(View v) {
        // Taps made before both setActivity and setBindListener have been called do nothing.
        if (activity == null || bindListener == null) return;
        if (v == qqView && !qqBound) {
            // Raised before the sign-in screen opens, so the flag is already set when the
            // platform's result comes back to the host.
            bindListener.setReplacingPhoto(true);
            // The manager holds one callback, so this replaces any callback set earlier, for
            // example by PartLoginView; the view that started the latest sign-in receives the
            // result.
            QqLoginManager.getInstance().setCallback(new QqResultCallback() {
                @Override
                public void onResult(String loginData) {
                    bindingNickName = nickName(loginData, "nickname");
                    bindListener.bindFirstOther("QQ", loginData);
                }
            });
            QqLoginManager.getInstance().login(activity);
        } else if (v == weiboView && !weiboBound) {
            bindListener.setReplacingPhoto(true);
            WeiboLoginManager.getInstance().setCallback(new WeiboResultCallback() {
                @Override
                public void onResult(String loginData) {
                    bindingNickName = nickName(loginData, "screen_name");
                    bindListener.bindSecondOther("WEIBO", loginData);
                }
            });
            WeiboLoginManager.getInstance().login(activity);
        }
    }

    /** A field of the user info the platform answered (JSON), or null. */
    static String nickName(String loginData, String key) {
        try {
            // Example: {"nickname":"reader"} with key nickname gives "reader". A missing key gives
            // null. Text that is not a JSON object throws, and the exception is caught below,
            // which also gives null.
            return new JSONObject(loginData).optString(key, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Must be called from the host's onActivityResult; every result is handed to both managers,
     * which complete the sign-in that fires the callbacks set in onClick.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        QqLoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
        WeiboLoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
