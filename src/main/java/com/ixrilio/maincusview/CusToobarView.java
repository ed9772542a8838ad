/*
 * Toolbar that shows either a login prompt or the logged-in user's avatar, nickname, integral and
 * new-message dot. The constructor inflates the layout, binds the views, wires clicks and loads
 * user info from the application; onUserInfoChanged takes a model directly instead.
 * refreshUserInfo treats a non-empty member token as logged in and also writes
 * AppConstants.wordTypeId as a side effect. addIntegral animates the integral and writes the new
 * total back to the held user info and the "user_info" cache. Clicks on the avatar and the two
 * action views are forwarded to the OnToolbarListener.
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

import com.ixrilio.AppConstants;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.customview.RiseTextView;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.CacheUtils;

public class CusToobarView extends FrameLayout implements View.OnClickListener, IToolbarView {

    private OnToolbarListener listener;

    private UserInfoModel userInfo;

    private String token;

    private CircleImageView avatarView;

    private TextView leftActionView;

    private TextView rightActionView;

    private ImageView newMessageDot;

    private TextView nicknameView;

    RiseTextView integralView;

    private LinearLayout loginContainer, userContainer;

    /**
     * The value last shown; addIntegral animates from here, and logging out resets it to 0.
     */
    private int integral = 0;

    public CusToobarView(Context context) {
        this(context, null);
    }

    public CusToobarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusToobarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.cus_layout_toolbarview, this);
        bindViews();
        setClickListeners();
        loadUserInfo();
    }

    private void bindViews() {
        avatarView = (CircleImageView) findViewById(R.id.toolbar_avatar_view);
        leftActionView = (TextView) findViewById(R.id.toolbar_left_action);
        rightActionView = (TextView) findViewById(R.id.toolbar_right_action);
        newMessageDot = (ImageView) findViewById(R.id.toolbar_avatar_dot);
        nicknameView = (TextView) findViewById(R.id.toolbar_nickname_view);
        loginContainer = (LinearLayout) findViewById(R.id.toolbar_login_container);
        userContainer = (LinearLayout) findViewById(R.id.toolbar_user_container);
        integralView = (RiseTextView) findViewById(R.id.gold_num_view);
    }

    private void setClickListeners() {
        avatarView.setOnClickListener(this);
        leftActionView.setOnClickListener(this);
        rightActionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any other id, or a null listener, leads to no action.
        switch (view.getId()) {
            case R.id.toolbar_avatar_view:
                if (listener != null) {
                    listener.onAvatarClick();
                }
                break;
            case R.id.toolbar_left_action:
                if (listener != null) {
                    listener.onLeftActionClick();
                }
                break;
            case R.id.toolbar_right_action:
                if (listener != null) {
                    listener.onRightActionClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The given userInfo replaces the one held, and the view is redrawn from it.
     */
    public void onUserInfoChanged(UserInfoModel userInfo) {
        this.userInfo = userInfo;
        refreshUserInfo();
    }

    public void loadUserInfo() {
        userInfo = IxrilioApplication.getUserInfo();
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        // A missing member yields a null token, which counts as logged out below.
        if (userInfo != null && userInfo.getMember() != null) {
            token = userInfo.getMember().getToken();
        } else {
            token = null;
        }
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(token)) {
            loginContainer.setVisibility(View.GONE);
            userContainer.setVisibility(View.VISIBLE);
            nicknameView.setVisibility(View.VISIBLE);
            if (userInfo != null && userInfo.getMember() != null) {
                // The global AppConstants.wordTypeId is rewritten on every redraw; an empty id
                // clears it to null.
                if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userInfo.getWordTypeId())) {
                    AppConstants.wordTypeId = userInfo.getWordTypeId();
                } else {
                    AppConstants.wordTypeId = null;
                }
                integral = userInfo.getMember().getIntegral();
                integralView.setText(IntegralFormatter.format(integral));
                if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userInfo.getMember().getNickName())) {
                    nicknameView.setText(userInfo.getMember().getNickName());
                }
                // An empty flag leaves the dot's visibility as it was; only "Y" shows it.
                if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userInfo.getMember().getIsNewMsg())) {
                    if (userInfo.getMember().getIsNewMsg().equals("Y")) {
                        newMessageDot.setVisibility(View.VISIBLE);
                    } else {
                        newMessageDot.setVisibility(View.GONE);
                    }
                }
            } else {
                integralView.setText("");
                nicknameView.setText("");
            }
            String iconUrl = null;
            if (userInfo != null && userInfo.getMember() != null) {
                iconUrl = userInfo.getMember().getIcon();
            }
            // The default avatar is shown as a placeholder while the member's icon loads.
            com.bumptech.glide.Glide.with(getContext()).load(iconUrl).placeholder(R.mipmap.default_avatar).into(avatarView);
        } else {
            token = null;
            loginContainer.setVisibility(View.VISIBLE);
            userContainer.setVisibility(View.GONE);
            nicknameView.setVisibility(View.GONE);
            // The integral is reset so a later addIntegral counts up from 0.
            integral = 0;
            integralView.setText("0");
            nicknameView.setText("");
            com.bumptech.glide.Glide.with(getContext()).load(R.mipmap.unlogin_avatar).into(avatarView);
            newMessageDot.setVisibility(View.GONE);
        }
    }

    public void addIntegral(int addNum) {
        // With integral 120 and addNum 30, the view animates from 120 to 150 over 500 ms, and 150
        // is stored locally and in the member. A negative addNum counts down instead.
        int targetNum = integral + addNum;
        integralView.setDuration(500L);
        integralView.animateValue(integral, targetNum);
        integral = targetNum;
        // A cache failure is only printed; the displayed value and the local total are already
        // updated by this point.
        try {
            if (userInfo != null && userInfo.getMember() != null) {
                userInfo.getMember().setIntegral(targetNum);
            }
            CacheUtils.getInstance().put("user_info", userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A null listener is ignored, so the previous one stays in place.
     */
    @Override
    public void setListener(OnToolbarListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
