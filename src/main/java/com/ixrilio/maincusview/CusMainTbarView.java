/*
 * Shows the top bar's account area: avatar, nickname, points and a new-message dot for a logged-in
 * user, or a guest layout otherwise. refreshUserInfo reloads the user from SessionUtils and
 * redraws; it also runs once during construction. Clicks on the avatar, title, subtitle and
 * message icon are passed to the TbarActionListener. The points on screen are kept in integral, so
 * addIntegral can animate from the old total to the new one and save it to the session.
 */
package com.ixrilio.maincusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.customview.RiseTextView;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

public class CusMainTbarView extends FrameLayout implements View.OnClickListener, MainTbarHost {

    private CircleImageView avatar;
    private TextView titleText;
    private TextView subtitleText;
    private ImageView messageDot;
    private TextView nicknameText;
    private LinearLayout guestLayout;
    private LinearLayout memberLayout;
    private RiseTextView integralText;
    private ImageView messageIcon;

    private UserInfoModel userInfo;
    /**
     * Mirrors the points shown in integralText, and addIntegral counts on from it.
     */
    private int integral = 0;
    private TbarActionListener listener;
    private String cachedIconUrl;

    /**
     * Views must be bound before listeners are attached and before the first render reads them.
     */
    public CusMainTbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_cus_main_tbar, this);
        bindViews();
        setupListeners();
        refreshUserInfo();
    }

    public CusMainTbarView(Context context) {
        this(context, null);
    }

    public CusMainTbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void bindViews() {
        avatar = (CircleImageView) findViewById(R.id.civ_tbar_avatar);
        titleText = (TextView) findViewById(R.id.tv_tbar_title);
        subtitleText = (TextView) findViewById(R.id.tv_tbar_subtitle);
        messageDot = (ImageView) findViewById(R.id.iv_tbar_message_dot);
        nicknameText = (TextView) findViewById(R.id.iv_tbar_nickname);
        guestLayout = (LinearLayout) findViewById(R.id.ll_tbar_guest);
        memberLayout = (LinearLayout) findViewById(R.id.ll_tbar_member);
        integralText = (RiseTextView) findViewById(R.id.riseti_tbar_integral);
        messageIcon = (ImageView) findViewById(R.id.iv_tbar_message);
    }

    private void setupListeners() {
        avatar.setOnClickListener(this);
        titleText.setOnClickListener(this);
        subtitleText.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.civ_tbar_avatar:
                if (listener != null) listener.onAvatarClick();
                break;

            case R.id.tv_tbar_title:
                if (listener != null) listener.onTitleClick();
                break;

            case R.id.tv_tbar_subtitle:
                if (listener != null) listener.onSubtitleClick();
                break;

            case R.id.iv_tbar_message:
                if (listener != null) listener.onMessageClick();
                break;
        }
    }

    public void refreshUserInfo() {
        userInfo = SessionUtils.getUserInfo();
        renderUserInfo();
    }

    private void renderUserInfo() {
        String iconUrl = null;
        // Logged-in state is decided by the session token alone, so a token with no member data
        // still shows the member layout with empty texts.
        if (!StringUtils.isEmpty(SessionUtils.getLoginToken())) {
            guestLayout.setVisibility(GONE);
            memberLayout.setVisibility(VISIBLE);
            nicknameText.setVisibility(VISIBLE);
            if (userInfo != null && userInfo.getMember() != null) {
                integral = userInfo.getMember().getIntegral();
                integralText.setText(IntegralFormatter.format(integral));
                // An empty nickname leaves whatever text was shown before.
                if (!StringUtils.isEmpty(userInfo.getMember().getNickName()))
                    nicknameText.setText(userInfo.getMember().getNickName());
                // Only the value Y shows the dot. Any other non-empty value hides it, and an empty
                // value leaves it as it was.
                if (!StringUtils.isEmpty(userInfo.getMember().getIsNewMsg())) {
                    if (userInfo.getMember().getIsNewMsg().equals("Y"))
                        messageDot.setVisibility(VISIBLE);
                    else messageDot.setVisibility(GONE);
                }
            } else {
                integral = 0;
                integralText.setText("");
                nicknameText.setText("");
            }
            iconUrl = userInfo != null && userInfo.getMember() != null
                    ? userInfo.getMember().getIcon()
                    : null;
            com.bumptech.glide.Glide.with(getContext()).load(iconUrl).placeholder(R.mipmap.finish_registericon)
                    .into(avatar);
        } else {
            // Guests get 0 points, the logged-out avatar and a hidden message dot.
            cachedIconUrl = null;
            guestLayout.setVisibility(VISIBLE);
            memberLayout.setVisibility(GONE);
            nicknameText.setVisibility(GONE);
            integral = 0;
            integralText.setText("0");
            nicknameText.setText("");
            com.bumptech.glide.Glide.with(getContext()).load(R.mipmap.nologin_smallinco).
                    into(avatar);
            messageDot.setVisibility(GONE);
        }
    }

    /**
     * The parameter shadows the field, hence this.integral. With 120 shown and a call with 30, the
     * text animates from 120 to 150, and 150 is stored and saved. A negative argument counts down.
     */
    public void addIntegral(int integral) {
        int num = this.integral + integral;
        integralText.animateValue(this.integral, num);
        this.integral = num;
        SessionUtils.saveIntegral(this.integral);
    }

    @Override
    public void setTbarListener(TbarActionListener l) {
        // Null is ignored, so the current listener stays in place.
        if (l != null) listener = l;
    }
}
