/*
 * Full-screen share sheet for a drawing. The caller supplies a title, a drawing id and an image
 * address, and each target button shares a page address built from the id together with that
 * image. It reuses the word-description share layout, hiding its header block and showing the
 * sub-title view instead. onActivityCreated wires the five targets and the root view to onClick,
 * which dispatches to QQ, QQ zone, WeChat chat or timeline, or Weibo, then toasts and dismisses.
 * The login-state callbacks also toast and dismiss.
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

public class ShareDrawDialog extends DialogFragment implements View.OnClickListener, LoginStateListener {

    private View rootView;

    private Animation animation;

    private TextView titleView;

    private LinearLayout wechatShareButton, wechatTimelineButton,
            qqShareButton, qqZoneShareButton, weiboShareButton;

    private View animatedView, hiddenView;

    private QqShareHelper qqShareHelper;
    private Tencent qqApi;
    private WeChatShareManager wechatShareHelper;

    private String subtitle = null;
    private String title = null;
    private String drawId = null;
    private String drawUrl = null;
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
     * The second parameter, named wordId, is stored as drawId and becomes the id in the shared
     * page address; call this before the sheet is clicked.
     */
    public void setShareData(String title, String wordId, String wordImageUrl) {
        this.title = title;
        this.drawId = wordId;
        this.imageUrl = wordImageUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_share_describe, container);
        // titleView is bound to sub_title_view here, not to title_view as in ShareDescribeDialog.
        titleView = (TextView) rootView.findViewById(R.id.sub_title_view);
        qqShareButton = (LinearLayout) rootView.findViewById(R.id.qq_share_button);
        qqZoneShareButton = (LinearLayout) rootView.findViewById(R.id.qq_zone_share_button);
        wechatShareButton = (LinearLayout) rootView.findViewById(R.id.wechat_share_button);
        wechatTimelineButton = (LinearLayout) rootView.findViewById(R.id.wechat_timeline_share_button);
        weiboShareButton = (LinearLayout) rootView.findViewById(R.id.weibo_share_button);
        animatedView = rootView.findViewById(R.id.share_content_layout);
        // The header block is hidden in this dialog, and the sub-title row is shown in its place.
        hiddenView = rootView.findViewById(R.id.share_header_layout);

        animation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.school_dialog_in_anim);
        animatedView.startAnimation(animation);

        hiddenView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);

        // Created only when missing, so a recreated view keeps the existing helpers.
        if (qqShareHelper == null) {
            qqShareHelper = new QqShareHelper(this.getActivity());
        }
        if (wechatShareHelper == null) {
            wechatShareHelper = new WeChatShareManager(this.getActivity());
        }
        // A new list for each created view; the QQ zone branch appends imageUrl to it.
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
        // Rebuilt on each click from drawId; a null id becomes the text null in the query.
        drawUrl = "http://www.lexicon-service.example/share/shareDraw/index.html?id=" + drawId;

        // A screenshot is saved on every click; a failure is only printed, and sharing still goes
        // ahead.
        try {
            PhotoUtils.saveScreenshot(this.getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }

        switch (view.getId()) {
            case R.id.qq_share_button:
                // Unlike ShareDescribeDialog, the QQ friend target shares the supplied imageUrl
                // rather than a screenshot path.
                this.qqShareHelper.shareToQQ(title, drawUrl, imageUrl, 3);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.qq_zone_share_button:
                imagePaths.add(imageUrl);
                this.qqShareHelper.shareToQzone(title, drawUrl, imagePaths, 3);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.wechat_share_button:
                // The first argument is 0 for the chat button and 1 for the timeline button; every
                // target here passes 3 where ShareDescribeDialog passes 1.
                wechatShareHelper.shareWebpage(0, title,
                        getContext().getString(R.string.draw_share_describe), drawUrl, imageUrl, 3);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.wechat_timeline_share_button:
                wechatShareHelper.shareWebpage(1, title,
                        getContext().getString(R.string.draw_share_describe), drawUrl, imageUrl, 3);
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            case R.id.weibo_share_button:
                // The Weibo type extra is "3", matching the trailing 3 of the other targets.
                startWeiboShare(title, drawUrl, imageUrl, "3");
                ToastUtils.show(this.getActivity(), getContext().getString(R.string.sharing));
                dismiss();
                break;
            // Reached by clicks on the root view outside the target buttons.
            default:
                dismiss();
                break;
        }

    }

    private void startWeiboShare(String title, String jumpUrl, String imgUrl, String type) {
        // The extras jump_url, title and type carry the share to WBShareActivity.
        Intent intent = new Intent(getActivity(), WBShareActivity.class);
        intent.putExtra("jump_url", jumpUrl);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onLoginStart() {
        // Start and success show third_login_cancel, while error and cancel show
        // third_login_cannot_use; each callback then dismisses.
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
