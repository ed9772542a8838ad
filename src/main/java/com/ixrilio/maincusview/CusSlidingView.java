/*
 * Builds the side drawer: a profile header plus a list of entries that each open an activity.
 * refreshViews runs at construction and is public. Through loadUserInfo it copies the session user
 * into cached string fields, then fills the header, icons, labels and role-based rows from those
 * fields. onClick checks the same cached token through ensureLoggedIn to choose between an entry's
 * screen and the login screen. The cached state is therefore only as current as the last
 * refreshViews call. Exceptions in refreshViews and loadUserInfo are caught and printed, which can
 * leave the view partly updated.
 */
package com.ixrilio.maincusview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.bookdata.WordScreenActivity;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.goldmall.GoldMallActivity;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.luck.luckmain.LuckMainActivity;
import com.ixrilio.message.MessageActivity;
import com.ixrilio.model.SlidingModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.myclass.MyClassActivity;
import com.ixrilio.myclass.joinclass.JoinClassActivity;
import com.ixrilio.myword.MyWordActivity;
import com.ixrilio.personal.PersonalActivity;
import com.ixrilio.ranking.RankingActivity;
import com.ixrilio.reward.InviteRewardActivity;
import com.ixrilio.setting.SettingActivity;
import com.ixrilio.teacher.TeacherActivity;
import com.ixrilio.usehelp.HelpTypeActivity;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.SessionUtils;

import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

public class CusSlidingView extends FrameLayout implements View.OnClickListener {

    private View personalRow;
    private CircleImageView avatar;
    private TextView nameText;
    private View myWordRow;
    private ImageView myWordIcon;
    private TextView myWordLabel;
    private ImageView myWordArrow;
    private View rankingRow;
    private ImageView rankingIcon;
    private TextView rankingLabel;
    private ImageView rankingArrow;
    private View classRow;
    private ImageView classIcon;
    private TextView classLabel;
    private ImageView classArrow;
    private View messageRow;
    private ImageView messageIcon;
    private TextView messageLabel;
    /**
     * Shown or hidden by loadUserInfo according to the member's new-message flag.
     */
    ImageView messageDotImage;
    private View goldMallRow;
    private ImageView goldMallIcon;
    private TextView goldMallLabel;
    private ImageView goldMallArrow;
    private View inviteRow;
    private ImageView inviteIcon;
    private TextView inviteLabel;
    private ImageView inviteArrow;
    private View teacherRow;
    private ImageView teacherIcon;
    private TextView teacherLabel;
    private ImageView teacherArrow;
    private View wordScreenRow;
    private ImageView wordScreenIcon;
    private TextView wordScreenLabel;
    private ImageView wordScreenArrow;
    private View luckRow;
    private ImageView luckIcon;
    private TextView luckLabel;
    private ImageView luckArrow;
    private TextView settingLabel;
    private TextView helpLabel;

    /**
     * Last user read from SessionUtils. The class entry reads its class id from here again.
     */
    private UserInfoModel userInfo;
    private List<SlidingModel> slidingModels;
    public SlidingListener listener;

    /**
     * These fields cache the member data read by loadUserInfo, with empty strings stored as null.
     * All of them are cleared when no member is present.
     */
    private String token = null;
    private String classId = null;
    private String role = null;
    private String nickName = null;
    private String avatarUrl = null;
    private String isNewMsg = null;
    private String spareText = null;
    private String isLibraryManager = null;

    /**
     * Index-aligned with iconResIds and with the rows filled in refreshViews. refreshViews reads
     * indexes 0 to 8 directly, so both arrays need at least nine entries in this order.
     */
    private Integer[] labelResIds = {
            R.string.sideslip_word,
            R.string.ranking_title,
            R.string.sideslip_classtitle,
            R.string.sideslip_task,
            R.string.sideslip_shop,
            R.string.sideslip_reward,
            R.string.sideslip_teacher,
            R.string.sideslip_schools,
            R.string.sideslip_draw
    };
    private Integer[] iconResIds = {
            R.mipmap.slid_myword,
            R.mipmap.slid_ranking,
            R.mipmap.slid_myclass,
            R.mipmap.slid_message,
            R.mipmap.slid_goldmall,
            R.mipmap.slid_reward,
            R.mipmap.slid_teachman,
            R.mipmap.word_screen_data,
            R.mipmap.slid_reward
    };

    /**
     * Views are bound before refreshViews because it writes into them.
     */
    public CusSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_cus_sliding, this);
        bindViews();
        refreshViews();
    }

    public CusSlidingView(Context context) {
        this(context, null);
    }

    /**
     * Binds each row and makes this view its click listener. The settings and help entries are
     * plain text views with no icon or arrow.
     */
    private void bindViews() {
        personalRow = findViewById(R.id.rl_slid_personal);
        avatar = (CircleImageView) findViewById(R.id.civ_slid_avatar);
        nameText = (TextView) findViewById(R.id.tv_slid_name);
        personalRow.setOnClickListener(this);
        myWordRow = findViewById(R.id.rl_slid_myword);
        myWordIcon = (ImageView) findViewById(R.id.iv_slid_myword);
        myWordLabel = (TextView) findViewById(R.id.tv_slid_myword);
        myWordArrow = (ImageView) findViewById(R.id.iv_slid_myword_arrow);
        myWordRow.setOnClickListener(this);
        rankingRow = findViewById(R.id.rl_slid_ranking);
        rankingIcon = (ImageView) findViewById(R.id.iv_slid_ranking);
        rankingLabel = (TextView) findViewById(R.id.tv_slid_ranking);
        rankingArrow = (ImageView) findViewById(R.id.iv_slid_ranking_arrow);
        rankingRow.setOnClickListener(this);
        classRow = findViewById(R.id.rl_slid_class);
        classIcon = (ImageView) findViewById(R.id.iv_slid_class);
        classLabel = (TextView) findViewById(R.id.tv_slid_class);
        classArrow = (ImageView) findViewById(R.id.iv_slid_class_arrow);
        classRow.setOnClickListener(this);
        messageRow = findViewById(R.id.rl_slid_msg);
        messageIcon = (ImageView) findViewById(R.id.iv_slid_msg);
        messageLabel = (TextView) findViewById(R.id.tv_slid_msg);
        messageDotImage = (ImageView) findViewById(R.id.iv_slid_msg_dot);
        messageRow.setOnClickListener(this);
        goldMallRow = findViewById(R.id.rl_slid_goldmall);
        goldMallIcon = (ImageView) findViewById(R.id.iv_slid_goldmall);
        goldMallLabel = (TextView) findViewById(R.id.tv_slid_goldmall);
        goldMallArrow = (ImageView) findViewById(R.id.iv_slid_goldmall_arrow);
        goldMallRow.setOnClickListener(this);
        inviteRow = findViewById(R.id.rl_slid_invite);
        inviteIcon = (ImageView) findViewById(R.id.iv_slid_invite);
        inviteLabel = (TextView) findViewById(R.id.tv_slid_invite);
        inviteArrow = (ImageView) findViewById(R.id.iv_slid_invite_arrow);
        inviteRow.setOnClickListener(this);
        teacherRow = findViewById(R.id.rl_slid_techer);
        teacherIcon = (ImageView) findViewById(R.id.iv_slid_teacher);
        teacherLabel = (TextView) findViewById(R.id.tv_slid_teacher);
        teacherArrow = (ImageView) findViewById(R.id.iv_slid_teacher_arrow);
        teacherRow.setOnClickListener(this);
        wordScreenRow = findViewById(R.id.rl_slid_wordscreen);
        wordScreenIcon = (ImageView) findViewById(R.id.iv_slid_wordscreen);
        wordScreenLabel = (TextView) findViewById(R.id.tv_slid_wordscreen);
        wordScreenArrow = (ImageView) findViewById(R.id.iv_slid_wordscreen_arrow);
        wordScreenRow.setOnClickListener(this);
        luckRow = findViewById(R.id.rl_slid_luck);
        luckIcon = (ImageView) findViewById(R.id.iv_slid_luck);
        luckLabel = (TextView) findViewById(R.id.tv_slid_luck);
        luckArrow = (ImageView) findViewById(R.id.iv_slid_luck_arrow);
        luckRow.setOnClickListener(this);
        settingLabel = (TextView) findViewById(R.id.tv_slid_setting);
        settingLabel.setOnClickListener(this);
        helpLabel = (TextView) findViewById(R.id.tv_slid_help);
        helpLabel.setOnClickListener(this);

    }

    /**
     * The whole body sits in one try block, so an exception at any step skips every step after it
     * and is only printed.
     */
    public void refreshViews() {
        try {
            loadUserInfo();
            // An empty or null nickname clears the name text instead of keeping the previous
            // user's name.
            if (!StringUtils.isEmpty(nickName)) {
                if (nameText != null) {
                    nameText.setText(nickName);
                }
            } else {
                if (nameText != null) {
                    nameText.setText("");
                }
            }
            // Without an icon URL the default registration image is loaded directly; with one,
            // that image serves as the placeholder.
            if (!StringUtils.isEmpty(avatarUrl)) {
                com.bumptech.glide.Glide.with(getContext()).load(avatarUrl).placeholder(R.mipmap.finish_registericon).into(avatar);
            } else {
                com.bumptech.glide.Glide.with(getContext()).load(R.mipmap.finish_registericon).into(avatar);
            }
            if (iconResIds != null && iconResIds.length > 0) {
                myWordIcon.setBackgroundResource(iconResIds[0]);
                rankingIcon.setBackgroundResource(iconResIds[1]);
                classIcon.setBackgroundResource(iconResIds[2]);
                messageIcon.setBackgroundResource(iconResIds[3]);
                goldMallIcon.setBackgroundResource(iconResIds[4]);
                inviteIcon.setBackgroundResource(iconResIds[5]);
                teacherIcon.setBackgroundResource(iconResIds[6]);
                wordScreenIcon.setBackgroundResource(iconResIds[7]);
                luckIcon.setBackgroundResource(iconResIds[8]);
            }
            if (labelResIds != null && labelResIds.length > 0) {
                myWordLabel.setText(getContext().getString(labelResIds[0]));
                rankingLabel.setText(getContext().getString(labelResIds[1]));
                classLabel.setText(getContext().getString(labelResIds[2]));
                messageLabel.setText(getContext().getString(labelResIds[3]));
                goldMallLabel.setText(getContext().getString(labelResIds[4]));
                inviteLabel.setText(getContext().getString(labelResIds[5]));
                teacherLabel.setText(getContext().getString(labelResIds[6]));
                wordScreenLabel.setText(getContext().getString(labelResIds[7]));
                luckLabel.setText(getContext().getString(labelResIds[8]));
            }
            // The gold mall arrow is made visible on every refresh, whatever the login state.
            if (goldMallArrow != null)
                goldMallArrow.setVisibility(VISIBLE);
            // the teacher entry is hidden for ordinary members
            if (!StringUtils.isEmpty(role) && !role.equals("GENERAL"))
                teacherRow.setVisibility(VISIBLE);
            else
                teacherRow.setVisibility(GONE);
            // Only the exact value Y shows the word screen entry. Null or any other value hides
            // it.
            if (!StringUtils.isEmpty(isLibraryManager) && isLibraryManager.equals("Y"))
                wordScreenRow.setVisibility(VISIBLE);
            else
                wordScreenRow.setVisibility(GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Each member field is copied only when non-empty and set to null otherwise. The message dot
     * is updated here too, but it is left unchanged when the flag is empty or there is no member.
     */
    private void loadUserInfo() {
        try {
            userInfo = SessionUtils.getUserInfo();
            if (userInfo != null && userInfo.getMember() != null) {
                if (!StringUtils.isEmpty(userInfo.getMember().getToken())) {
                    token = userInfo.getMember().getToken();
                } else token = null;
                if (!StringUtils.isEmpty(userInfo.getMember().getClassId())) {
                    classId = userInfo.getMember().getClassId();
                } else classId = null;
                if (!StringUtils.isEmpty(userInfo.getMember().getRole())) {
                    role = userInfo.getMember().getRole();
                } else role = null;
                if (!StringUtils.isEmpty(userInfo.getMember().getNickName())) {
                    nickName = userInfo.getMember().getNickName();
                } else nickName = null;
                if (!StringUtils.isEmpty(userInfo.getMember().getIcon())) {
                    avatarUrl = userInfo.getMember().getIcon();
                } else avatarUrl = null;
                if (!StringUtils.isEmpty(userInfo.getMember().getIsNewMsg())) {
                    isNewMsg = userInfo.getMember().getIsNewMsg();
                    // Only the exact value Y shows the dot; any other non-empty value hides it.
                    if (isNewMsg.equals("Y")) {
                        messageDotImage.setVisibility(VISIBLE);
                    } else {
                        messageDotImage.setVisibility(GONE);
                    }
                } else isNewMsg = null;
                if (!StringUtils.isEmpty(userInfo.getMember().getIsLibraryManager())) {
                    isLibraryManager = userInfo.getMember().getIsLibraryManager();
                } else isLibraryManager = null;
            } else {
                // With no member every cached field is null, which hides the teacher and word
                // screen rows and makes ensureLoggedIn fail.
                token = null;
                classId = null;
                role = null;
                nickName = null;
                avatarUrl = null;
                isNewMsg = null;
                isLibraryManager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Ranking, luck, settings and help open without a login check. Every other entry first
        // goes through ensureLoggedIn.
        switch (v.getId()) {
            case R.id.rl_slid_personal:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), PersonalActivity.class));
                }
                break;

            case R.id.rl_slid_myword:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), MyWordActivity.class));
                }
                break;

            case R.id.rl_slid_ranking:
                getContext().startActivity(new Intent(getContext(), RankingActivity.class));
                break;

            case R.id.rl_slid_class:
                if (ensureLoggedIn()) {
                    // A token is only cached when a member was present at the last loadUserInfo,
                    // and this dereference depends on that. A non-empty class id opens the class
                    // screen; otherwise the join-class screen opens.
                    if (!StringUtils.isEmpty(userInfo.getMember().getClassId())) {
                        classId = userInfo.getMember().getClassId();
                    } else classId = null;
                    if (!StringUtils.isEmpty(classId)) {
                        getContext().startActivity(new Intent(getContext(), MyClassActivity.class));
                    } else {
                        getContext().startActivity(new Intent(getContext(), JoinClassActivity.class));
                    }
                }
                break;

            case R.id.rl_slid_msg:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), MessageActivity.class));
                    // After the messages screen is started, a 1000 ms delay is subscribed with
                    // success and error consumers bound to this view.
                    DelayUtils.delay(1000L)
                            .subscribe(new SlideSuccessConsumer(this),
                                    new SlideErrorConsumer(this));
                }
                break;

            case R.id.rl_slid_goldmall:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), GoldMallActivity.class));
                }
                break;

            case R.id.rl_slid_invite:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), InviteRewardActivity.class));
                }
                break;

            case R.id.rl_slid_techer:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), TeacherActivity.class));
                }
                break;

            case R.id.rl_slid_wordscreen:
                if (ensureLoggedIn()) {
                    getContext().startActivity(new Intent(getContext(), WordScreenActivity.class));
                }
                break;

            case R.id.rl_slid_luck:
                getContext().startActivity(new Intent(getContext(), LuckMainActivity.class));
                break;

            case R.id.tv_slid_setting:
                getContext().startActivity(new Intent(getContext(), SettingActivity.class));
                break;

            case R.id.tv_slid_help:
                getContext().startActivity(new Intent(getContext(), HelpTypeActivity.class));
                break;
        }
    }

    // opens the login screen when no token is present
    public boolean ensureLoggedIn() {
        // Checks the token cached by the last loadUserInfo, not the session itself, so after a
        // login or logout refreshViews must run before this result changes.
        boolean state;
        if (!StringUtils.isEmpty(token)) {
            state = true;
        } else {
            // Returning false after launching the login screen keeps the caller from opening its
            // own screen.
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            state = false;
        }
        return state;
    }

    public void setListener(SlidingListener l) {
        // Null is ignored, so the existing listener is kept.
        if (l != null) listener = l;
    }
}
