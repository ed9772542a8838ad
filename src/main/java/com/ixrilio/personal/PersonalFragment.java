/*
 * Shows the signed-in member's profile: a header with avatar, blurred background, name and gender,
 * plus counters for study time, answers, accuracy, mastered words, four review counts, the current
 * word list's progress and rank. onViewCreated calls loadData, which asks the PersonalPresenter
 * for user info with the session token, or sends the user to login when no member id is stored.
 * setData copies a loaded model into fields, binds the header once per firstLoad and then redraws
 * the counters through refreshViews. Avatar picking and the PartBindView both return through
 * onActivityResult, and the replacingPhoto flag decides which of them handles it. Load and bind
 * errors land in showErrorFlag, which shows some codes in the error view and hands the rest to
 * ErrorHandler.
 */
package com.ixrilio.personal;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.dialog2.TextInputDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.OtherBindModel;
import com.ixrilio.model.PersonalModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.photo.PhotoPicker;
import com.ixrilio.photo.PhotoSource;
import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.sharelogin.PartBindListener;
import com.ixrilio.sharelogin.PartBindView;
import com.ixrilio.utils.DateUtils;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.transform.BlurTransformation;

import net.brivolio.mosby.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息模块
 */
public class PersonalFragment extends BaseFragment implements DataErrorListener,
        PersonalView, PartBindListener {

    /**
     * Built in initInjector; providePresenter reads it, so the presenter cannot be created before
     * initInjector has run.
     */
    private PersonalComponent component;
    private String nickName, iconUrl;
    private ProgressHud2 progressHud;

    private String gender;

    /**
     * Refreshed from SessionUtils on every loadData; an empty value counts as signed out and leads
     * to showAuthRequired.
     */
    String memberId;

    private LinearManager linearManager;
    /**
     * Copied from the model's isUpdate in setData; only the value "Y" enables the name-card dialog
     * and starts the card animation, while null or any other value keeps the card hidden.
     */
    private String updateFlag;
    private String tagText;
    private String sourceText;
    private String registDate;
    AnimationDrawable loadingAnimation;
    private PersonalModel personalModel = null;
    private UserInfoModel userInfo = null;
    /**
     * pageNum starts at 1; totalPage comes from the model's page info in setData and falls back to
     * 0 when that info is absent.
     */
    int pageNum = 1;
    int totalPage = 0;
    private int pageSize = 20;

    /**
     * Routes onActivityResult: true sends the result to mPartBindView, false treats it as a new
     * avatar. clickPhoto resets it to false and setReplacingPhoto sets it from outside.
     */
    private boolean replacingPhoto = false;

    //首次加载
    private boolean firstLoad = true;

    //View define

    @Bind(R.id.fragment_personal_layout_nestscrollview)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.fragment_personal_container_layout)
    FrameLayout mFrameLayout;
    @Bind(R.id.fragment_personal_dataerror_layout)
    DataErrorView mDataErrorView;
    @Bind(R.id.fragment_personal_top_linearlayout)
    View mPeraonalTopView;

    @Bind(R.id.fragment_personal_top_linearlayout_img)
    ImageView mPeraonalbgpic;
    @Bind(R.id.layout_personal_view_headeimg)
    CircleImageView mPeraonalHeadpic;
    @Bind(R.id.layout_personal_view_nametv)
    TextView mPeraonalName;

    @Bind(R.id.layout_personal_view_gender)
    ImageView mPeraonalGender;
    @Bind(R.id.fragment_personal_partbind_view)
    PartBindView mPartBindView;
    @Bind(R.id.layout_personal_view_namecard)
    ImageView mPeraonalCardImg;

    @Bind(R.id.fragment_per_user_jointime)
    TextView mUserJionTimeView;
    @Bind(R.id.fragment_pre_lean_time)
    TextView mUserLeanTimeView;
    @Bind(R.id.fragment_pre_lean_ans)
    TextView mUserLeanAnsView;
    @Bind(R.id.fragment_pre_lean_correct)
    TextView mUserLeanCorrextView;
    @Bind(R.id.fragment_pre_voc_master)
    TextView mUserLeanMasterView;
    @Bind(R.id.fragment_per_stu_review)
    View mStuReviewView;
    @Bind(R.id.fragment_per_stu_review_num)
    TextView mRevCountView1;
    @Bind(R.id.fragment_per_stu_review_num2)
    TextView mRevCountView2;
    @Bind(R.id.fragment_per_stu_review_num3)
    TextView mRevCountView3;
    @Bind(R.id.fragment_per_stu_review_num4)
    TextView mRevCountView4;
    @Bind(R.id.fragment_per_stu_learning)
    TextView mStuLeaningView;
    @Bind(R.id.fragment_per_stu_progressbar)
    ProgressBar mStuProgressBar;
    @Bind(R.id.fragment_per_stu_noaster)
    TextView mStuNoMasterView;
    @Bind(R.id.fragment_per_stu_vocmaster)
    TextView mStuVocMasterView;
    @Bind(R.id.fragment_per_stu_rank_num_layout)
    View mStuRankView;
    @Bind(R.id.fragment_per_stu_rank_num)
    TextView mStuRankNumView;
    /**
     * Word-list progress copied from the model; refreshViews skips any negative number, leaving
     * the view's previous text.
     */
    private String wordTypeName = null;
    private int wordTypePercent = 0;
    private int surplusMeanings = 0;
    private int wordTypeFinish = 0;

    private List<OtherBindModel> otherBindList;
    private AchievementListAdapter pageAdapter;
    private ScaleInAnimationAdapter adapter;

    //用户注册的时间
    private long registTime = 0l;
    /**
     * Counters copied from the model in setData; refreshViews leaves a negative value undisplayed,
     * and meanings1 to meanings4 and ranking also decide whether their sections are visible.
     */
    private int days = 0;
    private int times = 0;
    private int topics = 0;
    private int correctRate = 0;
    private int wordMeanings = 0;
    private int videos = 0;
    private int meanings1 = 0;
    private int meanings2 = 0;
    private int meanings3 = 0;
    private int meanings4 = 0;
    private int ranking = 0;

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        otherBindList = new ArrayList<OtherBindModel>();
        progressHud = new ProgressHud2(getActivity());
        mDataErrorView.setOnRetryListener(this);
        mPartBindView.setActivity(getActivity());
        mPartBindView.setBindListener(this);
        loadData(true);
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        // appComponent(...) throws NullPointerException if the application has no app component;
        // no module is passed, so the builder supplies a default IxrilioModule.
        component = PersonalComponentImpl.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The flag set by setReplacingPhoto decides who owns the result; the avatar branch ignores
        // requestCode and resultCode and relies only on a file existing at PhotoUtils.photoPath.
        if (replacingPhoto) {
            mPartBindView.handleActivityResult(requestCode, resultCode, data);
        } else if (!StringUtils.isEmpty(PhotoUtils.photoPath)) {
            File photoFile = new File(PhotoUtils.photoPath);
            if (photoFile.exists()) {
                Glide.with(getActivity()).load(photoFile)
                        .placeholder(R.drawable.personal_headpic_defbg_png)
                        .into(mPeraonalHeadpic);
                // The circle image shows the local file, while the background is blurred with
                // radius 20 from iconUrl, the avatar URL taken from the session in bindUserInfo.
                Glide.with(getActivity())
                        .load(iconUrl)
                        .bitmapTransform(new BlurTransformation(getContext(), 20))
                        .into(mPeraonalbgpic);
                // Announces the replaced avatar on the RxBus "rxbusevent" tag with the payload
                // "rxbusreplace".
                BusProvider.getInstance().post("rxbusevent", "rxbusreplace");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    public PersonalPresenter providePresenter() {
        return component.getPresenter();
    }

    @OnClick(R.id.layout_personal_view_headeimg)
    public void clickPhoto() {
        // Clearing replacingPhoto first makes the next onActivityResult treat its result as the
        // picked avatar.
        replacingPhoto = false;
        AppSettings.photoAction = "replace";
        PhotoPicker picker = new PhotoPicker(getActivity());
        picker.setSource(PhotoSource.AVATAR).start();
    }

    @OnClick(R.id.layout_personal_view_namecard)
    public void clickNameCard() {
        // Only an updateFlag of exactly "Y" opens the nickname dialog; null, empty or any other
        // value makes the click do nothing.
        if (!StringUtils.isEmpty(updateFlag)) {
            if (updateFlag.equals("Y")) {
                TextInputDialog textInputDialog = new TextInputDialog();
                textInputDialog.show(getFragmentManager(), "updatename");
                textInputDialog.setTitle(getString(R.string.personal_view_name_text));
                textInputDialog.setHint(getString(R.string.cardItem_name_error));
                textInputDialog.setListener(new NicknameInputListener(this));
            }
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load shows the progress HUD; other loads stay silent.
        if (pullToRefresh)
            showEmptyView();
    }

    /**
     * Writes the counter fields into their views. Each numeric counter is written only when it is
     * zero or more, so a negative value leaves whatever text the view held. The review section is
     * shown if any of meanings1 to meanings4 is at least 1: for 0, 0, 2, 0 it is visible and shows
     * all four numbers, and for four zeros it is hidden. The rank section appears only for a
     * ranking of 1 or higher.
     */
    public void refreshViews() {
        if (!StringUtils.isEmpty(registDate)) {
            // The join-time string takes the formatted registration date and the days count, in
            // that order.
            String UJoinDayText = String.format(getString
                    (R.string.fragment_personal_userinfo_jointime), registDate, days);
            mUserJionTimeView.setText(UJoinDayText);
        } else {
            mUserJionTimeView.setText(null);
        }

        if (times >= 0) {
            String UleanTimeText = String.format(getString(
                    R.string.fragment_personal_study_time), times);
            mUserLeanTimeView.setText(UleanTimeText);
        }

        if (topics >= 0) {
            mUserLeanAnsView.setText(String.valueOf(topics));
        }

        if (correctRate >= 0) {
            // correctRate is shown as a whole number with a percent sign, so 85 becomes "85%".
            mUserLeanCorrextView.setText(String.valueOf(correctRate) + "%");
        }

        if (wordMeanings >= 0) {
            mUserLeanMasterView.setText(String.valueOf(wordMeanings));
        }

        if (!(meanings1 < 1) ||
                !(meanings2 < 1)
                || !(meanings3 < 1)
                || !(meanings4 < 1)) {
            mStuReviewView.setVisibility(View.VISIBLE);
            mRevCountView1.setText(String.valueOf(meanings1));
            mRevCountView2.setText(String.valueOf(meanings2));
            mRevCountView3.setText(String.valueOf(meanings3));
            mRevCountView4.setText(String.valueOf(meanings4));
        } else {
            mStuReviewView.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(wordTypeName)) {
            mStuLeaningView.setText(wordTypeName);
        } else {
            mStuLeaningView.setText(null);
        }

        if (wordTypePercent >= 0) {
            mStuProgressBar.setProgress(wordTypePercent);
        }

        if (surplusMeanings >= 0) {
            mStuNoMasterView.setText(String.valueOf(surplusMeanings));
        }

        if (wordTypeFinish >= 0) {
            mStuVocMasterView.setText(String.valueOf(wordTypeFinish));
        }

        if (ranking >= 1) {
            mStuRankView.setVisibility(View.VISIBLE);
            mStuRankNumView.setText(String.valueOf(ranking));
        } else {
            mStuRankView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Throwable throwable, boolean pullToRefresh) {
        // Only pull-to-refresh failures reach the error view, under code 1001; other failures are
        // ignored here.
        if (pullToRefresh)
            showErrorFlag(1001);
    }

    @Override
    public void showContent() {
    }

    /**
     * Hides the HUD, then for a non-null model reveals the content, copies every counter and
     * string into fields and redraws. A null model only clears personalModel, so the content frame
     * stays hidden as loadData left it.
     */
    public void setData(PersonalModel personalData) {
        hideLoading();
        if (personalData != null) {
            mFrameLayout.setVisibility(View.VISIBLE);
            mDataErrorView.setVisibility(View.GONE);
            this.personalModel = personalData;
            otherBindList = this.personalModel.getBindUserList();
            registTime = this.personalModel.getRegistTime();
            days = this.personalModel.getDays();
            wordMeanings = this.personalModel.getWordMeanings();
            topics = this.personalModel.getTopics();
            videos = this.personalModel.getVideos();
            times = this.personalModel.getTimes();
            meanings1 = this.personalModel.getMeanings1();
            meanings2 = this.personalModel.getMeanings2();
            meanings3 = this.personalModel.getMeanings3();
            meanings4 = this.personalModel.getMeanings4();
            correctRate = this.personalModel.getCorrectRate();
            if (!StringUtils.isEmpty(this.personalModel.getWordTypeName())) {
                wordTypeName = this.personalModel.getWordTypeName();
            } else {
                wordTypeName = null;
            }
            wordTypePercent = this.personalModel.getWordTypePercent();
            surplusMeanings = this.personalModel.getSurplusMeanings();
            wordTypeFinish = this.personalModel.getWordTypeFinish();
            ranking = this.personalModel.getRanking();

            // A null or empty bind list leaves the PartBindView showing whatever list it had
            // before.
            if (otherBindList != null && otherBindList.size() > 0) {
                mPartBindView.setBindList(otherBindList);
            }
            if (!StringUtils.isEmpty(this.personalModel.getIsUpdate())) {
                updateFlag = this.personalModel.getIsUpdate();
            } else {
                updateFlag = null;
            }
            if (this.personalModel.getPage() != null)
                totalPage = this.personalModel.getPage().getTotalPage();
            else
                totalPage = 0;
            // updateFlag has to be assigned above before bindUserInfo runs, since bindUserInfo
            // reads it to start or stop the name-card animation; firstLoad limits the header
            // rebind to the first model after creation or after a successful nickname change.
            if (this.firstLoad) {
                bindUserInfo();
                this.firstLoad = false;
            }
            // A registTime of 0 or less leaves registDate at its previous value, which is null on
            // the first load, so refreshViews then clears the join-time text.
            if (this.registTime > 0) {
                registDate = DateUtils.format(registTime, "yyyy 年 MM 月 dd 日");
            }
            refreshViews();
        } else {
            this.personalModel = null;
        }

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Hides the content and shows the error view while the request is pending; setData or
        // showErrorFlag change these again.
        mFrameLayout.setVisibility(View.GONE);
        mDataErrorView.setVisibility(View.VISIBLE);
        memberId = SessionUtils.getMemberId();
        // An empty member id is treated as signed out and goes straight to showAuthRequired
        // without contacting the presenter.
        if (!StringUtils.isEmpty(memberId)) {
            ((PersonalPresenter) presenter).getUserInfo(SessionUtils.getToken(), this);
        } else
            showAuthRequired();
    }

    @Override
    public void showAuthRequired() {
        // Clearing the session may throw; the finally block still opens LoginActivity and finishes
        // the host activity, so the user leaves this screen either way.
        try {
            hideLoading();
            SessionUtils.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void showIntegralGained() {
        // Only broadcasts "rxbusintegral" on the "rxbusevent" RxBus tag; the fragment's own views
        // are not changed.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void onNickNameUpdated(int state, String nick) {
        hideLoading();
        // State 0 is success: firstLoad is reset so the reload rebinds the header, and a non-empty
        // nickname is stored in the session and announced with "rxbusrefresh" before data is
        // reloaded. States -1, 17 and 18 each show their own message, and any other state is
        // ignored.
        switch (state) {
            case -1:
                ToastUtils.showToast(getContext(), getString(R.string.others_auth_failed));
                break;
            case 0:
                this.firstLoad = true;
                if (!StringUtils.isEmpty(nick)) {
                    SessionUtils.setNickName(nick);
                    BusProvider.getInstance().post("rxbusevent", "rxbusrefresh");
                }
                loadData(true);
                ToastUtils.showToast(getContext(), getString(R.string.personal_save_success));
                break;
            case 17:
                ToastUtils.showToast(getContext(), getString(R.string.update_name_flag17));
                break;
            case 18:
                ToastUtils.showToast(getContext(), getString(R.string.update_name_flag18));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindUserInfo(String data, int resultCode) {
        hideLoading();
        // An empty data string is dropped after hiding the HUD; otherwise code 0 hands the result
        // to mPartBindView and any other code goes to showErrorFlag.
        if (!StringUtils.isEmpty(data)) {
            if (0 == resultCode) {
                if (mPartBindView != null) {
                    mPartBindView.updateBindResult(data, resultCode);
                }
            } else {
                showErrorFlag(resultCode);
            }
        }
    }

    @Override
    public void showEmptyView() {
        // Both HUD methods check for null and for the current state, so they are harmless before
        // onViewCreated and on repeated calls.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null && progressHud.isShowing())
            progressHud.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // PhotoUtils.photoPath is static and shared; the picked file is deleted and the path
        // cleared when this view is destroyed, so a later onActivityResult finds no avatar to
        // apply.
        if (!StringUtils.isEmpty(PhotoUtils.photoPath)) {
            FileUtils.deleteFile(new File(PhotoUtils.photoPath));
            PhotoUtils.photoPath = null;
        }
    }

    @Override
    public void showErrorFlag(int resultCode) {
        hideLoading();
        // Codes -1, 6 and 1001 are shown in the error view with their code; any other code hides
        // that view and is handed to ErrorHandler.
        switch (resultCode) {
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(resultCode);
                break;
            //其他的
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handle(resultCode);
                break;
        }
    }


    /**
     * Only viewType 0 notifies pageAdapter; any other value does nothing.
     */
    private void notifyAdapter(int viewType) {
        switch (viewType) {
            case 0:
                pageAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Fills the header from the session's user info, which must have a member, and turns an empty
     * nickname, icon or sex into null. A gender equal to the male string shows the man icon, any
     * other non-empty value shows the woman icon, and a missing value falls back to the man icon.
     * Without an icon URL only the avatar gets a default image, and the blurred background is left
     * as it was.
     */
    private void bindUserInfo() {
        userInfo = SessionUtils.getUserInfo();
        if (!StringUtils.isEmpty(userInfo.getMember().getNickName())) {
            nickName = userInfo.getMember().getNickName();
        } else {
            nickName = null;
        }
        if (!StringUtils.isEmpty(userInfo.getMember().getIcon())) {
            iconUrl = userInfo.getMember().getIcon();
        } else {
            iconUrl = null;
        }
        if (!StringUtils.isEmpty(userInfo.getMember().getSex())) {
            gender = userInfo.getMember().getSex();
        } else {
            gender = null;
        }

        if (!StringUtils.isEmpty(gender)) {
            if (gender.equals(getString(R.string.cardlist_item_gender_male))) {
                mPeraonalGender.setImageResource(R.drawable.personal_name_sex_man);
            } else {
                mPeraonalGender.setImageResource(R.drawable.personal_name_sex_women);
            }
        } else {
            mPeraonalGender.setImageResource(R.drawable.personal_name_sex_man);
        }

        if (!StringUtils.isEmpty(nickName)) {
            mPeraonalName.setText(nickName);
        } else {
            mPeraonalName.setText("");
        }
        if (!StringUtils.isEmpty(updateFlag)) {
            if (updateFlag.equals("Y")) {
                startNameAnimation();//开始名片动画
            } else {
                stopNameAnimation();//停止名片动画
            }
        } else {
            stopNameAnimation();
        }

        if (!StringUtils.isEmpty(iconUrl)) {
            Glide.with(getActivity()).load(iconUrl)
                    .placeholder(R.drawable.personal_headpic_defbg_png).
                    into(mPeraonalHeadpic);

            Glide.with(getActivity())
                    .load(iconUrl)
                    .bitmapTransform(new BlurTransformation(getContext(), 20))
                    .into(mPeraonalbgpic);


        } else {
            Glide.with(getActivity()).load(R.drawable.default_photo_circle).
                    into(mPeraonalHeadpic);

        }
    }

    private NestedScrollView.OnScrollChangeListener scrollListener = new ScrollLoadListener(this);

    private void startNameAnimation() {
        // Runs CardAnimationAction once DelayUtils.delay(800L) emits, and ErrorLogAction if that
        // delay fails.
        DelayUtils.delay(800L).subscribe(
                new CardAnimationAction(this), new ErrorLogAction(this));
    }

    private void stopNameAnimation() {
        // Stops the frame animation if it is running, then clears the card's image with resource 0
        // and removes the card from the layout with GONE.
        if (loadingAnimation != null && loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }
        mPeraonalCardImg.clearAnimation();
        mPeraonalCardImg.setImageResource(0);
        mPeraonalCardImg.setVisibility(View.GONE);
    }

    @Override
    public void setReplacingPhoto(boolean replacingPhoto) {
        this.replacingPhoto = replacingPhoto;
    }

    /**
     * Forwards to the presenter with the session token and this fragment as the view; the three
     * bind...Other methods below do the same but pass no phone number or password.
     */
    @Override
    public void updateUserInfo(String type, String userInfo, String tel, String password) {
        ((PersonalPresenter) presenter).bindUserInfo(SessionUtils.getToken(), type, userInfo, tel, password, this);
    }

    @Override
    public void bindFirstOther(String type, String userInfo) {
        ((PersonalPresenter) presenter).bindUserInfo(SessionUtils.getToken(), type, userInfo, null, null, this);
    }

    @Override
    public void bindSecondOther(String type, String userInfo) {
        ((PersonalPresenter) presenter).bindUserInfo(SessionUtils.getToken(), type, userInfo, null, null, this);
    }

    @Override
    public void bindThirdOther(String type, String userInfo) {
        ((PersonalPresenter) presenter).bindUserInfo(SessionUtils.getToken(), type, userInfo, null, null, this);
    }

    @Override
    public void onRetry(String data, int resultCode) {
        // The retry arguments are ignored; every retry reloads as a pull-to-refresh.
        loadData(true);
    }
}
