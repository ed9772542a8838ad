/*
 * Shows system messages one card at a time in a full-screen dialog. The host must call setMessages
 * before the view is created, because onCreateView adds the card for the first message. Each
 * card's listeners share this dialog's messages list and selectedIds. Closing a card plays a
 * fly-away animation and drops the head of the list; after 400 ms, NextViewAction takes over for
 * the next card. On the last message the dialog closes. Checkbox changes save the selected ids
 * through preferences.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.model.SytemMsgModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.PreferenceUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgDialog extends DialogFragment{

    private View rootView;
    FrameLayout container;
    /**
     * The head of this list is the card on screen, and dismissItem removes index 0 as each card
     * closes.
     */
    List<SytemMsgModel> messages;
    private Animation itemAnimation;
    /**
     * Stays null until onActivityCreated, so checkbox changes before then are not recorded.
     */
    List<String> selectedIds = null;
    private StringBuilder builder;

    public void setMessages(List<SytemMsgModel> messages) {
        this.messages = messages;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_system_msg, container);
        this.container = (FrameLayout) rootView.findViewById(R.id.fl_dialog_systemmsg_container);

        showFirstMessage();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        selectedIds = new ArrayList<>();
    }

    protected void showFirstMessage() {
        // A null or empty list leaves the container without any card.
        if (null != messages && messages.size() > 0)
            container.addView(createMessageView(this.messages.get(0)));
    }

    protected View createMessageView(SytemMsgModel msg) {
        // The view is inflated without a parent; the caller adds it to the container afterwards.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_systemmsg, null);

        ImageView button = (ImageView) itemView.findViewById(R.id.iv_item_systemmsg_button);
        TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_item_systemmsg_title);
        TextView tvOutline = (TextView) itemView.findViewById(R.id.tv_item_systemmsg_outline);
        CheckBox cbCheck = (CheckBox) itemView.findViewById(R.id.cb_item_systemmsg_check);
        View vContent = itemView.findViewById(R.id.rl_item_systemmsg_content);
        TextView tvRead = (TextView) itemView.findViewById(R.id.tv_item_systemmsg_read);
        ImageView ivArrow = (ImageView) itemView.findViewById(R.id.iv_item_systemmsg_arrow);

        if (null != msg && !StringUtils.isEmpty(msg.getTitle())) {
            tvTitle.setText(msg.getTitle());
        } else {
            tvTitle.setText("");
        }

        if (null != msg && !StringUtils.isEmpty(msg.getOutline())) {
            tvOutline.setText(msg.getOutline());
        } else {
            tvOutline.setText("");
        }

        if (null != msg && !StringUtils.isEmpty(msg.getButton())) {
            tvRead.setText(msg.getButton());
        } else {
            // If the message has no button text, the localized default read label is used.
            tvRead.setText(getString(R.string.SystemMsgDialog_read));
        }

        // The arrow shows only for messages with an article id, which are the ones whose body tap
        // opens an article.
        if (null != msg && !StringUtils.isEmpty(msg.getArticleId())) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }

        itemAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.lib2_dialog_enter);
        itemView.startAnimation(itemAnimation);

        // Needs a non-null msg here: its id keys the checkbox, and its article id decides what a
        // body tap does.
        bindCheckListener(cbCheck, msg.getId());
        bindListeners(itemView, button, vContent, msg.getArticleId());

        return itemView;
    }

    protected void bindListeners(View itemView, ImageView button, View content, String articleId) {
        button.setOnClickListener(new ItemCloseListener(this, itemView));
        content.setOnClickListener(new ArticleClickListener(this, articleId, itemView));
    }

    protected void bindCheckListener(CheckBox check, String id) {
        check.setOnCheckedChangeListener(new CheckChangeListener(this, id));
    }

    protected void saveSelectedIds() {
        // A failure to save is printed and swallowed, so a storage error neither closes nor
        // crashes the dialog.
        try {
            PreferenceUtils.saveSystemMsgIds(this.selectedIds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void dismissItem(View itemView) {
        playDismissAnimation(itemView);

        if (container != null && container.getChildCount() > 0) {
            container.removeView(itemView);
        }

        // With two or more messages, the shown one is dropped and the next arrives after a 400 ms
        // delay; for example, three messages become two and the second card follows. With one
        // message or none left, the whole dialog closes.
        if (messages != null && messages.size() > 1) {
            messages.remove(0);

            if (null != messages && messages.size() > 0) {
                DelayUtils.delay(400).subscribe(new NextViewAction(this),
                        new ErrorLogAction(this));
            }
        } else {
            dismiss();
        }
    }

    protected void playDismissAnimation(View itemView) {
        // The card drops to half opacity. Then, over 500 ms, it makes a full turn about its
        // center, shrinks to half size about its center, and moves 700 px right and 500 px up,
        // with one interpolator shared across the set.
        itemView.setAlpha(0.5f);

        AnimationSet set = new AnimationSet(true);

        RotateAnimation rotateAnimation = new RotateAnimation(
                0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(500);
        // fillAfter keeps the end state of the rotation and the move instead of snapping the view
        // back.
        rotateAnimation.setFillAfter(true);

        set.addAnimation(rotateAnimation);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(500);

        set.addAnimation(scaleAnimation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 700, 0.0f, -500);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);

        set.addAnimation(translateAnimation);

        itemView.startAnimation(set);
    }

}
