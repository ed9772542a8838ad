/*
 * Full-screen DialogFragment that inflates a fixed notice layout, plays a card entry animation on
 * its frame and recolors part of the layout's own message text. Views are bound in onCreateView.
 * Click handlers are attached in onActivityCreated, once those views exist. onClick always
 * dismisses, and for the confirm button it then calls the NoticeListener given through
 * setListener.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ixrilio.R;

/**
 * Notice dialog that colors part of the message from its layout, and closes on any tap; the
 * confirm button also tells the listener, where one is set.
 */
public class NoticeDialog extends DialogFragment implements View.OnClickListener {
    private View rootView;
    private TextView confirmView;
    private TextView messageView;
    private TextView subtitleView;
    private View animatedView;

    private Animation enterAnimation;

    private String noticeText = null;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a title-less wallpaper theme so the layout fills the window; it has to run in
        // onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        // Goes through the host activity, so the fragment must already be attached; it asks the
        // activity to use fades for its pending transition.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_notice_dialog,container);
        confirmView = (TextView)rootView.findViewById(R.id.custom_notice_dialog_confirm_button);
        messageView = (TextView)rootView.findViewById(R.id.custom_notice_dialog_message);

        animatedView = rootView.findViewById(R.id.custom_notice_dialog_frame); // 保留用于动画
        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        animatedView.startAnimation(enterAnimation);

        SpannableStringBuilder builder = new SpannableStringBuilder(messageView.getText().toString());
        ForegroundColorSpan orangeSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_e00000));
        // The span runs from index 2 inclusive to 10 exclusive, so eight characters are colored;
        // the layout's text must be at least 10 characters long or setSpan throws.
        builder.setSpan(orangeSpan, 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(builder);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        confirmView.setOnClickListener(this);  //确定
        rootView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_notice_dialog_confirm_button: { //确定
                // Dismisses first, then notifies; with no listener set, confirm behaves like any
                // other tap.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }


    /**
     * Package-private and may be null; only onClick reads it.
     */
    NoticeListener listener;
    public void setListener(NoticeListener listener) {
        this.listener = listener;
    }
}
