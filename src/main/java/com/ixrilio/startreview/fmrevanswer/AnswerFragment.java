/*
 * Shows one review question at a time and reports through two channels. The first is the MVP
 * presenter, which loads questions, updates topic status and takes audio URL and path pairs. The
 * second is an AnswerFragmentCallback set from outside, which gets the problem, answers, progress
 * and error codes. showReviewResult requests a question by index; setData copies the returned
 * problem into fields and calls showContent, which picks the radio or blank answer view and starts
 * a one-second timer. After an answer, showReviewStatus moves currentIndex on and either requests
 * the next question or, on flag 48 at the end, reports progress, while loading and errors go
 * through the cover overlay, the progress HUD and the retry codes of DataErrorView.
 */
package com.ixrilio.startreview.fmrevanswer;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.FlyAnimation;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.cusmeanview.BlankViewCallback;
import com.ixrilio.cusmeanview.CusAnsBlankView;
import com.ixrilio.cusmeanview.CusAnsRadioView;
import com.ixrilio.cusmeanview.RadioViewCallback;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.dialog2.RewardInfoDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.startreview.StartReviewFragment;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.VibrateUtils;
import com.ixrilio.utils.permission.PermissionUtils;

import net.brivolio.mosby.utils.StringUtils;

public class AnswerFragment extends BaseFragment implements DataErrorListener, AnswerView {


    /************************************内部注入组件**********************************************/
    private FlyAnimation animationHelper;
    private AudioPlayer soundPlayer;
    /**
     * Built in injectDependencies; createPresenter would call providePresenter on null if it ran
     * first.
     */
    private AnswerFragmentComponent component;
    /**
     * Set only through setReviewPresenter, and every use is null-checked, so without it the
     * fragment still runs but reports nothing outward.
     */
    AnswerFragmentCallback reviewPresenter;
    /**
     * Null until onViewCreated; showNextQuestion and showRetry skip it while it is null.
     */
    private ProgressHud2 progressHud;

    @Bind(R.id.container_ans_layout)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.ans_data_error_view)
    DataErrorView mDataErrorView;
    @Bind(R.id.cover_layout)
    View mCoverView;
    @Bind(R.id.ans_error)
    TextView mErrorText;
    @Bind(R.id.ans_page_number)
    TextView mAnswerPagenum;
    @Bind(R.id.radio_ans_tv)
    CusAnsRadioView mCusAnsRadioView;
    @Bind(R.id.ans_blank)
    CusAnsBlankView mCusAnsBlankView;
    @Bind(R.id.ans_image_container)
    ImageView mAnsWrongView;

    WordResultModel wordResult;
    private ProblemModel problem;
    private WordTopicModel wordTopic;

    /**
     * Read again from SessionUtils on each showReviewResult and reused by onRetry's status update.
     */
    String userToken = null;//用户通行证
    /**
     * Index sent with each question request: set by showReviewResult, taken from the problem's
     * current number when positive, and raised by one in showReviewStatus.
     */
    int currentIndex = 0;//当前执行的条目。
    private int totalCount = 0;//总题目数
    /**
     * Numerator of the "rightCount/totalRight" label. showContent raises it by one per
     * question, up to totalRight.
     */
    private int rightCount = 0;//当前准确率 内部循环自增
    int totalRight = 0;//正确率分母
    private int totalReview = 0;//复习次数
    private int rightNumber = 0;//单词正确个数
    String topicGroupId = null;//题组id
    private String wordMeaningId = null;//词义项id
    private String sourceType = null;//复习类型
    private String isCurrentDate = null;//是否是当天记忆
    private String pendingValue = null;
    private String source = null;
    private String wordId = null;//词id
    private String meaningId = null;//词义id
    String wordTypeId = null;//词类型id
    private String eSpell = null;
    String wordTopicId = null;//题目ID
    String topicType = null;
    String isReview = null;//是否复习 Y:是 N:否
    private int reviewNum = 0;//复习次数
    private double percent = 0.000;//复习进度
    private String ansFlag = "N";//判用户选的是对是错的标识
    boolean isRight = false;//用户答案是否是正确的
    /**
     * setData and reset set it to false; onResume clears the answer only while it is true.
     */
    boolean isLoaded = false;
    private int pendingStep = 0;
    private String audioPath = null;
    /**
     * Both answer listeners are built at field initialisation with this fragment, so they exist
     * before any view is bound.
     */
    protected RadioViewCallback radioListener = new RadioAnswerListener(this);
    protected BlankViewCallback blankListener = new BlankAnswerListener(this);

    @Override
    protected int getLayoutRes() {
        return R.layout.answer_fragment;
    }

    /**
     * 创建Presenter
     */
    @Override
    public AnswerPresenter createPresenter() {
        return component.providePresenter();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The component depends on the application-wide component, so IxrilioApplication must
        // already hold it when this runs.
        component = DaggerAnswerComponent.builder().ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getContext());
        soundPlayer = AudioPlayer.getInstance();
        // setFlags replaces all paint flags with the underline flag rather than adding it.
        mErrorText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // DataErrorView retries arrive in onRetry with their error code.
        mDataErrorView.setOnRetryListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoaded && reviewPresenter != null) {
            reviewPresenter.clearAnswer();
        }
    }

    @OnClick(R.id.ans_error)
    public void clickAnswerError() {
        FeedbackDialog feedbackDialog = new FeedbackDialog();
        // The dialog gets the current word and question ids with the fixed kind "TOPIC".
        feedbackDialog.setWordInfo(wordTypeId, wordId, wordTopicId, "TOPIC");
        feedbackDialog.show(getFragmentManager(), "ansError");
    }


    @Override
    public void showLoading(boolean isAvailable) {
        // Only true shows the overlay; false does nothing, because hiding is showRetry's job.
        if (isAvailable) showNextQuestion();
    }

    @Override
    public void showError(Throwable throwable, boolean isError) {
        // Any error with isError true takes the code 1001 path, which onRetry answers by
        // requesting the current question again.
        if (isError) showAnswerError(1001);
    }

    /**
     * 渲染题目
     */
    @Override
    public void showContent() {
        if (mAnswerPagenum != null) {
            // The label counts up but never past the denominator: rightCount 2 and totalRight 5
            // shows "3/5"; rightCount 5 and totalRight 5 stays "5/5"; rightCount 7 and totalRight
            // 5 is pulled down to "5/5".
            if (rightCount >= totalRight) {
                rightCount = totalRight;
            } else {
                rightCount++;
            }
            mAnswerPagenum.setText(rightCount + "/" + totalRight);
        }
        // For a type other than "BLANK" or "RADIO", both answer views stay as they were, but the
        // scroll reset and the timer still run.
        if (this.topicType != null && topicType.equals("BLANK")) {
            mCusAnsRadioView.setVisibility(View.GONE);
            mCusAnsBlankView.setVisibility(View.VISIBLE);
            mCusAnsBlankView.setBlankCallback(blankListener);
            mCusAnsBlankView.setWordTopic(wordTopic);
            mCusAnsBlankView.showKeyboard();
        } else if (this.topicType != null && topicType.equals("RADIO")) {
            mCusAnsBlankView.setVisibility(View.GONE);
            mCusAnsRadioView.setVisibility(View.VISIBLE);
            mCusAnsRadioView.setRadioCallback(radioListener);
            mCusAnsRadioView.setWordTopic(wordTopic);
        }
        // Brings the new question back to the top instead of leaving the previous scroll position.
        mNestedScrollView.scrollTo(0, 0);
        // Once 1000 ms pass, AnswerDelayAction reports to the review callback; ErrorLogger gets
        // any failure of the timer.
        DelayUtils.delay(1000L).subscribe(new AnswerDelayAction(this), new ErrorLogger(this));
    }

    /**
     * 显示复习题
     */
    public void setData(final ProblemModel problem) {
        // The overlay is hidden first, whether or not a problem arrived.
        showRetry();
        if (problem != null) {
            isLoaded = false;
            if (mDataErrorView != null && mDataErrorView.getVisibility() == View.VISIBLE)
                mDataErrorView.setVisibility(View.GONE);
            if (problem != null) {
                // Old references are dropped before the new problem is stored; if the new problem
                // has no topic, wordTopic stays null.
                if (this.problem != null) this.problem = null;
                if (wordTopic != null) wordTopic = null;
                this.problem = problem;
                if (reviewPresenter != null) reviewPresenter.showProblem(problem);
                // A missing isReview defaults to "N". The fields below keep their earlier values
                // when the new problem gives an empty string or a negative number, so values from
                // the previous question can persist.
                if (!StringUtils.isEmpty(this.problem.getIsReview())) {
                    this.isReview = this.problem.getIsReview();
                } else {
                    this.isReview = "N";
                }
                if (this.problem.getRightNumber() >= 0)
                    this.rightNumber = this.problem.getRightNumber();
                if (!StringUtils.isEmpty(this.problem.getWordTypeId()))
                    this.wordTypeId = this.problem.getWordTypeId();
                this.wordTopic = problem.getWordTopicVo();
                if (wordTopic != null) {
                    if (!StringUtils.isEmpty(wordTopic.getType())) this.topicType = wordTopic.getType();
                    if (!StringUtils.isEmpty(wordTopic.getWordTopicId()))
                        this.wordTopicId = wordTopic.getWordTopicId();
                    if (!StringUtils.isEmpty(wordTopic.getWordId())) this.wordId = wordTopic.getWordId();
                    if (!StringUtils.isEmpty(wordTopic.getWordMeaningId()))
                        this.meaningId = wordTopic.getWordMeaningId();
                    if (!StringUtils.isEmpty(wordTopic.geteSpell()))
                        this.eSpell = wordTopic.geteSpell();
                    if (!StringUtils.isEmpty(wordTopic.getWordTopicGroupId()))
                        this.topicGroupId = wordTopic.getWordTopicGroupId();
                    if (!StringUtils.isEmpty(wordTopic.getWordMeaningId()))
                        this.wordMeaningId = wordTopic.getWordMeaningId();
                    // currentNum is taken only when positive, unlike the counts below, so 0 keeps
                    // the index set by showReviewResult.
                    if (wordTopic.getCurrentNum() > 0)
                        currentIndex = wordTopic.getCurrentNum();
                    if (wordTopic.getReview() >= 0)
                        this.reviewNum = wordTopic.getReview();
                    if (wordTopic.getPercent() >= 0)
                        this.percent = wordTopic.getPercent();
                    // The counts are also written to static fields of StartReviewFragment, so they
                    // can be read there without a reference to this fragment.
                    if (wordTopic.getTotal() >= 0) {
                        totalCount = wordTopic.getTotal();
                        StartReviewFragment.totalCount = totalCount;
                    }
                    if (wordTopic.getAddRitht() >= 0) {
                        rightCount = wordTopic.getAddRitht();
                        StartReviewFragment.addRight = rightCount;
                    }
                    if (wordTopic.getTotalRight() >= 0) {
                        totalRight = wordTopic.getTotalRight();
                        StartReviewFragment.totalRight = totalRight;
                    }
                    if (wordTopic.getTotalReview() >= 0)
                        this.totalReview = wordTopic.getTotalReview();
                }
                // showMessage gets the index after any currentNum update above.
                if (reviewPresenter != null)
                    reviewPresenter.showMessage(currentIndex, topicGroupId);
                showContent();
            }
        } else {
            // A null problem shows error code 6, whose retry posts "rxbusselectvoc" in onRetry.
            mDataErrorView.setVisibility(View.VISIBLE);
            mDataErrorView.showErrorCode(6);
        }
    }

    @Override
    public void loadData(boolean flag) {

    }

    /**
     * 请求复习题目
     */
    @Override
    public void showReviewResult(int pageIndex, String topicGroupId, String sourceType, String isCurrentDate, String source) {
        // Any exception here is printed and swallowed, and the overlay is left as it was.
        try {
            if (mDataErrorView != null && mDataErrorView.getVisibility() == View.VISIBLE)
                mDataErrorView.setVisibility(View.GONE);
            // All request arguments are stored so that onRetry and showReviewStatus can repeat or
            // advance the same request.
            this.currentIndex = pageIndex;
            this.topicGroupId = topicGroupId;
            this.sourceType = sourceType;
            this.isCurrentDate = isCurrentDate;
            this.source = source;
            this.userToken = SessionUtils.getToken();
            // An empty token sends the user to login instead of making a request.
            if (!StringUtils.isEmpty(userToken)) {
                ((AnswerPresenter) presenter).loadReviewQuestion(userToken, this.topicGroupId, this.currentIndex, this.sourceType, this.isCurrentDate, this.source, this);
            } else {
                userToken = null;
                showLoginPrompt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示Loading覆盖层
     */
    @Override
    public void showNextQuestion() {
        mCoverView.setVisibility(View.VISIBLE);
        // The HUD is shown only when not already showing, so repeated calls call show() once.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    /**
     * 隐藏Loading覆盖层
     */
    @Override
    public void showRetry() {
        // Undoes showNextQuestion; most result and error paths call it first so loading is cleared
        // before anything else is shown.
        mCoverView.setVisibility(View.GONE);
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * 清除登录信息并跳转登录页
     */
    @Override
    public void showLoginPrompt() {
        try {
            showRetry();
            // The steps run in order until one throws, and finally still starts LoginActivity and
            // finishes the host activity.
            if (reviewPresenter != null) reviewPresenter.onSubmitted();
            SessionUtils.clear();
            BusProvider.getInstance().post("rxbusevent", "rxbusoutdlog");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    /**
     * 显示奖励弹窗
     */
    @Override
    public void showUserSweet(UserSweetModel sweetModel) {
        try {
            // Any failure, such as a null activity, is printed and no dialog is shown.
            RewardInfoDialog rewardInfoDialog = new RewardInfoDialog();
            rewardInfoDialog.setUserSweet(sweetModel);
            rewardInfoDialog.show(getActivity().getSupportFragmentManager(), "mastereward");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 答案回调
     */
    @Override
    public void showTopicAnswer(String topicType, String ansFalg, WordResultModel wordResult) {
        // this.wordResult is the argument, or a new model when the argument is null, stamped with
        // the current word's fields, so submitAnswer always gets a non-null result.
        fillWordResult(wordResult, false);
        if (reviewPresenter != null)
            reviewPresenter.submitAnswer(isRight, topicType, false, ansFalg, isReview, this.wordResult, totalRight);
        // topicType here is the parameter, not the field; the null check on the argument below
        // decides whether a hint with its integral is shown.
        if (!StringUtils.isEmpty(topicType) && topicType.equals("BLANK")) {
            if (mCusAnsBlankView != null) {
                mCusAnsBlankView.requestFocusDelayed();
                if (wordResult != null) mCusAnsBlankView.showHint(getActivity(), wordResult.getIntegral());
            }
        } else {
            if (mCusAnsRadioView != null) {
                mCusAnsRadioView.stopLoadingAnimation();
                if (wordResult != null)
                    mCusAnsRadioView.playFlyAnimation(getActivity(), wordResult.getIntegral());
            }
        }
    }

    /**
     * 音频文件下载完成
     */
    @Override
    public void showSaveComplete() {
        try {
            // Plays the path that playWordAudio last set; any exception from play is printed and
            // ignored.
            soundPlayer.play(audioPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算状态
     */
    @Override
    public void showReviewStatus(int flag) {
        // Flag 1 means the session is lost; every other flag moves to the next index first.
        if (flag == 1) {
            showLoginPrompt();
        } else {
            currentIndex = currentIndex + 1;
            // Flag 48 ends the run only once the raised index reaches totalCount. For example,
            // currentIndex 9 and totalCount 10 gives 10 >= 10, so showProgress(10, 48) runs; any
            // other flag, or 48 earlier, requests the next question.
            if (flag == 48 && currentIndex >= totalCount) {
                if (reviewPresenter != null) reviewPresenter.showProgress(currentIndex, flag);
            } else {
                showReviewResult(currentIndex, topicGroupId, sourceType, isCurrentDate, source);
            }
        }
    }

    /**
     * 提交失败
     */
    @Override
    public void showAnswerError(int errorCode) {
        showRetry();
        // Code 13 is treated as an answered question with ansFlag "N" and no result model, so
        // submission still happens with only the fragment's own fields.
        if (errorCode == 13) {
            showTopicAnswer(topicType, "N", null);
        } else {
            // Other codes show the error view with that code, and its retry comes back to onRetry.
            mDataErrorView.setVisibility(View.VISIBLE);
            mDataErrorView.showErrorCode(errorCode);
            if (reviewPresenter != null) reviewPresenter.onSubmitted();
        }
    }

    /**
     * ERROR 回调错误界面
     */
    @Override
    public void onRetry(String msg, int code) {
        showRetry();
        // Codes -1 and 1002 update topic status for the current index, 6 and 25 post the same bus
        // event, 1001 requests the current question again, and any other code only hides the
        // overlay.
        switch (code) {
            case -1:
            case 1002:
                ((AnswerPresenter) presenter).updateTopicStatus(userToken, currentIndex, topicGroupId, this);
                break;
            case 6:
                BusProvider.getInstance().post("rxbusevent", "rxbusselectvoc");
                break;
            case 25:
                BusProvider.getInstance().post("rxbusevent", "rxbusselectvoc");
                break;
            case 1001:
                showReviewResult(currentIndex, topicGroupId, sourceType, isCurrentDate, source);
                break;
            default:
                break;
        }
    }

    /**
     * 播放发音
     */
    void playWordAudio(String amUrl, String bmUrl, String path) {
        try {
            String language = GuideSettings.getAccent();
            // Without read permission it only asks for it, and nothing plays, so playback must be
            // triggered again after it is granted.
            if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                String fileName;
                // path is a name prefix with no separator added: accent "E" with path "run" saves
                // "runbm.mp3" from bmUrl; any other accent saves "runam.mp3" from amUrl.
                if (!StringUtils.isEmpty(language) && language.equals("E")) {
                    fileName = path + "bm.mp3";
                } else {
                    fileName = path + "am.mp3";
                    // 非英音时改用美音地址下载
                    bmUrl = amUrl;
                }
                this.audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + fileName;
                // The URL is checked before the file, so an empty URL shows the toast even when
                // the file is already saved.
                if (!StringUtils.isEmpty(bmUrl)) {
                    if (FileUtils.exists(audioPath)) {
                        // A saved file plays at once; otherwise presenter.uploadFile gets the URL
                        // and the destination path.
                        showSaveComplete();
                    } else {
                        ((AnswerPresenter) presenter).uploadFile(bmUrl, audioPath);
                    }
                } else {
                    ToastUtils.show(getActivity(), getActivity().getString(R.string.word_tip1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 Json 子对象
     *
     * @param wordResult WordResult
     * @param isRight    Boolean
     */
    final void fillWordResult(WordResultModel wordResult, boolean isRight) {
        // The passed object is reused, not copied, so the caller's model is changed as well.
        this.wordResult = wordResult;
        if (this.wordResult == null) this.wordResult = new WordResultModel();
        this.wordResult.setWordid(wordId);
        this.wordResult.setWordTypeId(wordTypeId);
        this.wordResult.setMeaningId(meaningId);
        this.wordResult.setWord(eSpell);
        this.wordResult.setOldreview(reviewNum);
        this.wordResult.setTotalReview(totalReview);
        this.wordResult.setRightNumber(rightNumber);
        // The review value is set only when isRight is true; showTopicAnswer passes false, so its
        // result keeps the review value it arrived with.
        if (isRight) this.wordResult.setReview(reviewNum);
    }

    /***
     * 答错后震动动画提示用户
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void showWrongAnimation() {
        // View.setBackground needs API 16, matching the @TargetApi. The callback gets code 6
        // before the 200 ms vibration and the frame animation start, and any exception is printed
        // and swallowed.
        try {
            if (reviewPresenter != null) reviewPresenter.showErrorCode(6);
            VibrateUtils.vibrate(getActivity(), 200L);
            // answer_wrong must be an animation-list drawable, or this cast throws and is caught
            // below.
            AnimationDrawable anim = (AnimationDrawable) ContextCompat.getDrawable(getContext(), R.drawable.answer_wrong);
            mAnsWrongView.setBackground(anim);
            anim.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 重置数据
     */
    public void reset() {
        // Clears per-question and per-session state, but source becomes "N" rather than null, and
        // topicGroupId, meaningId, wordMeaningId, rightNumber and pendingStep keep their values.
        problem = null;
        wordTopic = null;
        wordResult = null;
        userToken = null;
        wordId = null;
        wordTypeId = null;
        eSpell = null;
        wordTopicId = null;
        topicType = null;
        isReview = null;
        reviewNum = 0;
        percent = 0.000;
        ansFlag = "N";
        isRight = false;
        isLoaded = false;
        audioPath = null;
        currentIndex = 0;
        totalCount = 0;
        rightCount = 0;
        totalRight = 0;
        totalReview = 0;
        sourceType = null;
        isCurrentDate = null;
        pendingValue = null;
        source = "N";
        // The helper is released with the activity and then dropped, so a later reset does not
        // release it twice.
        if (animationHelper != null) {
            animationHelper.release(getActivity());
            animationHelper = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clears loading and hides the keyboard on pause; any failure is printed and ignored.
        try {
            showRetry();
            mCusAnsBlankView.hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setReviewPresenter(AnswerFragmentCallback response) {
        // A null argument is ignored, so the callback already set stays.
        if (response != null) this.reviewPresenter = response;
    }


}
