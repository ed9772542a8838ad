/*
 * Full-screen DialogFragment that shows an order's status label and a fixed tip message, then
 * reports the confirmation back with the stored status and order id. Callers pass the data through
 * setOrderInfo before showing the dialog. onSaveInstanceState writes the two values to the Bundle
 * and onCreate reads them back, so a recreated fragment still has them. onCreateView maps the
 * status to a label and onActivityCreated attaches the click handlers. onClick dismisses, and for
 * the confirm button it also forwards to the OrderActionListener set through setOnActionListener.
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
import com.ixrilio.customview.listener.DialogListenerHolder;

public class OrderStatusDialog extends DialogFragment implements View.OnClickListener, DialogListenerHolder {
    private View rootView;
    private TextView confirmView;
    private TextView closeView;
    private TextView messageView;
    private TextView statusView;
    private View animatedView;

    private Animation enterAnimation;

    private String title = null;
    private String status = null;
    private String orderId = null;
    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Bundle exists only when the fragment is being recreated; on a first show the values
        // from setOrderInfo stay as they are.
        if (savedInstanceState != null) {
            status = savedInstanceState.getString("status");
            orderId = savedInstanceState.getString("orderId");
        }
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_order_status_dialog,container);
        confirmView = (TextView)rootView.findViewById(R.id.custom_order_status_dialog_confirm_button);
        closeView = (TextView)rootView.findViewById(R.id.custom_order_status_dialog_close_button);
        messageView = (TextView)rootView.findViewById(R.id.custom_order_status_dialog_message);
        statusView = (TextView) rootView.findViewById(R.id.custom_order_status_dialog_status);

        animatedView = rootView.findViewById(R.id.custom_order_status_dialog_frame); // 保留用于动画
        // The lookup may return null if the layout lacks the view. When it is present, status must
        // be non-null: "RECEIVED" and "CANCEL" get their string resources, and any other value
        // blanks the label.
        if (statusView != null ) {
            if (status.equals("RECEIVED")) {
                statusView.setText(R.string.receive_text);
            } else if (status.equals("CANCEL")) {
                statusView.setText(R.string.cancel_text);
            } else {
                statusView.setText("");
            }
        }
        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        animatedView.startAnimation(enterAnimation);

        // The message always comes from the same resource, whatever the status.
        messageView.setText(getString(R.string.warm_tip_order));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        confirmView.setOnClickListener(this);  //确定
        rootView.setOnClickListener(this);
    }

    /**
     * Call this before the dialog is shown, since onCreateView reads status while it builds the
     * view.
     */
    public void setOrderInfo(String status, String orderId) {
        this.status = status;
        this.orderId = orderId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("status", status);
        outState.putString("orderId", orderId);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_order_status_dialog_close_button: {// 关闭
                dismiss();
                break;
            }
            case R.id.custom_order_status_dialog_confirm_button: { //确定
                dismiss();
                // This runs after dismiss() and has no null check, so setOnActionListener must
                // have been given a listener before confirm is tapped.
                listener.onAction(status, orderId);
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }

    OrderActionListener listener;
    @Override
    public void setOnActionListener(OrderActionListener listener) {
        // A null argument is ignored, so any earlier listener stays in place.
        if (listener != null) {
            try {
                this.listener = listener;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
