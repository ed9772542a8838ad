/*
 * Answer screen for questions numbered against a total of 30. It loads a problem through
 * UnitAnswerPresenter using the session token, exam push id, paper id and the shared
 * AppSettings.currentNum counter. Depending on the question type, it then shows either the
 * fill-in-blank view or the radio view. Results, wrong-answer feedback and errors go to an
 * injected UnitAnswerView listener, and audio is played from a local file or passed to the
 * presenter when the file is missing. Retry flags from the error view can advance the counter,
 * wrapping from 30 back to 1, and reload; a missing token clears the session and opens the login
 * screen.
 */
package com.ixrilio.unitlearn.unitanwser;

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

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.cusmeanview.BlankViewCallback;
import com.ixrilio.cusmeanview.CusAnsBlankView;
import com.ixrilio.cusmeanview.CusAnsRadioView;
import com.ixrilio.cusmeanview.RadioViewCallback;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UnitAnwserModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.unitlearn.DaggerUnitLearnComponent;
import com.ixrilio.unitlearn.UnitLearnComponent;
import com.ixrilio.unitlearn.contract.UnitAnswerInjector;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.VibrateUtils;
import com.ixrilio.utils.permission.PermissionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.List;

public class UnitAnswerFragment extends BaseFragment implements DataErrorListener,UnitAnswerInjector,UnitAnswerMvpView {
    /**
     * Built in injectDependencies; providePresenter needs it to be set first.
     */
    private UnitLearnComponent component;
    //加载进度提示
    private ProgressHud2 progressHud;
    //试题
    private ProblemModel problem;
    //试题信息
    private WordTopicModel wordTopic;
    private WordResultModel wordResult;
    //用户信息
    private UserInfoModel userInfo;
    //答案
    private List<UnitAnwserModel> answerList;
    private List<UnitAnwserModel> wrongAnswerList;

    //相关的绑定控件
    @Bind(R.id.unit_learn_bottom_layout)
    NestedScrollView mNestedScrollView;

    @Bind(R.id.answer_dataErr)DataErrorView mDataErrorView;

    @Bind(R.id.load_bg_cover)View mCoverView;

    @Bind(R.id.txt_clickError)TextView mErrorText;

    @Bind(R.id.txt_title_finished_word)TextView mAnswerPagenum;

    //单选控件
    @Bind(R.id.cus_answer_radioview)CusAnsRadioView mCusAnsRadioView;
    //填空控件
    @Bind(R.id.cus_answer_blankview)CusAnsBlankView mCusAnsBlankView;

    /**
     * Its background holds the wrong-answer animation started in showWrongAnimation.
     */
    @Bind(R.id.iv_cirw_animation)ImageView mAnsWrongView;

    /**
     * Shared AudioPlayer set in onViewCreated; hideLoading plays audioPath through it.
     */
    private AudioPlayer appConfig;

    //用户Token
    String userToken = null;
    /**
     * wordId, wordTypeId and wordTopicId are refreshed from each problem in setData and passed to
     * the feedback dialog. A field keeps its old value when the new problem leaves it empty.
     */
    private String wordId = null;
    private String wordTypeId = null;
    private String eSpell = null;
    String wordTopicId = null;
    /**
     * "BLANK" or "RADIO" picks the view in showContent; any other value leaves both views as they
     * were.
     */
    private String answerType = null;
    /**
     * Taken from the problem in setData, defaulting to "N" when empty.
     */
    private String isReview = null;

    private int reviewCount = 0;

    private double percent = 0.00;

    private String rightFlag = "N";

    /**
     * Passed unchanged to the listener's showResult.
     */
    boolean isReviewMode = false;

    private boolean isLoading = false;

    /**
     * Local file path set by prepareAudio; hideLoading plays whichever path was set last.
     */
    private String audioPath = null;

    /**
     * paperId, pushId and paperNum come from the activity's intent extras in onViewCreated.
     * loadData will not start a load while either id is empty.
     */
    String paperId = null;
    String pushId = null;

    /**
     * Defaults to 0 when the extra is missing.
     */
    private int paperNum = 0;

    /**
     * 答案回调
     */
    private UnitAnswerView answerListener;

    /**
     * Reads the component, so injectDependencies must already have run.
     */
    public UnitAnswerPresenter providePresenter() {
        return component.unitAnswerPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.unit_answer_fragment_layout;
    }

    @Override
    public MvpPresenter createPresenter() {
        //把dagger生成的对象传递下去
        return providePresenter();
    }

    /**
     * Opens the feedback dialog with the current word type, word and topic ids; each stays null
     * until a problem supplies it.
     */
    @OnClick(R.id.txt_clickError)
    public void clickAnswerError(){
        final FeedbackDialog feedbackDialog = new FeedbackDialog();
        feedbackDialog.setWordInfo(wordTypeId, wordId, wordTopicId, "CONTENT");
        feedbackDialog.show(getFragmentManager(),"unitAnsError");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Extras are read only when the intent has some; otherwise both ids stay null and loadData
        // shows a toast instead of loading.
        if(getActivity().getIntent().getExtras() != null){
            paperId = getActivity().getIntent().getStringExtra("exampaperId");
            pushId = getActivity().getIntent().getStringExtra("exampushId");
            paperNum = getActivity().getIntent().getIntExtra("exampapernum", 0);
            //这里得到对应考试模式的分页信息，对当前试题分页进行修正
            if(AppSettings.currentNum <= paperNum){
               // This raises the counter to the paper's position: counter 3 with paperNum 12
               // becomes 12, while 15 stays 15.
               AppSettings.currentNum = paperNum;
            }
        }
        //背景动画
        progressHud = new ProgressHud2(getContext());
        // This fragment handles the error view's retry in onRetry.
        mDataErrorView.setOnRetryListener(this);
        appConfig = AudioPlayer.getInstance();
        // setFlags replaces the paint's flags, leaving only the underline.
        this.mErrorText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The cover stays visible until showProblem hides it after a result, an error or a retry.
        this.mCoverView.setVisibility(View.VISIBLE);
        // The first question loads as soon as the views exist.
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        component = DaggerUnitLearnComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    /**
     * 答案监听
     */
    protected RadioViewCallback radioAnswerListener = new RadioAnswerListener(this);

    /**
     * 填空监听
     */
    protected BlankViewCallback blankAnswerListener = new BlankAnswerListener(this);

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh shows the cover and progress here; a false flag does nothing.
        if (pullToRefresh) {
            showLoading();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only pull-to-refresh errors are shown, as code 1001, whose retry reloads the same
        // question.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    /**
     * 根据当前答案类型，显示对应的答案类型
     */
    @Override
    public void showContent() {
        // The counter is shown against a fixed total, for example "7/30".
        if(mAnswerPagenum != null)
            mAnswerPagenum.setText(AppSettings.currentNum + "/" + "30");
        //这里需要去比较当前试题类型
        if(answerType != null && answerType.equals("BLANK")){
            //设置单选view的gone状态
            mCusAnsRadioView.setVisibility(View.GONE);
            //填空view加载
            mCusAnsBlankView.setVisibility(View.VISIBLE);
            //设置回调事件
            mCusAnsBlankView.setBlankCallback(blankAnswerListener);
            //设置当前试题内容
            mCusAnsBlankView.setWordTopic(wordTopic);
        }else if(answerType != null && answerType.equals("RADIO")){
            //设置填空view gone状态
            mCusAnsBlankView.setVisibility(View.GONE);
            //设置view 的可视性
            mCusAnsRadioView.setVisibility(View.VISIBLE);
            //设置回调监听
            mCusAnsRadioView.setRadioCallback(radioAnswerListener);
            //绑定数据
            mCusAnsRadioView.setWordTopic(wordTopic);
        }
        //滚动到起始位置
        mNestedScrollView.scrollTo(0, 0);
    }

    /**
     * Always hides the loading cover and the error view first. For a non-null problem, it copies
     * the ids, type, counter, review count and percent into fields, then redraws with showContent.
     * A null problem only ends the loading state.
     */
    public void setData(ProblemModel problem) {
        showProblem();
        if(mDataErrorView != null && mDataErrorView.getVisibility() == View.VISIBLE) {
            mDataErrorView.setVisibility(View.GONE);
        }
        if(problem != null) {
            if (this.problem != null) {
                this.problem = null;
            }
            if (wordTopic != null) {
                wordTopic = null;
            }
            this.problem = problem;
            // wordTypeId is taken only while a user session exists.
            userInfo = SessionUtils.getUserInfo();
            if (userInfo != null) {
                wordTypeId = this.problem.getWordTypeId();
            }

            // The review flag defaults to "N" when the problem leaves it empty.
            if (!StringUtils.isEmpty(this.problem.getIsReview())) {
                isReview = this.problem.getIsReview();
            } else {
                isReview = "N";
            }

            if (!StringUtils.isEmpty(this.problem.getIsReview())) {
                isReview = this.problem.getIsReview();
            } else {
                isReview = "N";
            }

            //单独再拿个wordTopic
            wordTopic = problem.getWordTopicVo();
            // With no topic, the type, ids and counter keep their previous values.
            if (wordTopic != null) {
                if (!StringUtils.isEmpty(wordTopic.getType())) {
                    answerType = wordTopic.getType();
                }
                if (!StringUtils.isEmpty(wordTopic.getWordTopicId())) {
                    wordTopicId = wordTopic.getWordTopicId();
                }

                if (!StringUtils.isEmpty(wordTopic.getWordId())) {
                    wordId = wordTopic.getWordId();
                }

                if (!StringUtils.isEmpty(wordTopic.geteSpell())) {
                    eSpell = wordTopic.geteSpell();
                }
                if (!StringUtils.isEmpty(wordTopic.getWordTopicGroupId())) {
                }
                // A positive counter from the topic overrides the shared AppSettings.currentNum; 0
                // or less keeps the local one.
                if (wordTopic.getCurrentNum() > 0) {
                    AppSettings.currentNum = wordTopic.getCurrentNum();
                }
                if (wordTopic.getReview() >= 0.00) {
                    reviewCount = wordTopic.getReview();
                }
                // A negative percent is ignored and the previous value kept.
                if (wordTopic.getPercent() >= 0.00) {
                    percent = wordTopic.getPercent();
                }
            }
            showContent();
        }
    }

    /**
     * Only a true flag does any work. It hides the error view and reads the token. With a token,
     * it asks the presenter for the question at AppSettings.currentNum; an empty push id, checked
     * first, or an empty paper id shows a toast instead.
     */
    @Override
    public void loadData(boolean fom) {
        //这里进行题目的加载
        if(fom){
            if(mDataErrorView != null && mDataErrorView.getVisibility() == View.VISIBLE) {
                mDataErrorView.setVisibility(View.GONE);
            }
            //获取用户token
            userToken = SessionUtils.getToken();
            // With no token, the session is cleared and the user is sent to login. Both ids are
            // needed before a load starts.
            if(!StringUtils.isEmpty(userToken)) {
                if(StringUtils.isEmpty(pushId)){
                    ToastUtils.show(getContext(),getString(R.string.pushId_null));
                }else if(StringUtils.isEmpty(paperId)){
                    ToastUtils.show(getContext(),getString(R.string.paperId_null));
                }else {
                    ((UnitAnswerPresenter) presenter).loadProblem(userToken, AppSettings.currentNum, pushId, paperId, this);
                }
            }
            else {
                userToken = null;
                handleEmptyToken();
            }
        }
    }

    /**
     * Shows the cover, and shows the progress HUD only if it is not already showing.
     */
    @Override
    public void showLoading() {
        this.mCoverView.setVisibility(View.VISIBLE);
        if (this.progressHud != null && !this.progressHud.isShowing()) {
            this.progressHud.show();
        }
    }

    /**
     * Counterpart of showLoading; setData, showErrorCode, onRetry and handleEmptyToken call it to
     * remove the cover and HUD.
     */
    @Override
    public void showProblem() {
        this.mCoverView.setVisibility(View.GONE);

        if (this.progressHud != null && this.progressHud.isShowing()) {
            this.progressHud.dismiss();
        }
    }

    /**
     * 清除登录信息并跳转到登录页
     */
    @Override
    public void handleEmptyToken() {
        // The finally block opens LoginActivity even when the listener or the session clear
        // throws; the return in catch does not skip it.
        try {
            if (answerListener != null) {
                answerListener.showError();
            }
            showProblem();
            SessionUtils.clear();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void showEmpty() {

    }

    /**
     * 播放已下载的音频
     */
    @Override
    public void hideLoading() {
        // Called by prepareAudio when the file already exists; a failed play is only printed.
        try {
            appConfig.play(audioPath);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showAnswerText(String type, boolean answerSuccess) {
        // The listener gets the result first. Any type other than "BLANK", empty included, stops
        // the radio view's loading animation; "BLANK" asks the blank view to take focus after a
        // delay.
        if(answerListener != null)
            answerListener.showResult(isReviewMode,type,answerSuccess);
        //这里走的是回调接口
        if(StringUtils.isEmpty(type) || !type.equals("BLANK")) {
            if(mCusAnsRadioView != null)
                mCusAnsRadioView.stopLoadingAnimation();
        }else{
            if(mCusAnsBlankView != null){
                mCusAnsBlankView.requestFocusDelayed();
            }
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        //这里做错误代码的回调
        showProblem();
        // The error view shows the code, and its retry button later reports back through onRetry.
        this.mDataErrorView.showErrorCode(errorCode);
        if(answerListener != null)
            answerListener.showError();
    }

    @Override
    public void onRetry(String type, int retryFlag) {
        // Hides loading first. 1001 reloads the same question. -1, 1002, 6 and 25 each update the
        // current word's status through the presenter, then advance the counter and reload; any
        // other flag does nothing more.
        showProblem();
        switch (retryFlag) {
            case 1001:
                //try again!
                loadData(true);
                break;
            // The status update uses the counter value from before it is advanced.
            case -1:
            case 1002:
                ((UnitAnswerPresenter) presenter).updateWordStatus(userToken, AppSettings.currentNum, paperId, null,this);
                // Wraps after the last question: 29 goes to 30, and 30 or more resets to 1.
                if(AppSettings.currentNum >= 30)
                {
                    AppSettings.currentNum = 1;
                }else{
                    ++ AppSettings.currentNum;
                }
                loadData(true);
                break;
            case 6:
                ((UnitAnswerPresenter) presenter).updateWordStatus(userToken, AppSettings.currentNum,paperId,null,this);
                if(AppSettings.currentNum >= 30)
                {
                    AppSettings.currentNum = 1;
                }else{
                    ++ AppSettings.currentNum;
                }
                loadData(true);
                break;
            case 25:
                ((UnitAnswerPresenter) presenter).updateWordStatus(userToken, AppSettings.currentNum,paperId,null,this);
                if(AppSettings.currentNum >= 30)
                {
                    AppSettings.currentNum = 1;
                }else{
                    ++ AppSettings.currentNum;
                }
                loadData(true);
                break;
            default:
                break;
        }
    }

    /**
     * @param amAudioUrl 美式发音地址
     * @param audioUrl 英式发音地址
     * @param spell 音频文件名前缀
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void prepareAudio(String amAudioUrl, String audioUrl, String spell) {
        // Without read-storage permission, it only requests the permission and does nothing more
        // in this call. Otherwise the accent setting picks the file: "E" uses spell + "bm.mp3"
        // with audioUrl, and anything else, empty included, uses spell + "am.mp3" with the
        // American URL.
        try {
            String isBritain = GuideSettings.getAccent();
            if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                String filename = null;
                if (StringUtils.isEmpty(isBritain) || !isBritain.equals("E")) {
                    filename = spell + "am.mp3";
                    audioUrl = amAudioUrl;
                } else {
                    filename = spell + "bm.mp3";
                }
                // For example, spell "cat" with a non-"E" accent gives the audio directory path
                // plus "/catam.mp3".
                audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + filename;
                // The check applies to the URL of the chosen accent. An existing file plays at
                // once, a missing one is passed with its URL and path to the presenter's
                // uploadFile, and an empty URL shows a toast.
                if (!StringUtils.isEmpty(audioUrl)) {
                    if (FileUtils.exists(audioPath)) {
                        hideLoading();
                    } else {
                        ((UnitAnswerPresenter) presenter).uploadFile(audioUrl, audioPath);
                    }
                } else {
                    ToastUtils.show(getActivity(), getActivity().getString(R.string.no_resource_audio_error));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示答案错误动画
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void showWrongAnimation() {
        // Vibrates for 200 ms and plays the cir_w frame animation as the wrong-answer view's
        // background. It then passes the question type to the listener's showAnswer; any failure
        // is only printed.
        try {
            VibrateUtils.vibrate(getActivity(), 200L);
            AnimationDrawable animation = (AnimationDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.cir_w);
            mAnsWrongView.setBackground(animation);
            animation.start();
            if (answerListener != null)
                answerListener.showAnswer(answerType);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void injectAnswer(UnitAnswerView listener) {
        // A null listener is ignored, so the previous one stays in place.
        if(listener != null)
            answerListener = listener;
    }
}
