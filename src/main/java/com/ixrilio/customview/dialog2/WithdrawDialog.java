/*
 * Full-screen DialogFragment that collects a phone number typed twice plus an agreement flag, and
 * passes them to a WithdrawListener along with the DrawResultModel from setDrawResult. The
 * agreement row toggles the check box and the "Y"/"N" flag together. Submit validates both inputs
 * and then either shows a toast or calls the listener and dismisses. Taps on the card frame do
 * nothing, while taps on the close icon, the cancel button or the root dismiss.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.DrawResultModel;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.Validator;

public class WithdrawDialog extends DialogFragment implements View.OnClickListener {
    private View rootView;
    private View animatedView;
    private ImageView closeIcon;
    private EditText passwordInput;
    private EditText confirmInput;
    private RelativeLayout agreeLayout;
    private CheckBox agreeCheck;
    private TextView cancelView;
    private TextView submitView;
    private Animation enterAnimation;
    /**
     * agreed and agreeFlag are changed only together in onClick: false goes with "N" and true with
     * "Y", and the check box mirrors them.
     */
    private boolean agreed = false;
    private String agreeFlag = "N";
    private DrawResultModel drawResult;
    private String phoneNumber;
    private FragmentManager fragmentManager;



    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Stored as given and forwarded unchanged in onWithdraw; it is null if this is never called.
     */
    public void setDrawResult(DrawResultModel drawResult) {
        this.drawResult = drawResult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_withdraw_input_dialog,container);
        animatedView = rootView.findViewById(R.id.custom_withdraw_input_dialog_frame);
        closeIcon = (ImageView)rootView.findViewById(R.id.custom_withdraw_input_dialog_close_button);
        passwordInput = (EditText)rootView.findViewById(R.id.custom_withdraw_input_dialog_password_input);
        confirmInput = (EditText)rootView.findViewById(R.id.custom_withdraw_input_dialog_confirm_input);
        agreeLayout = (RelativeLayout)rootView.findViewById(R.id.custom_withdraw_dialog_agree_layout);
        agreeCheck = (CheckBox)rootView.findViewById(R.id.custom_withdraw_dialog_agree_check);
        cancelView = (TextView)rootView.findViewById(R.id.custom_withdraw_dialog_cancel_button);
        submitView = (TextView)rootView.findViewById(R.id.custom_withdraw_dialog_submit_button);

        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        animatedView.startAnimation(enterAnimation);
        agreeLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        // The frame is registered too, so taps inside the card that miss a control are consumed
        // and do not dismiss.
        animatedView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        rootView.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_withdraw_input_dialog_frame: {
                break;
            }
            case R.id.custom_withdraw_dialog_agree_layout: {
                // Each tap flips the state: the first tap checks the box and sets "Y", and the
                // next clears it and sets "N".
                if (agreed) {
                    agreeCheck.setChecked(false);
                    agreeFlag = "N";
                    agreed = false;
                } else {
                    agreeCheck.setChecked(true);
                    agreeFlag = "Y";
                    agreed = true;
                }
                break;
            }
            case R.id.custom_withdraw_dialog_submit_button: {
                // Despite its name, passwordInput holds the first phone entry, and confirmInput
                // holds the repeat.
                String phone = passwordInput.getText().toString();
                String confirmPhone = confirmInput.getText().toString();
                // The checks run in order and stop at the first failure, each with its own toast:
                // either field empty, then either entry rejected by Validator.isPhone, then the
                // two entries differing.
                if (net.brivolio.mosby.utils.StringUtils.isEmpty(phone) || net.brivolio.mosby.utils.StringUtils.isEmpty(confirmPhone)) {
                    ToastUtils.show(getContext(), getString(R.string.hint_holder_password));
                } else {
                    //1.填写合适的手机号  2. 两次输入的手机号一致
                    if (!Validator.isPhone(phone) || !Validator.isPhone(confirmPhone)) {
                        ToastUtils.show(getContext(), "手机号格式不符");
                    } else {
                        if(!phone.equals(confirmPhone)) {
                            ToastUtils.show(getContext(), getString(R.string.dialog_reward_format_error));
                        } else {
                            // Reached only when both entries are non-empty, valid and equal. The
                            // listener is called without a null check, so setListener must have
                            // set one; the dialog closes afterwards.
                            listener.onWithdraw(drawResult, phone, agreeFlag);
                            dismiss();
                        }
                    }
                }
                break;
            }
            default: {
                dismiss();
                break;
            }
       }
    }
    WithdrawListener listener;
    public void setListener(WithdrawListener listener) {
        // A null argument is ignored, so any earlier listener stays in place.
        if (listener != null) {
            this.listener = listener;
        }
    }
}
