/*
 * Full-screen share sheet for a word description. The caller supplies a title plus the word and
 * word-type ids, and each target button shares a page address built from those ids. onCreateView
 * inflates the share layout, shows the title, starts the entry animation and creates the QQ and
 * WeChat share helpers. onActivityCreated wires all five target buttons and the root view to
 * onClick. Each click saves a screenshot, dispatches to the chosen target, toasts a sharing notice
 * and dismisses, and the LoginStateListener callbacks each toast a message and dismiss.
 */
package com.ixrilio.customview.dialog2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tauth.Tencent;
import com.ixrilio.R;
import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.sharelogin.LoginStateListener;
import com.ixrilio.sharelogin.QqShareHelper;
import com.ixrilio.sharelogin.WBShareActivity;
import com.ixrilio.sharelogin.WeChatShareManager;
import com.ixrilio.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;

public class ShareDescribeDialog extends DialogFragment implements View.OnClickListener, LoginStateListener {

    private View rootView;

    private Animation animation;

    private TextView titleView;

    private LinearLayout wechatShareButton, wechatTimelineButton,
            qqShareButton, qqZoneShareButton, weiboShareButton;
    private View animatedView;

    private QqShareHelper qqShareHelper;
    private Tencent qqApi;
    private WeChatShareManager wechatShareHelper;

    private String subtitle = null;
    private String title = null;
    private String wordId = null;
    private String wordTypeId = null;
    private String describeUrl = null;
    private String imageUrl = null;
    private String summary = null;
    private ArrayList<String> imagePaths = null;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        this.getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * Must be called before onCreateView, which copies the title into the title view; the ids are
     * read later in onClick.
     */
    public void setShareData(String title, String wordId, String wordTypeId) {
        this.title = title;
        this.wordId = wordId;
        this.wordTypeId = wordTypeId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_share_describe, container);
        titleView = (TextView) rootView.findViewById(R.id.title_view);
        qqShareButton = (LinearLayout) rootView.findViewById(R.id.qq_share_button);
        qqZoneShareButton = (LinearLayout) rootView.findViewById(R.id.qq_zone_share_button);
        wechatShareButton = (LinearLayout) rootView.findViewById(R.id.wechat_share_button);
        wechatTimelineButton = (LinearLayout) rootView.findViewById(R.id.wechat_timeline_share_button);
        weiboShareButton = (LinearLayout) rootView.findViewById(R.id.weibo_share_button);
        animatedView = rootView.findViewById(R.id.share_content_layout);

        animation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.school_dialog_in_anim);
        animatedView.startAnimation(animation);
        titleView.setText(title);

        // Helpers are created only when missing, so a recreated view reuses the ones built with
        // the earlier activity.
        if (qqShareHelper == null) {
            qqShareHelper = new QqShareHelper(this.getActivity());
        }
        if (wechatShareHelper == null) {
            wechatShareHelper = new WeChatShareManager(this.getActivity());
        }
        // A fresh list for each created view; the QQ zone branch appends the screenshot path to
        // it.
        imagePaths = new ArrayList<>();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        qqShareButton.setOnClickListener(this);
        qqZoneShareButton.setOnClickListener(this);
        wechatShareButton.setOnClickListener(this);
        wechatTimelineButton.setOnClickListener(this);
        weiboShareButton.setOnClickListener(this);
        rootView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Rebuilt on every click from the current wordId and wordTypeId; a null id appears as the
        // text null in the query.
        describeUrl = "http://www.lexicon-service.example/share/worddescribeshare/describe.html?wordId=" + wordId
                + "&&wordTypeId=" + wordTypeId;

        // A fixed image address used as the thumbnail for both WeChat targets.
        imageUrl = "http://static.lexicon-service.example/upload/member/188/a9c299bbd9db4567bc0e44cdd692e4f9.png";

        // Stays null when saving the screenshot throws, and that null is then passed on to the QQ
        // targets.
        String bitmapPath = null;
        try {
            // The screenshot is taken on every click, including the default branch that only
            // dismisses.
            bitmapPath = PhotoUtils.saveScreenshot(this.getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }

        switch (view.getId()) {
            case R.id.qq_share_button:
                // The QQ friend target gets the local screenshot path as its image, while the
                // WeChat targets use the fixed image address.
                this.qqShareHelper.shareToQQ(title, describeUrl, bitmapPath, 1);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.qq_zone_share_button:
                imagePaths.add(bitmapPath);
                this.qqShareHelper.shareToQzone(title, describeUrl, imagePaths, 1);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.wechat_share_button:
                // The first argument is 0 for the chat button and 1 for the timeline button; the
                // trailing 1 is passed by every target in this dialog, where ShareDrawDialog
                // passes 3.
                wechatShareHelper.shareWebpage(0, title,
                        getContext().getString(R.string.share_describe_summary), describeUrl, imageUrl, 1);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.wechat_timeline_share_button:
                wechatShareHelper.shareWebpage(1, title,
                        getContext().getString(R.string.share_describe_summary), describeUrl, imageUrl, 1);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.weibo_share_button:
                startWeiboShare(title, describeUrl, imageUrl, "1");
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            // Reached by clicks on the root view outside the buttons, which only close the sheet.
            default:
                dismiss();
                break;
        }

    }

    private void startWeiboShare(String title, String jumpUrl, String imageUrl, String type) {
        // Hands sharing to WBShareActivity through the extras jump_url, title and type; the
        // activity is started from this fragment.
        Intent intent = new Intent(getActivity(), WBShareActivity.class);
        intent.putExtra("jump_url", jumpUrl);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onLoginStart() {
        // Each login-state callback shows a toast and closes the sheet; start and success show
        // third_login_cancel, while error and cancel show third_login_cannot_use.
        ToastUtils.show(getContext(), getContext().getString(R.string.third_login_cancel));
        dismiss();
    }

    @Override
    public void onLoginSuccess() {
        ToastUtils.show(getContext(), getContext().getString(R.string.third_login_cancel));
        dismiss();
    }

    @Override
    public void onLoginError() {
        ToastUtils.show(getContext(), getContext().getString(R.string.third_login_cannot_use));
        dismiss();
    }

    @Override
    public void onLoginCancel() {
        ToastUtils.show(getContext(), getContext().getString(R.string.third_login_cannot_use));
        dismiss();
    }
}
