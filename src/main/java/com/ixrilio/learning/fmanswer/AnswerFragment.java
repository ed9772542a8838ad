/*
 * Shows one word question at a time, either as a word to type (type BLANK) or as a choice of
 * options (type RADIO, in a list or a picture grid), checks the answer and reports each outcome to
 * an AnswerListener and to AnswerPresenter. onUserInfoLoaded takes the login token and asks the
 * presenter for a problem. A problem passed to setData goes to showProblem, which copies it into
 * fields, restores earlier wrong picks and calls showContent. showContent runs parseProblemFields,
 * then a layout method, then showQuestionContent and buildAnswerModels, in that order. Answers
 * come in through clickAnswerSubmit, clickAnswerGiveup or onItemChildClick. With a token they are
 * saved through the presenter; without one they are scored locally and passed straight to
 * showResult. Shared state sits in the static AppConfig.currentNum and wordTopicGroupId and in
 * CacheUtils entries keyed by wordTopicId, "user_info" and "nologinproble".
 */
package com.ixrilio.learning.fmanswer;

import com.bumptech.glide.Glide;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.AppConfig;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.RewardAnimator;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseMvpFragment;
import com.ixrilio.customview.ErrorView;
import com.ixrilio.customview.ErrorViewListener;
import com.ixrilio.customview.GridManager;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.LoginRewardDialog;
import com.ixrilio.customview.MasterRewardDialog;
import com.ixrilio.customview.MeanErrorDialog;
import com.ixrilio.customview.SpaceItemDecoration;
import com.ixrilio.customview.svprogresshud.SVProgressHud;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.FileUtils;
import net.brivolio.mosby.utils.KeyboardUtils;
import com.ixrilio.utils.TextFormatter;
import com.ixrilio.utils.TemplateUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.VibrateUtils;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.permission.PermissionUtils;
import com.ixrilio.learning.listener.LearningCallbacks;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.AnswerModel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordGroupModel;
import com.ixrilio.vocabulary.VobaryActivity;

import com.ixrilio.testmean.TestAnsPicAdpater;
import com.ixrilio.testmean.TestAnsRadioAdpater;
import net.brivolio.adapter.OnItemChildClickListener;
import com.ixrilio.utils.CacheUtils;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题
 */
public class AnswerFragment extends BaseMvpFragment implements ErrorViewListener, LearningCallbacks, AnswerView, OnItemChildClickListener {

    @Bind(R.id.e)
    LinearLayout mAnswer_Main;
    /**
     * mAnswerRadio, mAnswerBlank and mAnswerPic are the three question panels. showBlankLayout and
     * showRadioLayout each make one of them visible and hide the other two.
     */
    @Bind(R.id.fa)
    View mAnswerRadio;
    @Bind(R.id.fb)
    View mAnswerBlank;
    @Bind(R.id.fc)
    View mAnswerPic;
    /**
     * playFeedbackAnimation sets the wrong-answer AnimationDrawable as this view's background.
     */
    @Bind(R.id.fd)
    RelativeLayout mRelativeLayout;
    /**
     * Shows "current/total", written by parseProblemFields, for example 3/10.
     */
    @Bind(R.id.ff)
    TextView mAnswerPagenum;
    /**
     * Covers the question while it loads or when it fails. showContent hides it, and showErrorCode
     * chooses its image.
     */
    @Bind(R.id.fg)
    ErrorView mErrorView;

    // blank
    @Bind(R.id.kw)
    TextView mBlankTopic;
    @Bind(R.id.ky)
    TextView mBlankTitle;
    @Bind(R.id.l1)
    ImageView mBlankAudio;
    @Bind(R.id.l0)
    LinearLayout mBlankAudioLayout;
    @Bind(R.id.l3)
    EditText mBlankEdittext;
    @Bind(R.id.l4)
    ImageView mBlankImagemark;
    @Bind(R.id.l5)
    TextView mBlankSubmit;
    @Bind(R.id.l6)
    TextView mBlankGiveup;
    @Bind(R.id.l7)
    TextView mBlankPrompt;

    //radio
    @Bind(R.id.lc)
    TextView mRadioTopic;
    @Bind(R.id.lf)
    TextView mRadioTitle;
    @Bind(R.id.lh)
    ImageView mRadioAudio;
    @Bind(R.id.lg)
    LinearLayout mRadioLayout;
    /**
     * Every call to showQuestionContent passes this view as the image slot, whichever panel the
     * call comes from.
     */
    @Bind(R.id.ld)
    ImageView mRadioPicimg;
    @Bind(R.id.li)
    RecyclerView mRecyRadioView;

    // pic
    @Bind(R.id.l8)
    TextView mPicTopic;
    @Bind(R.id.l9)
    TextView mPicTitle;
    @Bind(R.id.la)
    ImageView mPicAudio;
    @Bind(R.id.l_)
    LinearLayout mPicAudioLayout;
    @Bind(R.id.lb)
    RecyclerView mRecyPicView;

    /**
     * Both adapters send item taps to onItemChildClick on this fragment; initRecyclerViews sets
     * this up.
     */
    private TestAnsRadioAdpater radioAdapter;
    private TestAnsPicAdpater picAdapter;
    /**
     * Built in initInjector and read by buildPresenter, so it must exist before createPresenter
     * runs.
     */
    private AnswerComponent component;

    /**
     * Options the logged-in user already got wrong on this question. They are read from
     * CacheUtils by restoreStoredAnswers and shown again as wrong marks by buildAnswerModels.
     * Null means nothing was stored.
     */
    private List<String> storedAnswers;//上次答错的答案

    //答案列表
    private ProblemModel problem;
    /**
     * Question data of the current problem. Every value that showProblem and parseProblemFields
     * copy comes from here.
     */
    private WordTopicModel wordTopic;
    /**
     * Answers already recorded for this question. showQuestionContent takes them from wordTopic as
     * its last step. A non-empty list makes buildAnswerModels show the question as already
     * answered.
     */
    private List<AnswerModel> answerList;
    /**
     * Rows handed to the radio or pic adapter. buildAnswerModels rebuilds this list in place, one
     * row per entry of answerOptions.
     */
    private List<AnswerModel> answerModels;
    /**
     * The non-empty options A to D, in that order. onItemChildClick uses an item's adapter
     * position as an index into this list.
     */
    private List<String> answerOptions;

    //答题结果
    WordResultModel topicResult;
    /**
     * Words recorded while logged out. prepareLocalWord appends one entry per question, and this
     * list is only replaced when onViewCreated runs again.
     */
    private List<WordGroupModel.WordListEntity> wordList;
    /**
     * Wrong options already picked on this question, including ones restored from the cache.
     * onItemChildClick ignores a second tap on any of them.
     */
    private List<String> answeredChoices;

    //单词易混和词义
    private WordGroupModel.WordListEntity currentWord;
    /**
     * Meanings of the current problem, searched by prepareLocalWord for the entry matching
     * wordMeaningId.
     */
    private List<WordMeaningListModel> meaningList;
    private WordMeaningListModel currentMeaning;

    //打错反馈动画
    private AnimationDrawable feedbackAnimation;
    /**
     * Becomes true once the correct option is picked or a recorded answer is restored; while it is
     * true, onItemChildClick ignores taps. showContent sets it back to false for each question.
     */
    private boolean answered = false;
    /**
     * Starting point for the integral animation in showRewardAnimation: the submit button for a
     * blank, the option's text view for a choice.
     */
    private View clickedView;
    private SVProgressHud progressHud;
    private TemplateUtils cacheHelper;
    private UserInfoModel userInfo;
    //单词，解释，组合id
    private String wordId = null;
    private String wordSpelling = null;
    private double percent = 0;
    private String wordTopicId = null;
    private String extraId = null;
    private String token = null;
    private String wordMeaningId = null;
    private String topic = null;

    //模板类型
    String type = null;
    private String placeholderText = null;
    //中文模板,英文模板
    private String chineseTemplate = null;
    private String englishTemplate = null;
    //正确答案,用户单词输入,用户选择输入,答题接口
    private String correctAnswer = null;
    private String userInput = null;
    private StringBuilder answerLog = null;
    /**
     * The blank handlers send "Y".equals(submitFlag) as the give-up flag, so only "Y" marks a
     * give-up.
     */
    private String submitFlag = null;

    /**
     * Remote audio of the question, set by parseProblemFields. When it is empty, playAudio shows a
     * toast instead of fetching.
     */
    private String audioPath = null;

    String isReview = null;

    private String answerMode = null;
    private String promptFlag = null;
    private String autoPlay = null;
    private String ttsType = null;
    //填写单词
    private String fillWord = null;
    //填写的位置
    private int fillNum = 0;
    //词义
    private String meaningCn = null;
    //粗体单词
    private String boldWord = null;
    //粗体出现位置
    private int boldNum = 0;
    //显示隐藏
    private String layoutVisible = null;
    /**
     * Points from the last correct result. showResult updates it only when the result is non-null,
     * so a null result keeps the previous value.
     */
    private int integral = 0;
    private boolean rewardShown = false;

    private String templateType = null;
    /**
     * Lets restoreStoredAnswers read the cache once per question. After each load it is set to
     * false, and showProblem sets it back to true for every new question.
     */
    private boolean needsLoad = true;
    /**
     * The mark view last animated by highlightImage. showResult stops that animation and swaps in
     * the final mark.
     */
    private ImageView animatedImage;
    private RewardAnimator rewardAnimator;
    private AudioPlayer audioPlayer;
    /**
     * Local file "<audio dir>/<spelling>.mp3", computed by playAudio and played later by
     * playAudioFile.
     */
    private String audioFilePath = null;

    /**
     * Delegates to buildPresenter, which reads the component built in initInjector.
     */
    @Override
    public MvpPresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Entry point for a new problem. showProblem ignores a null problem.
     */
    @Override
    public void setData(ProblemModel data) {
        showProblem(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the working lists, the template helper and the adapters for this view. The loading
     * HUD and the error view (with its container hidden) stay on screen until showContent runs for
     * the first problem.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wordList = new ArrayList<WordGroupModel.WordListEntity>();
        answerList = new ArrayList<AnswerModel>();
        answerModels = new ArrayList<AnswerModel>();
        answerOptions = new ArrayList<String>();
        meaningList = new ArrayList<WordMeaningListModel>();
        answeredChoices = new ArrayList<String>();
        cacheHelper = new TemplateUtils(getActivity());
        initRecyclerViews();
        progressHud = new SVProgressHud(getContext());
        progressHud.show();
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setListener(this);
        mErrorView.setContainerVisibility(View.GONE);
        audioPlayer = AudioPlayer.getInstance();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerViews() {
        // The pic list is a two-column grid with spacing between items; the radio list uses a
        // vertical LinearManager.
        picAdapter = new TestAnsPicAdpater(mRecyPicView);
        picAdapter.setOnItemChildClickListener(this);
        GridManager gridManager=new GridManager(getActivity(), 2);
        mRecyPicView.addItemDecoration(new SpaceItemDecoration(getActivity(), R.dimen.cn));
        mRecyPicView.setLayoutManager(gridManager);
        mRecyPicView.setNestedScrollingEnabled(false);
        mRecyPicView.setAdapter(picAdapter);

        radioAdapter = new TestAnsRadioAdpater(mRecyRadioView);
        radioAdapter.setOnItemChildClickListener(this);
        LinearManager linearManager=new LinearManager(getActivity(), LinearLayoutManager.VERTICAL,true);
        mRecyRadioView.setLayoutManager(linearManager);
        mRecyRadioView.setNestedScrollingEnabled(false);
        mRecyRadioView.setAdapter(radioAdapter);
    }

    /**
     * 依赖注入
     */
    @Override
    protected void initInjector() {
        super.initInjector();
        component=DaggerAnswerComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    /**
     * 布局资源id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ax;
    }

    /**
     * 构造presenter
     */
    public AnswerPresenter buildPresenter(){
        // component is null until initInjector has run.
        return component.answerPresenter();
    }

    @Override public void loadData(boolean pullToRefresh) {
    }

    /**
     * 显示Loading View
     * @param active
     */
    @Override public void showLoading(boolean active) {
        // Only true has an effect. Hiding is left to hideLoading and showContent.
        if (active) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.GONE);
            progressHud.show();
        }
    }

    /**
     * 显示错误View
     * @param error
     * @param active
     */
    @Override public void showError(Throwable error, boolean active) {
        // Every failure is shown as code 400, which has its own image. Because 400 is non-zero,
        // showErrorCode also reports onProblemError to the callback.
        if (active) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            showErrorCode(400);
            progressHud.dismiss();
        }
    }

    /**
     * 显示内容
     */
    @Override public void showContent(){
        // Runs for every new problem: it resets answered, re-reads the display fields, then picks
        // the panel by type. A null type, or one other than BLANK or RADIO, leaves the panels as
        // they were.
        if(mErrorView!=null){
            mErrorView.setVisibility(View.GONE);
        }

        if(progressHud!=null&&progressHud.isShowing()){
            progressHud.dismiss();
        }

        answered = false;

        parseProblemFields();
        if (type != null && type.equals("BLANK")) {
            showBlankLayout();
        } else if (type != null && type.equals("RADIO")) {
            showRadioLayout();
        }
    }

    /**
     * 显示问题
     * @param problem
     */
    public void showProblem(ProblemModel problem) {
        // The string copies below overwrite a field only when the new value is non-empty, so a
        // missing value keeps the previous question's value; currentNum and percent are always
        // overwritten. The closing order matters. prepareLocalWord needs the new wordMeaningId and
        // wordSpelling. needsLoad must be true before restoreStoredAnswers so the cache is read
        // for this question. storedAnswers must be filled before showContent builds the rows that
        // mark them wrong.
        if (problem == null) {//问题为空
            return;
        } else if (problem != null) {
            if (this.problem != null) {
                this.problem = null;
            }
            this.problem = problem; //保存引用
            // Called without a null check, so setCallback has to run before the first problem
            // arrives.
            callback.onProblemLoaded(problem);
            //问题不为空就清空上道题单词意思概念
            if (meaningList != null && meaningList.size() > 0) {
                meaningList.clear();
            }

            wordTopic = problem.getWordTopicVo();
            meaningList = problem.getWordMeaningList();

            if (wordTopic != null) {
                if (!StringUtils.isEmpty(wordTopic.getType())) {
                    type = wordTopic.getType();
                }
                if (!StringUtils.isEmpty(wordTopic.getCorrectAnswer())) {
                    correctAnswer = wordTopic.getCorrectAnswer();
                }
                if (!StringUtils.isEmpty(wordTopic.getWordTopicId())) {
                    wordTopicId = wordTopic.getWordTopicId();
                }
                if (!StringUtils.isEmpty(wordTopic.getWordId())) {
                    wordId = wordTopic.getWordId();
                }
                if (!StringUtils.isEmpty(wordTopic.geteSpell())) {
                    wordSpelling = wordTopic.geteSpell();
                }
                if (!StringUtils.isEmpty(wordTopic.getWordMeaningId())) {
                    wordMeaningId = wordTopic.getWordMeaningId();
                }
                if (!StringUtils.isEmpty(wordTopic.getWordTopicTemplateType())) {
                    templateType = wordTopic.getWordTopicTemplateType();
                }
                if(!StringUtils.isEmpty(templateType)){
                    cacheHelper.setTemplateType(templateType);
                }
                if(!StringUtils.isEmpty(wordTopic.getWordTopicGroupId())){
                    // AppConfig holds the group id and question number shared with the rest of the
                    // app. onPause saves them into the cached user info, and sipErrorQuestion
                    // moves currentNum forward.
                    AppConfig.wordTopicGroupId=wordTopic.getWordTopicGroupId();
                }

                AppConfig.currentNum=wordTopic.getCurrentNum();
                percent = wordTopic.getPercent();
            }

            if(!StringUtils.isEmpty(problem.getIsReview())){
                isReview = problem.getIsReview();
            }

            prepareLocalWord();
            needsLoad = true;
            restoreStoredAnswers();
            showContent();
        }
    }

    /**
     * Ignored when active is false. A member token turns on the logged-in paths used throughout
     * this class. A fresh answerLog is created before the presenter is asked for a problem. Logged
     * in, the stored group id and question number are sent; logged out, only the number is sent.
     * Exceptions are printed and not passed on.
     */
    @Override public void onUserInfoLoaded(boolean active, UserInfoModel userInfo) {
        if (active) {
            try {
                this.userInfo = userInfo;
                if (this.userInfo != null && this.userInfo.getMember() != null && !StringUtils.isEmpty(this.userInfo.getMember().getToken())) {
                    token = this.userInfo.getMember().getToken();
                } else {
                    token = null;
                }

                answerLog = new StringBuilder();

                //获取问题
                if(!StringUtils.isEmpty(token)) {
                    ((AnswerPresenter)presenter).loadStudyProblem(token, null, AppConfig.wordTopicGroupId, AppConfig.currentNum, this);
                }else {
                    token = null;
                    ((AnswerPresenter)presenter).loadStudyProblem(null, null, null, AppConfig.currentNum, this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also resets answerLog. Without a token it does nothing more.
     */
    @Override
    public void requestLoginReward() {
        answerLog = new StringBuilder();
        if(!StringUtils.isEmpty(token)) {
            ((AnswerPresenter)presenter).loadLoginReward(token,AppConfig.studyType,this);
        }
    }

    /**
     * 显示登录奖励
     */
    @Override
    public void showLoginReward() {
        LoginRewardDialog dialog = new LoginRewardDialog();
        dialog.show(getActivity().getSupportFragmentManager(), "loginreward");
    }

    /**
     * click 打错
     */
    @OnClick(R.id.fe)
    public void clickAnswerError() {
        // Reports a problem with the current question, using the ids of the problem last shown.
        MeanErrorDialog meanErrorDialog=new MeanErrorDialog();
        meanErrorDialog.setWordInfo(wordId,wordTopicId,extraId);
        meanErrorDialog.show(getFragmentManager(),"meanError");
    }

    /**
     * 填词点击Submit
     */
    @OnClick(R.id.l5)
    public void clickAnswerSubmit() {
        //收起键盘
        KeyboardUtils.hideKeyboard(getActivity());
        // The typed word is compared with correctAnswer ignoring case, so "Apple" matches "apple".
        // A wrong entry only marks the field and plays the feedback, leaving both buttons enabled
        // for another try; it is not added to answerLog. A right entry locks the panel. Logged in,
        // it is then saved through the presenter; logged out, the local word gets 25 and
        // showResult is called directly.
        if (StringUtils.isEmpty(mBlankEdittext.getText().toString())) {
            ToastUtils.showToast(getActivity(), R.string.e5);
        } else {
            userInput = mBlankEdittext.getText().toString();
            if (!StringUtils.isEmpty(userInput) && !StringUtils.isEmpty(correctAnswer) && userInput.equalsIgnoreCase(correctAnswer)) {//用户输入正确
                // "N" makes the give-up flag sent with the save false.
                submitFlag="N";
                clickedView = mBlankSubmit;
                setBlankState(1);

                if(!StringUtils.isEmpty(token)){
                    //上传到网络
                    ((AnswerPresenter)presenter).saveStudyAnswer(token, null, wordTopicId, AppConfig.wordTopicGroupId, correctAnswer, AppConfig.currentNum, type, "Y".equals(submitFlag), this);
                }else{
                    if (currentWord != null) {
                        currentWord.setPercent(25);
                        currentWord.setIsRight("Y");
                    }

                    if(topicResult != null){
                        topicResult.setPercent(25);
                    }
                    // topicResult may still be null here; showResult accepts null and skips the
                    // fields it would stamp.
                    showResult(topicResult,true);
                }
            } else {//用户输入错误
                setBlankState(2);
                playFeedbackAnimation();
            }
        }
    }

    /**
     * 点击放弃
     */
    @OnClick(R.id.l6)
    public void clickAnswerGiveup() {
        // Reveals the correct answer and locks the panel. Logged in, the save sends a null answer
        // with the give-up flag true. Logged out, the local word and result drop to 0 and
        // showResult takes the wrong-answer path.
        KeyboardUtils.hideSoftInput(mBlankEdittext, getActivity());
        setBlankState(3);
        userInput = null;
        mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.a4));
        if(!StringUtils.isEmpty(token)){
            submitFlag="Y";
            ((AnswerPresenter)presenter).saveStudyAnswer(token, null, wordTopicId, AppConfig.wordTopicGroupId, userInput, AppConfig.currentNum, type, "Y".equals(submitFlag), this);
        }else{
            if(currentWord!=null){
                currentWord.setPercent(0);
            }

            if(topicResult != null){
                topicResult.setPercent(0);
            }
            showResult(topicResult,false);
        }
    }

    /**
     * The audio rows of all three panels play the same word audio through playAudio.
     */
    @OnClick(R.id.l_)
    public void clickPicAudio(){
        playAudio();
    }

    @OnClick(R.id.lg)
    public void clickRadioAudio(){
        playAudio();
    }

    @OnClick(R.id.l0)
    public void clickBlankAudio(){
        playAudio();
    }


    /**
     * RadioAdapter,PicAdapter item点击事件
     * @param parent
     * @param view
     * @param position
     */
    @Override public void onItemChildClick(ViewGroup parent, View view, int position) {
        // Acts only until the question is answered. For RADIO, the tapped position picks the
        // option, which is compared with correctAnswer case-sensitively. A right pick ends the
        // question. A wrong pick is logged with "#@" and marked. A repeated wrong pick returns at
        // once, with no feedback and no caching.
        if (!answered) {
            if (!StringUtils.isEmpty(type) && type.equals("RADIO")) {
                ImageView imageMark = (ImageView) view.findViewById(R.id.n1);
                TextView choiceText = (TextView) view.findViewById(R.id.n2);
                //Radio
                userInput = answerOptions.get(position);
                if (!StringUtils.isEmpty(userInput) && !StringUtils.isEmpty(correctAnswer) && userInput.equals(correctAnswer)) {
                    highlightImage(imageMark);
                    choiceText.setTextColor(ContextCompat.getColor(getActivity(), R.color.a1));
                    answered = true;
                    answerLog.append(correctAnswer);
                } else {//请再想想答案
                    if(answeredChoices!=null&&answeredChoices.size()>0&&answeredChoices.contains(userInput)){//已选过的答案不再处理
                        return;
                    }

                    answeredChoices.add(userInput);
                    answerLog.append(userInput);
                    answerLog.append("#@");

                    imageMark.setImageResource(R.mipmap.e);
                    choiceText.setTextColor(ContextCompat.getColor(getActivity(), R.color.ac));
                }
            } else {//Pic
                view.findViewById(R.id.my);
                view.findViewById(R.id.mw);
            }

            // Logged in, the whole log of picks goes to the presenter with give-up false. Logged
            // out, a local result is built and scored here.
            if (answered) {//此次答案正确
                clickedView = view.findViewById(R.id.n2);
                if(!StringUtils.isEmpty(token)) {
                    //上传到网络
                    ((AnswerPresenter)presenter).saveStudyAnswer(token, null, wordTopicId, AppConfig.wordTopicGroupId, answerLog.toString(), AppConfig.currentNum, type, false, this);
                }else{
                    topicResult = new WordResultModel();
                    topicResult.setWordid(wordId);
                    topicResult.setWord(wordSpelling);
                    topicResult.setOldpercent(percent);

                    // answerLog is longer than the picked answer only when wrong picks were logged
                    // before it. For example, "plum#@pear" (10 chars) against "pear" (4) scores 0.
                    // A first-try "pear" (4, not longer than 4) gets 25 percent and 25 points.
                    if (answerLog.length() > userInput.length()) {
                        //本地记录
                        if( currentWord != null){
                            currentWord.setPercent(0);
                        }

                        if(topicResult != null){
                            topicResult.setPercent(0);
                            topicResult.setIntegral(0);

                        }
                    } else {
                        //本地记录
                        if( currentWord != null){
                            currentWord.setPercent(25);
                            currentWord.setIsRight("Y");
                        }

                        if(topicResult != null){
                            topicResult.setPercent(25);
                            topicResult.setIntegral(25);
                        }
                    }
                    showResult(topicResult,true);
                }
            } else {//未选对，选择下一个答案,播放打错动画
                playFeedbackAnimation();
                // Each wrong pick overwrites the cached log under the question id.
                // restoreStoredAnswers reads it back when the same question is shown again while
                // logged in.
                if(!StringUtils.isEmpty(token) && !StringUtils.isEmpty(wordTopicId) && !StringUtils.isEmpty(answerLog.toString())){
                    //本地记录
                    CacheUtils.getInstance().putString(wordTopicId,answerLog.toString());
                }
            }
        }
    }

    /**
     * 播放声音
     */
    private void playAudio() {
        // Without storage read permission it only requests the permission, so the user has to tap
        // again afterwards. With permission, it hands the remote audioPath and the local target
        // path to the presenter's uploadFile; playback happens later in playAudioFile.
        // showQuestionContent also calls this when autoPlay is "Y".
        try {
            if (!PermissionUtils.hasPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                PermissionUtils.requestPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE");
            } else {
                // Files are named after the spelling, for example "apple.mp3" in the audio
                // directory.
                String fileName = wordSpelling + ".mp3";
                audioFilePath = FileUtils.getAudioDir().getAbsolutePath() + "/" + fileName;

                if(!StringUtils.isEmpty(audioPath)) {
                    ((AnswerPresenter)presenter).uploadFile(audioPath,audioFilePath);
                }else{
                    ToastUtils.showText(getActivity(),getActivity().getString(R.string.ai));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives state changes and outcomes. It is set through setCallback and used without null
     * checks throughout this class.
     */
    AnswerListener callback;

    @Override public void setCallback(AnswerListener callback) {
        this.callback = callback;
    }

    /**
     * 重新登录
     */
    @Override public void onSessionExpired() {
        // The login screen is started in finally, so it opens even if an earlier step throws.
        try{
            mErrorView.setVisibility(View.VISIBLE);
            callback.onProblemError();

            if(progressHud!=null&&progressHud.isShowing()){
                progressHud.dismiss();
            }
            CacheUtils.getInstance().remove("user_info");
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            Intent intent=new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * 恢复打错答案
     */
    @Override
    public void restoreStoredAnswers() {
        // Runs only for a logged-in user, and once per question. The cached value is the
        // "#@"-separated log written by onItemChildClick; for example, "plum#@fig#@" splits into
        // plum and fig, because String.split drops trailing empty strings. Each restored pick is
        // added back to answerLog, so it still counts against the reward. It is also added to
        // answeredChoices, so it cannot be picked again.
        if(!StringUtils.isEmpty(token)&&needsLoad) {
            try{
                if(storedAnswers != null && storedAnswers.size() > 0){
                    storedAnswers.clear();
                }

                if(answeredChoices != null && answeredChoices.size() > 0){
                    answeredChoices.clear();
                }

                storedAnswers = new ArrayList<String>();
                String temp = "";
                temp = CacheUtils.getInstance().getString(wordTopicId, temp);

                if (!StringUtils.isEmpty(temp)) {
                    String[] answers = temp.split("#@");
                    for (int i = 0; i < answers.length; i++) {
                        storedAnswers.add(answers[i]);
                        answerLog.append(answers[i]);
                        answerLog.append("#@");
                    }
                    answeredChoices.addAll(storedAnswers);
                } else {
                    storedAnswers = null;
                }
            }catch(Exception e){
                e.printStackTrace();
            }

            // Set even when reading failed, so the cache is not read again for this question.
            needsLoad=false;
        }
    }

    /**
     * 显示大师奖
     */
    @Override
    public void showMasterReward(UserSweetModel userSweetModel) {
        // Shows the dialog for the given reward model; a failure is printed and the dialog is
        // skipped.
        try {
            MasterRewardDialog masterRewardDialog = new MasterRewardDialog();
            masterRewardDialog.setUserSweet(userSweetModel);
            masterRewardDialog.show(getActivity().getSupportFragmentManager(), "mastereward");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 未登录状态下记录单词易混单词
     */
    @Override
    public void prepareLocalWord() {
        // Logged out only. Builds an entry for the current word from its spelling and the meaning
        // matching wordMeaningId, appends it to wordList and caches it under "nologinproble".
        // showResult caches it again after scoring.
        try {
            if (StringUtils.isEmpty(token) && meaningList != null && meaningList.size() > 0) {

                currentWord = new WordGroupModel.WordListEntity();
                // There is no break, so the last matching meaning wins. If none matches,
                // currentMeaning keeps whatever an earlier question left in it.
                for (int i = 0; i < meaningList.size(); i++) {
                    if (meaningList.get(i).getWordMeaningId().equals(wordMeaningId)) {
                        currentMeaning = meaningList.get(i);
                    }
                }

                if (!StringUtils.isEmpty(wordSpelling)) {
                    currentWord.seteSpell(wordSpelling);
                }

                if (currentMeaning != null) {
                    currentWord.setWordClassNameEn(currentMeaning.getWordClassNameEn());
                    currentWord.setMeaningEn(currentMeaning.getMeaningEn());
                }

                if (currentWord != null) {
                    wordList.add(currentWord);
                }

                if (wordList != null && wordList.size() > 0) {
                    // The new entry carries the whole accumulated wordList, including itself.
                    currentWord.setWordListList(wordList);
                }

                if (currentWord != null) {
                    try{
                        CacheUtils.getInstance().put("nologinproble", currentWord);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the input and buttons before calling buildAnswerModels. If this question already has
     * a recorded answer, buildAnswerModels locks them again and fills in the answer. The final
     * delay then hands control to BlankDelayAction.
     */
    @Override
    public void showBlankLayout() {
        mBlankSubmit.setEnabled(true);
        mBlankGiveup.setEnabled(true);
        mAnswerBlank.setVisibility(View.VISIBLE);
        mAnswerRadio.setVisibility(View.GONE);
        mAnswerPic.setVisibility(View.GONE);

        mBlankEdittext.setText("");
        mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.x));
        mBlankImagemark.setVisibility(View.GONE);
        mBlankImagemark.setImageResource(0);

        //问题
        showQuestionContent(mBlankTopic, mRadioPicimg, mBlankTitle, mBlankAudioLayout);

        //提示符
        if (!StringUtils.isEmpty(promptFlag) && promptFlag.equals("Y")) {
            mBlankPrompt.setVisibility(View.VISIBLE);
        } else {
            mBlankPrompt.setVisibility(View.GONE);
        }

        buildAnswerModels();

        DelayUtils.delay(1000L).subscribe(new BlankDelayAction(this));
    }

    /**
     * answerMode picks the panel. "T" shows the radio panel with an image topic, "A" shows the
     * picture grid, and anything else shows the plain radio panel. In each branch
     * showQuestionContent runs before buildAnswerModels, because it validates the options, may
     * empty them, and loads answerList, and buildAnswerModels reads all of these.
     */
    @Override public void showRadioLayout() {
        if (!StringUtils.isEmpty(answerMode) && answerMode.equals("T")) {
            mAnswerRadio.setVisibility(View.VISIBLE);
            mAnswerBlank.setVisibility(View.GONE);
            mAnswerPic.setVisibility(View.GONE);
            mRadioTopic.setVisibility(View.GONE);
            mRadioPicimg.setVisibility(View.VISIBLE);

            //问题
            showQuestionContent(mRadioTopic, mRadioPicimg, mRadioTitle, mRadioLayout);

            buildAnswerModels();
            radioAdapter.setData(answerModels);

        } else if (!StringUtils.isEmpty(answerMode) && answerMode.equals("A")) {
            mAnswerPic.setVisibility(View.VISIBLE);
            mAnswerRadio.setVisibility(View.GONE);
            mAnswerBlank.setVisibility(View.GONE);
            mRadioTopic.setVisibility(View.VISIBLE);
            mRadioPicimg.setVisibility(View.GONE);

            showQuestionContent(mPicTopic, mRadioPicimg, mPicTitle, mPicAudioLayout);

            buildAnswerModels();
            picAdapter.setData(answerModels);
        } else {
            mAnswerRadio.setVisibility(View.VISIBLE);
            mAnswerBlank.setVisibility(View.GONE);
            mAnswerPic.setVisibility(View.GONE);

            showQuestionContent(mRadioTopic, mRadioPicimg, mRadioTitle, mRadioLayout);

            buildAnswerModels();

            radioAdapter.setData(answerModels);
        }


        // State 1 is reported only after the adapter has its rows.
        callback.onStateChanged(1);
        DelayUtils.delay(1000L).subscribe(new RadioDelayAction(this));
    }

    /**
     * 显示答案
     * @param topicResult
     * @param isRight
     */
    @Override public void showResult(WordResultModel topicResult, boolean isRight) {
        // Stamps the result with the current word id, spelling and old percent before reporting
        // it. On a right answer, showRewardAnimation decides which callback fires. On a wrong one,
        // percent is set back to the old percent (50 stays 50) and onAnswerFailed is called. The
        // field is cleared first, but a result passed in survives because the parameter still
        // holds it.
        if(this.topicResult!=null){
            this.topicResult=null;
        }

        if (isRight) {//正确时动画
            if (animatedImage != null) {
                animatedImage.clearAnimation();
                animatedImage.setImageResource(R.mipmap.g);
            }
            this.topicResult=topicResult;
            if(this.topicResult!=null){
                this.topicResult.setWordid(wordId);
                this.topicResult.setWord(wordSpelling);
                this.topicResult.setOldpercent(percent);

                integral = this.topicResult.getIntegral();
            }
            //Integral奖励动画
            showRewardAnimation(clickedView, integral);
        } else {
            if (animatedImage != null) {
                animatedImage.clearAnimation();
                animatedImage.setImageResource(R.mipmap.e);
            }

            this.topicResult=topicResult;
            if(this.topicResult!=null){
                this.topicResult.setWordid(wordId);
                this.topicResult.setWord(wordSpelling);
                this.topicResult.setOldpercent(percent);
                this.topicResult.setPercent(percent);
            }
            callback.onAnswerFailed(false, type, isReview,this.topicResult);
        }

        // Logged out, the scored local word replaces the entry cached by prepareLocalWord.
        if(StringUtils.isEmpty(token) && currentWord != null){
            try{
                CacheUtils.getInstance().put("nologinproble", currentWord);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the local file computed by playAudio. Errors are printed and dropped.
     */
    @Override
    public void playAudioFile() {
        try{
            audioPlayer.play(audioFilePath);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 解析问题
     */
    @Override public void parseProblemFields() {
        // Refreshes the display fields from wordTopic. Unlike showProblem, this method resets
        // topic, the templates, fillWord, boldWord and audioPath to null when they are missing.
        // Settings read from cacheHelper afterwards, which showProblem primed through
        // setTemplateType, take precedence over the wordTopic type. Each of them replaces a value
        // only when it is non-empty.
        try{
            if (answerOptions != null && answerOptions.size() > 0) {
                answerOptions.clear();
            }
            if (wordTopic != null) {
                // For example, question 3 of 10 shows "3/10".
                String pagenum=AppConfig.currentNum+"/"+wordTopic.getTotal();
                mAnswerPagenum .setText(pagenum);
                fillNum = wordTopic.getFillNum();
                boldNum = wordTopic.getBoldNum();
                if (!StringUtils.isEmpty(wordTopic.getTopic())) {
                    topic = wordTopic.getTopic();
                } else {
                    topic = null;
                }
                if (!StringUtils.isEmpty(wordTopic.getTemplateCn())) {
                    chineseTemplate = wordTopic.getTemplateCn();
                } else {
                    chineseTemplate = null;
                }
                if (!StringUtils.isEmpty(wordTopic.getTemplateEn())) {
                    englishTemplate = wordTopic.getTemplateEn();
                } else {
                    englishTemplate = null;
                }
                if (!StringUtils.isEmpty(wordTopic.getAnswerA())) {
                    answerOptions.add(wordTopic.getAnswerA());
                }
                if (!StringUtils.isEmpty(wordTopic.getAnswerB())) {
                    answerOptions.add(wordTopic.getAnswerB());
                }
                if (!StringUtils.isEmpty(wordTopic.getAnswerC())) {
                    answerOptions.add(wordTopic.getAnswerC());
                }
                if (!StringUtils.isEmpty(wordTopic.getAnswerD())) {
                    answerOptions.add(wordTopic.getAnswerD());
                }

                if (!StringUtils.isEmpty(wordTopic.getFillWord())) {
                    fillWord = wordTopic.getFillWord();
                } else {
                    fillWord = null;
                }

                if (!StringUtils.isEmpty(wordTopic.getBoldWord())) {
                    boldWord = wordTopic.getBoldWord();
                } else {
                    boldWord = null;
                }

                if (!StringUtils.isEmpty(wordTopic.getAudioPath())) {
                    audioPath = wordTopic.getAudioPath();
                } else {
                    audioPath = null;
                }

                if (cacheHelper != null) {
                    if (!StringUtils.isEmpty(cacheHelper.getType())) {
                        type = cacheHelper.getType();
                    }
                    if (!StringUtils.isEmpty(cacheHelper.getTtsType())) {
                        ttsType = cacheHelper.getTtsType();
                    }
                    if (!StringUtils.isEmpty(cacheHelper.getMeaningCn())) {
                        meaningCn = cacheHelper.getMeaningCn();
                    }
                    if (!StringUtils.isEmpty(cacheHelper.getLayoutVisible())) {
                        layoutVisible = cacheHelper.getLayoutVisible();
                    }
                    if (!StringUtils.isEmpty(cacheHelper.getAutoPlay())) {
                        autoPlay = cacheHelper.getAutoPlay();
                    }

                    if (!StringUtils.isEmpty(cacheHelper.getPromptFlag())) {
                        promptFlag = cacheHelper.getPromptFlag();
                    }

                    if (!StringUtils.isEmpty(cacheHelper.getAnswerMode())) {
                        answerMode = cacheHelper.getAnswerMode();
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Codes -1, 6, 25 and 400 are shown directly. Any other code, including the 0 sent by
     * showQuestionContent, first validates the question. It becomes -1 when there is no topic and
     * no Chinese template, or, for RADIO, when there are fewer than four options or the options
     * lack the correct answer. Any code still non-zero at the end is reported to onProblemError,
     * so a valid 0 reports nothing.
     */
    @Override public void showErrorCode(int error) {
        if(error==-1){
            mErrorView.showError(error, R.mipmap.dn);
        }else if(error==6){
            mErrorView.showError(error, R.mipmap.n);
        }else if(error==25){
            mErrorView.showError(error, R.mipmap.n);
        } else if(error==400){
            mErrorView.showError(error, R.mipmap.cs);
        } else {
            if (StringUtils.isEmpty(topic)&&StringUtils.isEmpty(chineseTemplate)) {
                error = -1;
            }

            if (type != null && type.equals("RADIO")) {
                if (answerOptions == null || answerOptions.size() < 4) {
                    error = -1;
                    // Emptying the options leaves buildAnswerModels no rows to build. For example,
                    // three options give -1 and an empty list.
                    answerOptions = new ArrayList<String>();
                }
                if (answerOptions != null && answerOptions.size() > 0) {
                    if (!answerOptions.contains(correctAnswer)) {
                        error = -1;
                    }
                }
            }

            if (error == -1) {
                mErrorView.showError(error, R.mipmap.dn);
            }
        }

        if (error != 0) {
            callback.onProblemError();
        }
    }

    /**
     * 构建Items对象，显示在RecyclerView上
     */
    @TargetApi(16)
    @Override
    public void buildAnswerModels() {
        // answerList, this question's recorded answers, decides between showing a finished
        // question and an open one. For BLANK with a record, the correct answer is shown, colored
        // and marked by the first record's isRight, and the buttons are locked. For choices with a
        // record, each option takes the isRight of the last record with the same text, and
        // answered becomes true. Without a record, options found in storedAnswers are marked "N"
        // and the rest are left open.
        try {
            if (answerModels != null && answerModels.size() > 0) {
                answerModels.clear();
            }
            if (problem != null) {
                if (type != null && type.equals("BLANK")) {
                    if (answerList != null && answerList.size() > 0) {
                        mBlankSubmit.setEnabled(false);
                        mBlankGiveup.setEnabled(false);
                        mAnswerBlank.setVisibility(View.VISIBLE);
                        mAnswerRadio.setVisibility(View.GONE);
                        mAnswerPic.setVisibility(View.GONE);

                        mBlankEdittext.setText(correctAnswer);
                        if (answerList.get(0) != null && !StringUtils.isEmpty(answerList.get(0).getIsRight())) {
                            if (answerList.get(0).getIsRight().equals("Y")) {
                                mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.a2));
                                mBlankImagemark.setVisibility(View.VISIBLE);
                                mBlankImagemark.setImageResource(R.mipmap.g);
                            } else {
                                mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.a4));
                                mBlankImagemark.setVisibility(View.VISIBLE);
                                mBlankImagemark.setImageResource(R.mipmap.e);
                            }
                        }

                        // onAnswerRestored tells the callback the question was already answered.
                        callback.onAnswerRestored(false, type, true, isReview,topicResult);
                    }
                } else {
                    if (answerOptions != null && answerOptions.size() > 0) {
                        if (answerList != null && answerList.size() > 0) {
                            for (int i = 0; i < answerOptions.size(); i++) {
                                AnswerModel answerModel = new AnswerModel();
                                String choice = null;
                                if (!StringUtils.isEmpty(answerOptions.get(i))) {
                                    choice = answerOptions.get(i);
                                    answerModel.setUserAnswer(choice);
                                }

                                for (int j = 0; j < answerList.size(); j++) {
                                    if (answerList.get(j).getUserAnswer().equals(choice)&&!StringUtils.isEmpty(answerList.get(j).getIsRight())) {
                                        answerModel.setIsRight(answerList.get(j).getIsRight());
                                    }
                                }

                                answerModels.add(answerModel);
                            }
                            answered = true;
                            callback.onAnswerRestored(false, type, true, isReview,topicResult);
                        } else {
                            answered = false;
                            for (int i = 0; i < answerOptions.size(); i++) {
                                AnswerModel answerModel = new AnswerModel();
                                if (storedAnswers != null && storedAnswers.size() > 0) {
                                    if (storedAnswers.contains(answerOptions.get(i))) {
                                        answerModel.setIsRight("N");
                                    } else {
                                        answerModel.setIsRight(null);
                                    }
                                } else {
                                    answerModel.setIsRight(null);
                                }
                                answerModel.setUserAnswer(answerOptions.get(i));
                                answerModels.add(answerModel);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示问题主要内容
     * @param topic
     * @param titleImg
     * @param title
     */
    @Override public void showQuestionContent(TextView topic, ImageView titleImg, TextView title, LinearLayout linearLayout) {
        // Validates first through showErrorCode(0), so an invalid RADIO question has its options
        // emptied before the rows are built. With answerMode "T", the topic text is used as an
        // image URL for Glide; otherwise it is formatted into HTML. A topic or title that formats
        // to nothing raises -1. As its last step, it loads answerList for buildAnswerModels.
        if (wordTopic != null) {
            showErrorCode(0);
            if (!StringUtils.isEmpty(autoPlay) && autoPlay.equals("Y")) {
                playAudio();
            }

            if (!StringUtils.isEmpty(this.topic)) {
                if (!StringUtils.isEmpty(answerMode) && answerMode.equals("T")) {
                    topic.setVisibility(View.GONE);
                    titleImg.setVisibility(View.VISIBLE);

                    String url = this.topic;
                    Glide.with(getActivity()).load(url).into(titleImg);
                } else {
                    titleImg.setVisibility(View.GONE);

                    String param = TextFormatter.formatTopic(ttsType, this.topic, fillWord, fillNum);
                    if (!StringUtils.isEmpty(param)) {
                        topic.setVisibility(View.VISIBLE);
                        topic.setText(Html.fromHtml(param));
                    } else {
                        topic.setVisibility(View.GONE);
                        topic.setText("");

                        showErrorCode(-1);
                    }
                }
            } else {
                topic.setVisibility(View.GONE);
                topic.setText("");

                titleImg.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(chineseTemplate)) {
                SpannableString param = TextFormatter.formatTitle(meaningCn, chineseTemplate, fillWord, fillNum);
                if (param != null) {
                    title.setVisibility(View.VISIBLE);
                    title.setText(param);
                } else {
                    title.setVisibility(View.GONE);
                    title.setText("");

                    showErrorCode(-1);
                }
            } else {
                title.setVisibility(View.GONE);
                title.setText("");
            }

            // A layoutVisible of "Y" shows the panel's audio row.
            if (!StringUtils.isEmpty(layoutVisible) && layoutVisible.equals("Y")) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            if (answerList != null && answerList.size() > 0) {
                answerList.clear();
            }

            answerList = wordTopic.getAnswerList();
        }

    }

    /**
     * 根据错误码对问题页面做出处理
     * @param errorCode  -1下一题，6和25打开词汇页，400重新加载
     */
    @Override
    public void sipErrorQuestion(int errorCode) {
        // For -1, the question number wraps after ten: 10 goes back to 1 with the group id
        // cleared, while 4 moves to 5, and the question is then requested again. 6 and 25 open the
        // vocabulary screen, 400 reloads through onUserInfoLoaded, and any other code is ignored.
        switch (errorCode) {
            case -1:
                //超过10题则从第一题重新开始，否则下一题
                int page=AppConfig.currentNum;
                if(page>=10){
                    AppConfig.currentNum=1;
                    AppConfig.wordTopicGroupId=null;
                    onUserInfoLoaded(true, userInfo);
                }else{
                    AppConfig.currentNum++;
                    onUserInfoLoaded(true, userInfo);
                }

                //获取问题
                ((AnswerPresenter)presenter).loadStudyProblem(token, null, AppConfig.wordTopicGroupId, AppConfig.currentNum, this);
                break;
            case 6:
                Intent intent = new Intent(getActivity(), VobaryActivity.class);
                getActivity().startActivity(intent);
                break;
            case 25:
                Intent intent25 = new Intent(getActivity(), VobaryActivity.class);
                getActivity().startActivity(intent25);
                break;
            case 400:
                onUserInfoLoaded(true, userInfo);
                break;
        }
    }

    /**
     * 1 means a correct entry, 2 a wrong try and 3 a give-up. Cases 1 and 3 show correctAnswer in
     * the field and lock both buttons. Case 2 only shows the wrong mark, so the user can retry.
     */
    private void setBlankState(int i) {
        switch (i) {
            case 1://用户正确 显示详情
                mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.a2));
                mBlankEdittext.setText(correctAnswer);
                mBlankImagemark.setVisibility(View.VISIBLE);
                mBlankImagemark.setImageResource(R.mipmap.g);

                mBlankSubmit.setEnabled(false);
                mBlankGiveup.setEnabled(false);
                // highlightImage swaps the mark image again, starts its animation and remembers
                // the view for showResult.
                highlightImage(mBlankImagemark);
                break;
            case 2:
                mBlankImagemark.setVisibility(View.VISIBLE);
                mBlankImagemark.setImageResource(R.mipmap.e);
                break;
            case 3:
                mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.a4));
                mBlankEdittext.setText(correctAnswer);
                mBlankImagemark.setVisibility(View.VISIBLE);
                mBlankImagemark.setImageResource(R.mipmap.e);

                mBlankSubmit.setEnabled(false);
                mBlankGiveup.setEnabled(false);
                highlightImage(mBlankImagemark);
                break;
        }

    }

    @TargetApi(16)
    private void playFeedbackAnimation() {
        try{
            callback.onStateChanged(6);
            VibrateUtils.vibrate(getActivity(), 200L);
            feedbackAnimation = (AnimationDrawable)ContextCompat.getDrawable(getActivity(), R.drawable.a9);
            mRelativeLayout.setBackground(feedbackAnimation);
            feedbackAnimation.start();
            callback.onWrongChoice(false, type, isReview,topicResult);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Delay before RewardDelayAction runs once the integral animation has started.
     */
    private static final int TIME_DELAY=1200;

    /**
     * There is no reward when answerLog is longer than correctAnswer, that is, when wrong picks
     * came first; then state 7 and onAnswerCorrect(false) are reported. Otherwise the integral
     * flies from clickedView, state 5 is reported and onAnswerCorrect(true) is called. For a
     * blank, submit never appends to answerLog, so only restored picks can block the reward.
     */
    private void showRewardAnimation(View clickedView, int integral) {
        if (answerLog.length() > correctAnswer.length()) {
            callback.onStateChanged(7);
            rewardShown=false;
            callback.onAnswerCorrect(false, type, isReview,topicResult);
        } else {
            rewardShown=true;
            //Inflate Reward Layout
            LayoutInflater inflater =(LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rewardView =inflater.inflate(R.layout.cj, null);
            TextView text =(TextView)rewardView.findViewById(R.id.qa);
            text.setText(String.valueOf(integral));

            //Reward动画
            int[] clickedViewCoordinates = new int[2] ;
            clickedViewCoordinates[0] = clickedView.getLeft();
            clickedViewCoordinates[1] = clickedView.getTop();
            // getLocationOnScreen overwrites both slots, so the coordinates passed on are screen
            // positions.
            clickedView.getLocationOnScreen(clickedViewCoordinates);
            rewardAnimator = new RewardAnimator();
            rewardAnimator.start(getActivity(), rewardView, clickedViewCoordinates, clickedView);

            DelayUtils.delay(TIME_DELAY).subscribe(new RewardDelayAction(this));
            callback.onStateChanged(5);
            callback.onAnswerCorrect(true, type, isReview,topicResult);
        }
    }

    /**
     * Remembering the view lets showResult stop the animation and set the final mark.
     */
    private void highlightImage(ImageView imageView) {
        imageView.setImageResource(R.mipmap.h);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.k);

        LinearInterpolator lin= new LinearInterpolator();
        animation.setInterpolator(lin);

        imageView.startAnimation(animation);

        if(animation!=null){
            imageView.startAnimation(animation);
        }

        animatedImage = imageView;
    }

    /**
     * Keeps the user's place. The group id (when set) and the question number go into the cached
     * user info under "user_info", the same key that onSessionExpired deletes.
     */
    @Override
    public void onPause() {
        super.onPause();
        try{
            if(progressHud!=null&&progressHud.isShowing()){
                progressHud.dismiss();
            }

            //临时记录登录用户当前页课程id
            if(userInfo!=null){
                if(!StringUtils.isEmpty(AppConfig.wordTopicGroupId)){
                    userInfo.setWordTopicGroupId(AppConfig.wordTopicGroupId);
                }
                userInfo.setCurrentNum(AppConfig.currentNum);

                CacheUtils.getInstance().put("user_info", userInfo);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Setting the field to null makes a second call do nothing.
     */
    public void releaseRewardAnimator()
    {
        if (rewardAnimator != null)
        {
            rewardAnimator.release(getActivity());
            rewardAnimator = null;
        }
    }

    /** The pager is put away: the audio and the integral fly stop, the HUD goes. */
    public void stop() {
        // Safe to call when the fields are null, because each step checks before acting.
        if (audioPlayer != null) audioPlayer.stop();
        if (progressHud != null && progressHud.isShowing()) progressHud.dismiss();
        releaseRewardAnimator();
    }

    // The study presenter's calls, in this page's terms.
    @Override public void showWordResult(String type, boolean isGiveUp, WordResultModel wordResult) {
        // A give-up result is shown as wrong; anything else is shown as right.
        showResult(wordResult, !isGiveUp);
    }

    /**
     * Any flag goes through the same validation and reporting as the codes from
     * showQuestionContent.
     */
    @Override public void showStatusError(int flag) {
        showErrorCode(flag);
    }

    @Override public void showOpenWindow() {
        onSessionExpired();
    }

    @Override public void showSweet(UserSweetModel sweetModel) {
        showMasterReward(sweetModel);
    }

    /**
     * Plays the file at audioFilePath, the local path that playAudio gave the presenter.
     */
    @Override public void showFinished() {
        playAudioFile();
    }

    @Override public void hideLoading() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * Only hides the HUD; the question area is left as it is.
     */
    @Override public void showNoData() {
        hideLoading();
    }

    @Override public void showFlagError(int flag) {
    }

    @Override public void showTopicStatus(int flag, String wordTopicGroupId, String wordTopicId) {
    }
}
