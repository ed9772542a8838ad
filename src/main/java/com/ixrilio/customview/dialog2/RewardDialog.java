/*
 * Full-screen DialogFragment announcing a reward in one of two modes chosen by rewardType. "gold"
 * shows the gold panel with a red-highlighted grant message; any other non-empty type shows the
 * cash panel with a green-highlighted income amount. setRewardInfo must be called before the view
 * is built, because onCreateView reads all of its values once. Every tap dismisses. The wechat
 * icon, the alipay icon and the confirm button first report to the RewardListener set through
 * setListener.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilio.R;

import java.text.DecimalFormat;

public class RewardDialog extends DialogFragment implements View.OnClickListener {
    private View rootView;
    private View rootAnimView;
    private ImageView iconView;
    private TextView contentView;

    private RelativeLayout cashLayout;
    private ImageView wechatIcon;
    private ImageView alipayIcon;

    private LinearLayout goldLayout;
    private TextView cancelButton;
    private TextView confirmButton;
    private Animation enterAnimation;

    private String rewardType = null;
    private String validity = null;
    private String productName = null;
    private String expiryDate = null;

    /**
     * Whole-unit count used in the gold message; amountCents carries the cash value in hundredths.
     */
    private int amount = 0;
    private int amountCents = 0;

    private String displayText = null;

    /**
     * Built in onCreateView and handed to contentView. It stays null when rewardType is empty, and
     * contentView then receives null.
     */
    SpannableStringBuilder rewardText;
    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     *
     * @param amount // 数量
     * @param amountCents   // 比如1元 amountCents = 100
     * @param rewardType // 比如gold
     */
    public void setRewardInfo(int amount, int amountCents, String rewardType, String validity, String productName, String expiryDate) {
        this.amountCents = amountCents;
        this.rewardType = rewardType;
        this.amount = amount;
        this.validity = validity;
        this.productName = productName;
        this.expiryDate = expiryDate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_reward_dialog,container);
        iconView = (ImageView)rootView.findViewById(R.id.custom_reward_dialog_logo);
        contentView = (TextView)rootView.findViewById(R.id.custom_reward_dialog_content);

        this.cashLayout = (RelativeLayout)rootView.findViewById(R.id.custom_reward_dialog_cash_layout);
        wechatIcon = (ImageView)rootView.findViewById(R.id.custom_reward_dialog_wechat_button);
        alipayIcon = (ImageView)rootView.findViewById(R.id.custom_reward_dialog_alipay_button);

        goldLayout = (LinearLayout)rootView.findViewById(R.id.custom_reward_dialog_gold_layout);
        cancelButton = (TextView)rootView.findViewById(R.id.custom_reward_dialog_cancel_button);
        confirmButton = (TextView)rootView.findViewById(R.id.custom_reward_dialog_confirm_button);

        rootAnimView = rootView.findViewById(R.id.custom_reward_dialog_frame);
        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        rootAnimView.startAnimation(enterAnimation);

        // An empty or null rewardType selects neither panel, so both keep the visibility the
        // layout gives them.
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(rewardType)) {
            if (rewardType.equals("gold")) {
                goldLayout.setVisibility(View.VISIBLE);
                cashLayout.setVisibility(View.GONE);

                // In gold mode validity must be non-null. The permanent marker selects the format
                // that takes validity as its third argument; any other validity uses the format
                // that takes expiryDate. Both formats take amount and productName.
                if (validity.equals("永久")) {  // 永久有效
                    displayText = String.format(getString(R.string.dialog_reward_finish_hint_forever), amount, productName, validity);
                } else {    // 限时有效
                    displayText = String.format(getString(R.string.dialog_reward_finish_hint), amount, productName, expiryDate);
                }
                rewardText = new SpannableStringBuilder(displayText);
                // The highlight runs from the first space up to, but not including, the first
                // occurrence of the fixed character. If either one is missing, indexOf gives -1
                // and setSpan throws.
                int start = displayText.indexOf(" ");// 第一个空格出现的位置
                int end = displayText.indexOf("解");//   第一个解出现的位置
                // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flag NoticeDialog
                // passes by name, so text inserted at either edge is not colored.
                rewardText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e00000)), start, end, 33);
            } else {
                goldLayout.setVisibility(View.GONE);
                cashLayout.setVisibility(View.VISIBLE);
                // Converts hundredths to units as a float, then formats with two decimals:
                // amountCents 150 gives 1.5f and "1.50", 12345 gives "123.45", and 0 gives "0.00".
                float tempSum = amountCents/100f ;
                DecimalFormat df = new DecimalFormat("0.00");
                String value = df.format(tempSum);
                displayText = String.format(getString(R.string.dialog_reward_finish_hint_income), value);
                // Same search as in the gold branch, except the span ends before the first
                // currency character; a missing space or character makes setSpan throw in the same
                // way.
                int start = displayText.indexOf(" ");// 第一个空格出现的位置
                int end = displayText.indexOf("元");//   第一个元出现的位置

                rewardText = new SpannableStringBuilder(displayText);
                rewardText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_00aa00)), start, end, 33);

            }
        } else {
            rewardType = null;
        }

        contentView.setText(rewardText);

        // Listeners are attached here rather than in onActivityCreated; the logo icon and the
        // cancel button fall through to the default case and only dismiss.
        iconView.setOnClickListener(this);  //关闭按钮
        wechatIcon.setOnClickListener(this);
        alipayIcon.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        rootView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_reward_dialog_wechat_button: { // 面板上微信的点击
                // The listener is called before dismiss and without a null check, so setListener
                // must have been called before any of the wechat, alipay or confirm taps.
                listener.onPaymentSelected("weixin");
                dismiss();
                break;
            }
            case R.id.custom_reward_dialog_alipay_button: { // 面板上支付宝的点击
                listener.onPaymentSelected("zhifubao");
                dismiss();
                break;
            }
            case R.id.custom_reward_dialog_confirm_button: {
                listener.onConfirm();
                dismiss();
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }

    RewardListener listener;
    public void setListener(RewardListener listener) {
        this.listener = listener;
    }
}
