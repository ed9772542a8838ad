/*
 * Shows one student's study statistics. When the view is created it builds a progress hud and
 * calls loadData, which reads the session token and asks the presenter to load details for stuId,
 * or sends the user to login when no token is stored. Results come back through the StuDetailsView
 * callbacks. setData copies a StuDetailsModel into the fragment's fields and then calls
 * showContent, which renders those fields into the bound views; showErrorCode and showError reveal
 * the error view instead. The fields are the state shared between setData and showContent.
 */
package com.ixrilio.bookdata.studetails;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.MemberModel;
import com.ixrilio.model.StuDetailsModel;
import com.ixrilio.utils.DateUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.transform.BlurTransformation;

import net.brivolio.mosby.utils.StringUtils;

public class StuDetailsFragment extends BaseFragment implements StuDetailsView, DataErrorListener {

    /**
     * Built in initInjection and read by providePresenter; it is null until initInjection runs.
     */
    private StuDetailsComponent component;

    @Bind(R.id.ixrilio_bulr_head_icon)
    ImageView mBulrHeadView;

    @Bind(R.id.ixrilio_userhead_icon)
    CircleImageView mUserHeadView;

    @Bind(R.id.ixrilio_username_view)
    TextView mUserNameView;

    @Bind(R.id.ixrilio_user_jiontime_view)
    TextView mUserJionTimeView;

    @Bind(R.id.ixrilio_user_leantime_view)
    TextView mUserLeanTimeView;

    @Bind(R.id.ixrilio_user_leanline_view)
    TextView mUserLeanAnsView;

    @Bind(R.id.ixrilio_user_leancorrect_view)
    TextView mUserLeanCorrextView;

    @Bind(R.id.ixrilio_user_leannum_view)
    TextView mUserLeanMasterView;


    @Bind(R.id.ixrilio_stureview_layout)
    View mStuReviewView;

    @Bind(R.id.ixrilio_review_count_1)
    TextView mRevCountView1;

    @Bind(R.id.ixrilio_review_count_2)
    TextView mRevCountView2;

    @Bind(R.id.ixrilio_review_count_3)
    TextView mRevCountView3;

    @Bind(R.id.ixrilio_review_count_4)
    TextView mRevCountView4;


    @Bind(R.id.ixrilio_leanword_type_view)
    TextView mStuLeaningView;

    @Bind(R.id.ixrilio_achievement)
    ProgressBar mStuProgressBar;

    @Bind(R.id.ixrilio_nomaster_count_view)
    TextView mStuNoMasterView;

    @Bind(R.id.ixrilio_master_count_view)
    TextView mStuVocMasterView;


    @Bind(R.id.ixrilio_student_rank_layout)
    View mStuRankView;

    @Bind(R.id.ixrilio_student_rank_view)
    TextView mStuRankNumView;


    @Bind(R.id.ixrilio_data_error_view)
    DataErrorView mDataErrorView;

    /**
     * Created in onViewCreated. The show and hide helpers check for null, so calls made before
     * then are ignored.
     */
    private ProgressHud2 progressDialog;

    /**
     * Set by the host activity through setStuId and passed unchanged to the presenter. It may be
     * null when the intent carried no id.
     */
    private String stuId;

    private String token;

    private MemberModel member;

    //注册用户的头像路径
    private String avatarUrl;

    //注册用户的昵称
    private String nickName;

    //注册加入的时间
    private String joinDate;

    /**
     * Only a positive value produces a joinDate in setData.
     */
    private long registTime = 0;

    //加入wordaily 时间
    private int days = 0;

    //学习次数 time
    private int times = 0;

    //回答总数 line
    private int topics = 0;

    //回答正确 ratio
    private int correctRate = 0;

    //掌握的单词 count
    private int wordMeanings = 0;

    private int videos = 0;

    //四个阶段掌握的数量
    private int meanings1 = 0;
    private int meanings2 = 0;
    private int meanings3 = 0;
    private int meanings4 = 0;

    //正在学习的单词
    private String wordTypeName = null;

    //正在学习的单词进度
    private int wordTypePercent = 0;

    //剩余需要掌握的单词数量
    private int surplusMeanings = 0;

    //已经完成的单词
    private int wordTypeFinish = 0;

    //当前的排名
    private int ranking = 0;

    @Override
    public MvpPresenter createPresenter() {
        // providePresenter reads component, so this needs initInjection to have run first;
        // otherwise it throws a NullPointerException.
        return providePresenter();
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ixrilio_study_details_fragment_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hud is created before loadData so that showLoading can display it during the first
        // request.
        progressDialog = new ProgressHud2(getActivity());
        loadData(true);
    }

    @Override
    protected void initInjection() {
        super.initInjection();
        // The component is built on top of the application-wide component from IxrilioApplication.
        component = DaggerStuDetailsComponent.builder().ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    public StuDetailsPresenter providePresenter() {
        return component.getPresenter();
    }

    @Override
    public void showLoading(boolean pullRefresh) {

        // Only a refresh hides an earlier error view and shows the hud; with false nothing changes
        // on screen.
        if (pullRefresh) {
            mDataErrorView.setVisibility(View.GONE);
            showProgressDialog();
        }
    }

    @Override
    public void showContent() {
        // With no avatar URL the default icon goes into the round view, and the blurred header is
        // left as it was.
        if (!StringUtils.isEmpty(avatarUrl)) {
            Glide.with(getActivity()).load(avatarUrl).placeholder(R.mipmap.finish_registericon).into(mUserHeadView);
            // The same URL is loaded a second time through BlurTransformation, with radius
            // argument 20, for the header background.
            Glide.with(getActivity())
                    .load(avatarUrl)
                    .bitmapTransform(new BlurTransformation(getContext(), 20))
                    .into(mBulrHeadView);
        } else {
            Glide.with(getActivity()).load(R.drawable.def_user_avatar_icon).into(mUserHeadView);
        }
        // An empty nickname clears the text instead of leaving an earlier value on screen.
        if (!StringUtils.isEmpty(nickName)) {
            mUserNameView.setText(nickName);
        } else
            mUserNameView.setText(null);

        if (!StringUtils.isEmpty(joinDate)) {
            // The format string takes joinDate and then days; a formatted date plus days 30 fill
            // the placeholders in that order.
            String joinString = String.format(getString(R.string.wordail_join_time), joinDate, days);
            mUserJionTimeView.setText(joinString);
        } else
            mUserJionTimeView.setText(null);

        // A negative counter skips its update and leaves whatever text the view already had; zero
        // is shown as "0".
        if (times >= 0) {
            String leanString = String.format(getString(R.string.ixrilio_week_leantime), times);
            mUserLeanTimeView.setText(leanString);
        }

        if (topics >= 0) {
            mUserLeanAnsView.setText(String.valueOf(topics));
        }

        if (correctRate >= 0) {
            // For example, correctRate 85 is shown as "85%".
            mUserLeanCorrextView.setText(String.valueOf(correctRate) + "%");
        }

        if (wordMeanings >= 0) {
            mUserLeanMasterView.setText(String.valueOf(wordMeanings));
        }

        // The review block is hidden only when all four stage counts are below 1. Counts 0, 3, 0,
        // 0 show the block with all four values, zeros included.
        if (meanings1 < 1 && meanings2 < 1 && meanings3 < 1 && meanings4 < 1) {
            mStuReviewView.setVisibility(View.GONE);
        } else {
            mStuReviewView.setVisibility(View.VISIBLE);
            mRevCountView1.setText(String.valueOf(meanings1));
            mRevCountView2.setText(String.valueOf(meanings2));
            mRevCountView3.setText(String.valueOf(meanings3));
            mRevCountView4.setText(String.valueOf(meanings4));
        }

        if (!StringUtils.isEmpty(wordTypeName)) {
            mStuLeaningView.setText(wordTypeName);
        } else
            mStuLeaningView.setText(null);

        if (wordTypePercent >= 0) {
            // ProgressBar.setProgress clamps to the bar's range, so a value above its maximum
            // shows as full.
            mStuProgressBar.setProgress(wordTypePercent);
        }

        if (surplusMeanings >= 0) {
            mStuNoMasterView.setText(String.valueOf(surplusMeanings));
        }

        if (wordTypeFinish >= 0) {
            mStuVocMasterView.setText(String.valueOf(wordTypeFinish));
        }

        // A rank of 0 or below hides the rank block; any rank from 1 up shows the number.
        if (ranking >= 1) {
            mStuRankView.setVisibility(View.VISIBLE);
            mStuRankNumView.setText(String.valueOf(ranking));
        } else {
            mStuRankView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showError(Throwable e, boolean pullRefresh) {
        // The throwable and the refresh flag are not inspected. Every failure is shown the same
        // way as a missing response, as code 1001.
        hideProgressDialog();
        showErrorCode(1001);
    }

    public void setData(StuDetailsModel data) {
        // The hud is dismissed even when data is null. In that case no field changes and nothing
        // is re-rendered.
        hideProgressDialog();
        if (data != null) {
            member = data.getMemberVo();
            registTime = data.getRegistTime();
            days = data.getDays();
            wordMeanings = data.getWordMeanings();
            topics = data.getTopics();
            videos = data.getVideos();
            times = data.getTimes();
            meanings1 = data.getMeanings1();
            meanings2 = data.getMeanings2();
            meanings3 = data.getMeanings3();
            meanings4 = data.getMeanings4();
            correctRate = data.getCorrectRate();
            // An empty name is stored as null, so showContent clears the label.
            if (!StringUtils.isEmpty(data.getWordTypeName())) {
                wordTypeName = data.getWordTypeName();
            } else {
                wordTypeName = null;
            }
            wordTypePercent = data.getWordTypePercent();
            surplusMeanings = data.getSurplusMeanings();
            wordTypeFinish = data.getWordTypeFinish();
            ranking = data.getRanking();

            // A model without a member clears the avatar and nickname, so showContent falls back
            // to the default icon and an empty name.
            if (member != null) {
                avatarUrl = member.getIcon();
                nickName = member.getNickName();
            } else {
                avatarUrl = null;
                nickName = null;
            }

            // When registTime is 0 or less, joinDate keeps its earlier value, which is null on the
            // first load; a null joinDate makes showContent clear the join line.
            if (registTime > 0)
                joinDate = DateUtils.formatDate(registTime, "yyyy 年 MM 月 dd 日");
            showContent();
        }
    }

    @Override
    public void loadData(boolean pullRefresh) {
        // A call with false does nothing. Only refresh requests read the token and reach the
        // presenter.
        if (pullRefresh) {
            token = SessionUtils.getToken();
            // The token is read anew on every load, so a session cleared since the last load sends
            // the user to login.
            if (!StringUtils.isEmpty(token)) {
                ((StuDetailsPresenter) presenter).loadStudyDetails(token, stuId, this);
            } else {
                token = null;
                navigateToLogin();
            }
        }
    }

    @Override
    public void showProgressDialog() {
        // The guard keeps show from being called on a hud that is already showing, and skips calls
        // made before onViewCreated created the hud.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void navigateToLogin() {
        try {
            hideProgressDialog();
            // Stored login info is cleared so the login screen starts without a session. A failure
            // here is only printed.
            SessionUtils.clearLoginInfo();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because this is in finally, the login screen opens and the host activity closes even
            // if clearing the session threw.
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the string "rxbusintegral" under the tag "rxbusevent" on the shared bus. Only
        // subscribers registered for that tag receive it.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }


    @Override
    public void showErrorCode(int statusCode) {
        // The hud is hidden first because the subscriber can call this directly from a response
        // without going through setData.
        hideProgressDialog();
        // -1 passes the code itself to the error view, and 6 and 1001 both show the "totalanswer"
        // error type. Any other code hides the error view and leaves handling to ErrorHandler.
        switch (statusCode) {
            case -1:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(statusCode);
                break;
            case 6:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorType("totalanswer");
                break;
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorType("totalanswer");
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handleError(statusCode);
                break;
        }

    }

    @Override
    public void onRetry(String tag, int statusCode) {
        // The tag and status code are ignored; every retry repeats a full refresh load.
        loadData(true);
    }
}
