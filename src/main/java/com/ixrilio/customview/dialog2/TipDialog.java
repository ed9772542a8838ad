/*
 * Full-screen DialogFragment that shows a fixed tip message with a card entry animation and closes
 * on every registered tap. Views are bound in onCreateView. Handlers are attached in
 * onActivityCreated, which runs after the view exists.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ixrilio.R;

public class TipDialog extends DialogFragment implements View.OnClickListener {
    private View rootView;
    private View maskView;
    private TextView titleView;
    private TextView messageView;
    private TextView closeView;
    private View confirmView;

    private Animation enterAnimation;
    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_tip_dialog,container);
        titleView = (TextView)rootView.findViewById(R.id.custom_tip_dialog_title);
        messageView = (TextView)rootView.findViewById(R.id.custom_tip_dialog_message);
        closeView = (TextView)rootView.findViewById(R.id.custom_tip_dialog_close_button);
        // Despite the field name, this is the card frame, and it is used only for the entry
        // animation.
        confirmView = rootView.findViewById(R.id.custom_tip_dialog_frame); // 保留用于动画
        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        confirmView.startAnimation(enterAnimation);

        // The message always comes from the same resource; titleView keeps whatever the layout
        // defines.
        messageView.setText(getString(R.string.warm_tip_content));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        closeView.setOnClickListener(this);  //关闭
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both branches dismiss, so the close button and taps on the root behave the same.
        switch (view.getId()) {

            case  R.id.custom_tip_dialog_close_button: {
                dismiss();
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }
}
