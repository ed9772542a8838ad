/*
 * Drives one vocabulary test question inside a Mosby LCE fragment whose presenter and view state
 * come from a Dagger component. loadData asks the presenter to start a question, setData stores
 * the returned ProblemModel and its topic fields, and showContent then asks the presenter for the
 * word content and for the blank or radio layout. The view callbacks showWordContent,
 * showBlankDate and showRadioDate build the option list and template flags and pick one of three
 * panels, with showSubject rendering the stem, title and audio icon. Answers are checked locally
 * against mCorrectAnswer: a correct option pick locks further picks through mIsRightOrError, and a
 * correct pick or matching blank entry is sent through presenter.testSubmitAnswer, with success
 * handled in submitAnswer. Faulty topics are routed through abnormalTopic and sipErrorQuestion,
 * and progress and errors reach the host activity through OnTestAnswerListener.
 */
package com.ixrilio.testmean;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.AppConfig;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.ErrorView;
import com.ixrilio.customview.ErrorViewListener;
import com.ixrilio.customview.GridManager;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.MeanErrorDialog;
import com.ixrilio.customview.SpaceItemDecoration;
import com.ixrilio.customview.svprogresshud.SVProgressHud;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.utils.FileUtils;
import net.brivolio.mosby.utils.KeyboardUtils;
import com.ixrilio.utils.TextFormatter;
import com.ixrilio.utils.TemplateUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.model.AnswerModel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.WordGroupModel.WordListEntity;

import net.brivolio.adapter.OnItemChildClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Most state lives in fields shared by the callbacks: setData and showWordContent fill them, and
 * the show methods and click handlers read them, so rendering relies on those two having run for
 * the current question.
 */
public class TestAnswerFragment extends BaseFragment<TestAnswerView, TestAnswerPresenter>
        implements ErrorViewListener, TestAnswerView, OnItemChildClickListener {

    /**
     * Assigned by TestAnswerFragment$$ViewBinder from these ids; the fields carry no access
     * modifier so the binder in the same package can write them.
     */
    @Bind(R.id.fg)
    ErrorView mErrorView;
    @Bind(R.id.fa)
    View mAnswerRadio;
    @Bind(R.id.fb)
    View mAnswerBlank;
    @Bind(R.id.fc)
    View mAnswerPic;
    @Bind(R.id.fd)
    RelativeLayout mRelativeLayout;
    @Bind(R.id.ff)
    TextView mAnswerPagenum;
    @Bind(R.id.kw)
    TextView mBlankTopic;
    @Bind(R.id.ky)
    TextView mBlankTitle;
    @Bind(R.id.l1)
    ImageView mBlankAudio;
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
    @Bind(R.id.lc)
    TextView mRadioTopic;
    @Bind(R.id.lf)
    TextView mRadioTitle;
    @Bind(R.id.lh)
    ImageView mRadioAudio;
    @Bind(R.id.ld)
    ImageView mRadioPicimg;
    @Bind(R.id.li)
    RecyclerView mRecyRadioView;
    @Bind(R.id.l8)
    TextView mPicTopic;
    @Bind(R.id.l9)
    TextView mPicTitle;
    @Bind(R.id.la)
    ImageView mPicAudio;
    @Bind(R.id.lb)
    RecyclerView mRecyPicView;


    /**
     * Built in injectDependencies and dereferenced by createPresenter, so it must be set before
     * the presenter is created.
     */
    private TestAnswerComponent mAnswerCom;
    private ProblemModel mProblemModel;
    private WordResultModel mTopicResultVoEntity;
    private View mItemClickView;
    private List<WordListEntity> mNoLoginProblemList;
    private WordListEntity mNoLoginProblemModel;
    private TestAnsRadioAdpater mAnsRadioAdpater;
    private TestAnsPicAdpater mAnsPicAdpater;
    private SVProgressHud mSVProgressHUD;
    private TemplateUtils mTemplateUtils;
    private WordTopicModel mWordTopicVoEntity;
    private AudioPlayer mPlayer;

    private List<AnswerModel> mAnswerDoneList;
    /**
     * Kept index-aligned with mAnwersStr by newAnswerList, so one adapter position selects both
     * the answer model and its option text.
     */
    private List<AnswerModel> mAnswerNewList;
    /**
     * Holds the non-empty options A to D in that order, so it has 0 to 4 entries; showWordContent
     * rebuilds it for each question.
     */
    private List<String> mAnwersStr;
    private List<WordMeaningListModel> mWordMeanList;
    private WordMeaningListModel mWordMeaningEntity;

    private AnimationDrawable mTransition;
    /**
     * Set in onAttach from the host activity; setData, abnormalTopic and submitAnswer call it
     * without a null check, so they expect the fragment to be attached.
     */
    public OnTestAnswerListener mOnTestAnswerListener;

    /**
     * Becomes true on a correct option pick and makes onItemChildClick ignore every later tap;
     * showContent resets it for each new question.
     */
    private boolean mIsRightOrError = false;

    private String mWordId = null;                  //   单词ID
    private String mWord = null;                    //单词
    private double mPercent = 0.0;                        //  百分比
    private String mWordTopicId = null;                  // wordtopic id
    private String mType = null;                         //  纠错类型
    private String mToken = null;
    private String mWordMeaningId = null;
    private String mAnswerTopic = null;                  //  题目 提干
    private String mBlankOrRadio = null;                 //  题目类型
    private String mDateType = null;
    private String mTemplateCn = null;                   //  题模板提干
    private String mTemplateEn = null;                    //   题目模板英文
    private String mCorrectAnswer = null;                 //   正确答案
    private String mUserAnswer = null;                   //  答的
    private StringBuilder mUserAnswerBuilder = null;     //  答案拼接
    private String mIsGiveUp = null;                     //   放弃
    private String mAudioPath = null;                    // 音频路径
    private String mIsReview = null;                     //   是否显示提纲
    private String mIsImg = null;                        //  文字图片模板
    private String mIsTipChange = null;                  //  提纲提示模板
    private String mIsPlay = null;                       //   自动播放模板

    private String mIsFill = null;                      //填空模板
    private String mFillWord = null;                    //  填空词
    int mFillNum = 0;                         //填空长度

    private String mIsBold = null;                      //标记模板
    private String mBoldWord = null;                    //标记词
    private int mBoldNum = 0;                            //标记长度
    private String mIsAudio = null;                      //播放模板
    private int mIntegral = 0;                            // 积分

    private boolean mAnswerFirstRight = false;
    private String mWordTopicTemplateType = null;        //模板对应的枚举
    private int mTotalPage = 0;
    /**
     * Local file path for the audio download, written by palyAudio and played by
     * downloadAfterPlayAudio.
     */
    private String mPalyAudioPath = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps these fields across configuration changes, while
        // onViewCreated rebuilds the lists, adapters and helpers each time the view is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lists are recreated with every view, so their contents do not survive a view rebuild
        // even though the fragment instance itself is retained.
        mNoLoginProblemList = new ArrayList<>();
        mAnswerDoneList = new ArrayList<>();
        mAnswerNewList = new ArrayList<>();
        mAnwersStr = new ArrayList<>();
        mWordMeanList = new ArrayList<>();
        mTemplateUtils = new TemplateUtils(getActivity());
        inidAdpater();
        // The error view is shown with its content container hidden until showContent hides it,
        // and it reports its callbacks to this fragment as ErrorViewListener.
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setContainerVisibility(View.GONE);
        mErrorView.setListener(this);
        mSVProgressHUD = new SVProgressHud(getContext());
        // The player comes from AudioPlayer.getInstance() and is only used in
        // downloadAfterPlayAudio.
        mPlayer = AudioPlayer.getInstance();

    }

    /**
     * Both adapters report child clicks to onItemChildClick; the picture grid uses two columns
     * with item spacing, and nested scrolling is turned off on both lists.
     */
    private void inidAdpater() {
//        判断图片
        mAnsPicAdpater = new TestAnsPicAdpater(mRecyPicView);
        mAnsPicAdpater.setOnItemChildClickListener(this);
        GridManager mGridManger = new GridManager(getActivity(), 2);
        mRecyPicView.addItemDecoration(new SpaceItemDecoration(getActivity(), R.dimen.cn));
        mRecyPicView.setLayoutManager(mGridManger);
        mRecyPicView.setNestedScrollingEnabled(false);
        mRecyPicView.setAdapter(mAnsPicAdpater);
//        判断文字
        mAnsRadioAdpater = new TestAnsRadioAdpater(mRecyRadioView);
        mAnsRadioAdpater.setOnItemChildClickListener(this);
        LinearManager mLinearManger = new LinearManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyRadioView.setLayoutManager(mLinearManger);
        mRecyRadioView.setNestedScrollingEnabled(false);
        mRecyRadioView.setAdapter(mAnsRadioAdpater);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        mAnswerCom = DaggerTestAnswerComponent.builder()
                .ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    /*protect ViewState*/
    @Override
    public void onNewViewStateInstance() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ax;
    }

    @Override
    public LceViewState<ProblemModel, TestAnswerView> createViewState() {
        return new TestAnswerViewState();
    }

    @Override
    public TestAnswerPresenter createPresenter() {
        return mAnswerCom.presenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh loads change the screen: the error view covers the content with its
        // container hidden, and the HUD is shown only when it is not already showing, so repeated
        // calls leave a single HUD.
        if (pullToRefresh) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.GONE);
            if (mSVProgressHUD != null && !mSVProgressHUD.isShowing()) {
                mSVProgressHUD.show();
            }
        }
    }

    @Override
    public void showContent() {
        // Unlocks option picking for the new question before anything is rendered.
        mIsRightOrError = false;
        mErrorView.setVisibility(View.GONE);
        mSVProgressHUD.dismiss();
        // The type check below reads mBlankOrRadio, which setData takes from the topic and
        // showWordContent may replace with the template's topic type; a type other than BLANK or
        // RADIO renders no panel.
        presenter.getShowWordContent();
        if (mBlankOrRadio != null && mBlankOrRadio.equals("BLANK")) {
            presenter.getShowBlankDate();
        } else if (mBlankOrRadio != null && mBlankOrRadio.equals("RADIO")) {
            presenter.getShowRadioDate();
        }
    }

    @Override
    public void showError(Throwable error, boolean pullToRefresh) {
        // Only pull-to-refresh errors are shown, using code 400, the same code that
        // sipErrorQuestion answers with loadData(true).
        if (pullToRefresh) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.showError(400, R.mipmap.cu);
            mSVProgressHUD.dismiss();
        }
    }

    @Override
    public void setData(ProblemModel mData) {
        // A null model is ignored, which leaves the previous question on screen.
        if (mData != null) {
            if (mProblemModel != null) {
                mProblemModel = null;
            }
            mProblemModel = mData;
            if (mWordMeanList != null && mWordMeanList.size() > 0) {
                mWordMeanList.clear();
            }
            mWordTopicVoEntity = mProblemModel.getWordTopicVo();
            mWordMeanList = mProblemModel.getWordMeaningList();
            // Each string field is overwritten only when the new value is non-empty, so a missing
            // value keeps the previous question's value; mPercent and mTotalPage are always
            // overwritten.
            if (mWordTopicVoEntity != null) {

                if (!StringUtils.isEmpty(mWordTopicVoEntity.getType())) {
                    mBlankOrRadio = mWordTopicVoEntity.getType();                 //题型
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getCorrectAnswer())) {
                    mCorrectAnswer = mWordTopicVoEntity.getCorrectAnswer();                   //正确答案

                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getWordTopicId())) {
                    mWordTopicId = mWordTopicVoEntity.getWordTopicId();                  // wordtopic id
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getWordId())) {
                    mWordId = mWordTopicVoEntity.getWordId();                  //   单词ID
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.geteSpell())) {
                    mWord = mWordTopicVoEntity.geteSpell();
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getWordMeaningId())) {
                    mWordMeaningId = mWordTopicVoEntity.getWordMeaningId();
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getWordTopicTemplateType())) {
                    mWordTopicTemplateType = mWordTopicVoEntity.getWordTopicTemplateType();            //模板索引
                }
                if (!StringUtils.isEmpty(mWordTopicTemplateType)) {
                    mTemplateUtils.setTemplateType(mWordTopicTemplateType);
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getWordTopicGroupId())) {
                    AppConfig.wordTopicGroupId = mWordTopicVoEntity.getWordTopicGroupId();
                }
                mPercent = mWordTopicVoEntity.getPercent();                   //    百分比
                mTotalPage = mWordTopicVoEntity.getTotal();
                // With a total of 20, a current page of 20 or more reports the excess; the page
                // listener below is called in either case.
                if (TestAnswerActivity.CURRENTPAGE >= mTotalPage) {
                    /*超过*/
                    mOnTestAnswerListener.testExcessiveListener(true);
                }

                mOnTestAnswerListener.testAnswerListener(TestMeanActivity.CURRENTPAGE, mTotalPage);

            }
            if (!StringUtils.isEmpty(mProblemModel.getIsReview())) {
                mIsReview = mProblemModel.getIsReview();        //是否显示提纲
            }
            showContent();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // A fresh builder per load discards picks recorded before; loads that are not
            // pull-to-refresh do nothing at all.
            mUserAnswerBuilder = new StringBuilder();
            presenter.startStudyAnswer(AppConfig.selectedWordTypeId, 1, 1, this);
        }
    }

    /**
     * 集合转换
     */

    private void newAnswerList() {
        // Rebuilds the models position by position from mAnwersStr and flags only the option equal
        // to mCorrectAnswer with Y. With options a, b, c, d and correct answer c, the third model
        // gets Y and the others get null.
        if (mAnswerNewList != null && mAnswerNewList.size() > 0) {
            mAnswerNewList.clear();
        }

        for (int i = 0; mAnwersStr != null && i < mAnwersStr.size(); i++) {
            AnswerModel mAnsNewModel = new AnswerModel();
            if (!StringUtils.isEmpty(mAnwersStr.get(i)) && mAnwersStr.get(i).equals(mCorrectAnswer)) {
                mAnsNewModel.setIsRight("Y");
            } else {
                mAnsNewModel.setIsRight(null);
            }
            mAnsNewModel.setUserAnswer(mAnwersStr.get(i));
            mAnswerNewList.add(mAnsNewModel);
        }


    }

    private void palyAudio() {
        // The local file is named after the word, so apple gives the audio directory plus
        // /apple.mp3, and questions on the same word share one file path.
        String audioName = mWord + ".mp3";
        mPalyAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + audioName;
        // Without a remote audio path, a toast is shown and nothing plays; otherwise the presenter
        // downloads to mPalyAudioPath, which downloadAfterPlayAudio later plays.
        if (!StringUtils.isEmpty(mAudioPath)) {
//            先下载
            presenter.fileDownload(mAudioPath, mPalyAudioPath);
        } else {
            ToastUtils.show(getActivity(), getActivity().getString(R.string.ai));
        }
    }

    @OnClick(R.id.fe)
    public void clickAnswerError() {
       /* 纠错*/
        MeanErrorDialog mMeanErrorDialg = new MeanErrorDialog();
        // Passes the current word id, topic id and mType to the correction dialog.
        mMeanErrorDialg.setErrorInfo(mWordId, mWordTopicId, mType);
        mMeanErrorDialg.show(getFragmentManager(), "meanError");
    }

    @OnClick(R.id.l5)
    public void clickAnswerSubmit() {
        KeyboardUtils.hideSoftInput(getActivity());
        if (StringUtils.isEmpty(mBlankEdittext.getText().toString())) {
            ToastUtils.show(getActivity(), R.string.e5);
        } else {
            mUserAnswer = mBlankEdittext.getText().toString();
            if (!StringUtils.isEmpty(mUserAnswer) && !StringUtils.isEmpty(mCorrectAnswer)) {
                // The comparison ignores case, and the stored correct answer rather than the typed
                // text is what gets sent; a non-matching entry does nothing and gives no feedback.
                if (mUserAnswer.equalsIgnoreCase(mCorrectAnswer)) {
                    mSVProgressHUD.show();
                    presenter.testSubmitAnswer(true, mWordTopicId, mCorrectAnswer, this);
                }
            }
        }

    }

    @OnClick(R.id.l6)
    public void clickAnswerGiveup() {
        /*放弃*/
    }

    @OnClick(R.id.la)
    public void clickPicAudio() {
        /*播放音频*/
        palyAudio();
    }

    @OnClick(R.id.lh)
    public void clickRadioAudio() {
        palyAudio();
    }

    @OnClick(R.id.l1)
    public void clickBlankAudio() {
        palyAudio();
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        if (!mIsRightOrError) {
            // Only RADIO questions take the text-option branch; every other type, including BLANK
            // and a null type, takes the picture branch.
            if (!StringUtils.isEmpty(mBlankOrRadio) && mBlankOrRadio.equals("RADIO")) {
                /*选项拼接*/

                ImageView mAnsImgMark = (ImageView) view.findViewById(R.id.n1);
                TextView mAnsTextMean = (TextView) view.findViewById(R.id.n2);
                // The same position indexes mAnswerNewList, which the adapters were given, so it
                // matches the tapped row.
                mUserAnswer = mAnwersStr.get(position);
                // A correct pick locks the question; a wrong pick only marks the row, so the user
                // can keep picking until one is right.
                if (!StringUtils.isEmpty(mUserAnswer) && !StringUtils.isEmpty(mCorrectAnswer) && mUserAnswer.equals(mCorrectAnswer)) {
                    mAnsTextMean.setTextColor(ContextCompat.getColor(getActivity(), R.color.a1));
                    mIsRightOrError = true;
                    /*拼接成功*/
                    mUserAnswerBuilder.append(mCorrectAnswer);
                } else {
                    /*拼接失败*/
                    mUserAnswerBuilder.append(mUserAnswer);
                    mUserAnswerBuilder.append("#@");
                    mAnsImgMark.setImageResource(R.mipmap.e);
                    mAnsTextMean.setTextColor(ContextCompat.getColor(getActivity(), R.color.ac));
                }
            } else {
                 /*图片拼接*/
                View mPicMarkRight = view.findViewById(R.id.my);
                View mPicMarkError = view.findViewById(R.id.mw);
                // position indexes mAnwersStr, and the pick is compared against mCorrectAnswer.
                mUserAnswer = mAnwersStr.get(position);
                if (!StringUtils.isEmpty(mUserAnswer) && !StringUtils.isEmpty(mCorrectAnswer) && mUserAnswer.equals(mCorrectAnswer)) {
                    // The right and wrong marks are kept exclusive on the tapped cell; unlike the
                    // radio branch, nothing is appended to mUserAnswerBuilder here.
                    if (mPicMarkError.getVisibility() == View.VISIBLE) {
                        mPicMarkError.setVisibility(View.GONE);
                    }
                    mPicMarkRight.setVisibility(View.VISIBLE);
                    mIsRightOrError = true;
                } else {
                    if (mPicMarkRight.getVisibility() == View.VISIBLE) {
                        mPicMarkRight.setVisibility(View.GONE);
                    }
                    mPicMarkError.setVisibility(View.VISIBLE);
                }
            }

            if (mIsRightOrError) {
                mSVProgressHUD.show();
                // Submission happens only once the question is locked and sends the recorded
                // picks; the HUD shown here is dismissed by submitAnswer on success.
                presenter.testSubmitAnswer(true, mWordTopicId, mUserAnswerBuilder.toString(), this);
            }
        }
    }

    @Override
    public void showBlankDate() {
        /*填空显示*/
        mBlankSubmit.setEnabled(true);
        // Re-enables both buttons and shows only the blank panel; the edit text is pre-filled with
        // mCorrectAnswer in a fixed color, and the result mark is hidden.
        mBlankGiveup.setEnabled(true);
        mAnswerBlank.setVisibility(View.VISIBLE);
        mAnswerRadio.setVisibility(View.GONE);
        mAnswerPic.setVisibility(View.GONE);
        mBlankEdittext.setText(mCorrectAnswer);
        mBlankEdittext.setTextColor(ContextCompat.getColor(getActivity(), R.color.a2));
        mBlankImagemark.setVisibility(View.GONE);
        showSubject(mBlankTopic, mRadioPicimg, mBlankTitle, mBlankAudio);

        // The prompt line appears only when the template's tip flag is exactly Y.
        if (!StringUtils.isEmpty(mIsTipChange) && mIsTipChange.equals("Y")) {
            mBlankPrompt.setVisibility(View.VISIBLE);
        } else {
            mBlankPrompt.setVisibility(View.GONE);
        }

    }

    /**
     * Chooses the panel from mIsImg: T shows the option list under an image stem, A shows the
     * option grid through mAnsPicAdpater, and any other value shows a text stem with the option
     * list. Every branch feeds its adapter the same mAnswerNewList.
     */
    @Override
    public void showRadioDate() {
        /*选项显示*/
        if (!StringUtils.isEmpty(mIsImg) && mIsImg.equals("T")) {
//            图片
            mAnswerRadio.setVisibility(View.VISIBLE);
            mAnswerBlank.setVisibility(View.GONE);
            mAnswerPic.setVisibility(View.GONE);
            mRadioTopic.setVisibility(View.GONE);
            mRadioPicimg.setVisibility(View.VISIBLE);
            showSubject(mRadioTopic, mRadioPicimg, mRadioTitle, mRadioAudio);
            mAnsRadioAdpater.setData(mAnswerNewList);
        } else if (!StringUtils.isEmpty(mIsImg) && mIsImg.equals("A")) {
//            当做图片做
            mAnswerPic.setVisibility(View.VISIBLE);
            mAnswerRadio.setVisibility(View.GONE);
            mAnswerBlank.setVisibility(View.GONE);
            mRadioTopic.setVisibility(View.VISIBLE);
            mRadioPicimg.setVisibility(View.GONE);
            showSubject(mPicTopic, mRadioPicimg, mPicTitle, mPicAudio);
            mAnsPicAdpater.setData(mAnswerNewList);
        } else {
//            文字
            mAnswerRadio.setVisibility(View.VISIBLE);
            mAnswerBlank.setVisibility(View.GONE);
            mAnswerPic.setVisibility(View.GONE);
            showSubject(mRadioTopic, mRadioPicimg, mRadioTitle, mRadioAudio);
            mAnsRadioAdpater.setData(mAnswerNewList);
        }
    }

    @Override
    public void submitAnswer(boolean isCorrect) {
        // Only a success dismisses the HUD and notifies the activity through testSubmitAnswer; a
        // false result just shows a toast.
        if (isCorrect) {
            ToastUtils.show(getActivity(), "提交成功");
            mSVProgressHUD.dismiss();
            mOnTestAnswerListener.testSubmitAnswer();
        } else {
            ToastUtils.show(getActivity(), "放弃提交");
        }
    }

    @Override
    public void downloadAfterPlayAudio() {
        // Play errors, such as a file that failed to download, are printed rather than thrown.
        try {
            mPlayer.play(mPalyAudioPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWordContent() {
        try {
            // The options are rebuilt from scratch, and empty answers A to D are skipped, so a
            // question can end with fewer than four entries; abnormalTopic rejects that case for
            // RADIO.
            if (mAnwersStr != null && mAnwersStr.size() > 0) {
                mAnwersStr.clear();
            }
            if (mWordTopicVoEntity != null) {
                // Unlike setData, these text fields are reset to null when empty, so nothing
                // carries over from the previous question.
                mFillNum = mWordTopicVoEntity.getFillNum();             //填空长度
                mBoldNum = mWordTopicVoEntity.getBoldNum();            //黑体长度
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getTopic())) {
                    mAnswerTopic = mWordTopicVoEntity.getTopic();
                } else {
                    mAnswerTopic = null;                  //  题目 提干

                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getTemplateCn())) {
                    mTemplateCn = mWordTopicVoEntity.getTemplateCn();                 //  题模板提干
                } else {
                    mTemplateCn = null;
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getTemplateEn())) {
                    mTemplateEn = mWordTopicVoEntity.getTemplateEn();                   //   题目模板英文
                } else {
                    mTemplateEn = null;
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getAnswerA())) {
                    mAnwersStr.add(mWordTopicVoEntity.getAnswerA());
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getAnswerB())) {
                    mAnwersStr.add(mWordTopicVoEntity.getAnswerB());
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getAnswerC())) {
                    mAnwersStr.add(mWordTopicVoEntity.getAnswerC());
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getAnswerD())) {
                    mAnwersStr.add(mWordTopicVoEntity.getAnswerD());
                }

                if (!StringUtils.isEmpty(mWordTopicVoEntity.getFillWord())) {
                    mFillWord = mWordTopicVoEntity.getFillWord();                 //  填空词
                } else {
                    mFillWord = null;
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getBoldWord())) {
                    mBoldWord = mWordTopicVoEntity.getBoldWord();                   //标记词
                } else {
                    mBoldWord = null;
                }
                if (!StringUtils.isEmpty(mWordTopicVoEntity.getAudioPath())) {
                    mAudioPath = mWordTopicVoEntity.getAudioPath();                // 音频路径
                } else {
                    mAudioPath = null;
                }
                // Template flags, in contrast, are only overwritten when non-empty, so a flag from
                // an earlier template stays until a new non-empty value replaces it; the topic
                // type read here overrides the one setData stored.
                if(mTemplateUtils!=null){
//                  判断模板
                    if(!StringUtils.isEmpty(mTemplateUtils.getTopicType())){
                        mBlankOrRadio =mTemplateUtils.getTopicType();
                    }if(!StringUtils.isEmpty(mTemplateUtils.getIsFill()) ){
                        mIsFill = mTemplateUtils.getIsFill();
                    }if(!StringUtils.isEmpty(mTemplateUtils.getIsBold())){
                        mIsBold = mTemplateUtils.getIsBold();
                    }if(!StringUtils.isEmpty(mTemplateUtils.getIsAudio())){
                        mIsAudio = mTemplateUtils.getIsAudio();
                    } if(!StringUtils.isEmpty(mTemplateUtils.getIsPlay())){
                        mIsPlay = mTemplateUtils.getIsPlay();
                    }if(!StringUtils.isEmpty(mTemplateUtils.getIsTipChange())){
                        mIsTipChange= mTemplateUtils.getIsTipChange();
                    }if(!StringUtils.isEmpty(mTemplateUtils.getIsImg())){
                        mIsImg = mTemplateUtils.getIsImg();
                    }

                }
            }
            // Runs only if nothing above threw; an exception is printed and leaves mAnswerNewList
            // as it was.
            newAnswerList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSubject(TextView topic, ImageView suject, TextView topicTitle, ImageView topicLogo) {
        if (mWordTopicVoEntity != null) {
            // Each render first asks the presenter to check the topic with code 0. A stem or title
            // that formats to nothing asks again with -1, the value that abnormalTopic handles as
            // a system error.
            presenter.getAbnormalTopic(0);
//           判断是否放音
            if (!StringUtils.isEmpty(mIsPlay) && mIsPlay.equals("Y")) {
                palyAudio();
            }

            String mAnswerIamgeTopic;                       //  图片模板提干

            if (!StringUtils.isEmpty(mAnswerTopic)) {
                // Under image template T, the topic string is used as an image location and loaded
                // with Glide into the image slot instead of the text view.
                if (!StringUtils.isEmpty(mIsImg) && mIsImg.equals("T")) {
//             图片模板提干
                    topic.setVisibility(View.GONE);
                    suject.setVisibility(View.VISIBLE);
                    mAnswerIamgeTopic = mAnswerTopic;                     //  图片模板提干
                    Glide.with(getActivity()).load(mAnswerIamgeTopic).into(suject);
                } else {
//            题目
                    suject.setVisibility(View.GONE);
                    // The topic is formatted with the fill flag, fill word and fill length, and
                    // the result is rendered as HTML; an empty result hides the text.
                    String mLogAdress=TextFormatter.formatTopic(mIsFill,mAnswerTopic,mFillWord,mFillNum);

                    if (!StringUtils.isEmpty(mLogAdress)) {

                        topic.setVisibility(View.VISIBLE);
//              填空单词算下
                        topic.setText(Html.fromHtml(mLogAdress));
                    } else {
                        topic.setVisibility(View.GONE);
                        topic.setText("");
                        presenter.getAbnormalTopic(-1);
                    }
                }
            } else {
                topic.setVisibility(View.GONE);
                topic.setText("");
                suject.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(mTemplateCn)) {                             //  题模板提干

                // formatTitle returning null hides the title and triggers another check with -1.
                SpannableString spanableInfo = TextFormatter.formatTitle(mIsBold, mTemplateCn,mFillWord,mFillNum);
                if (spanableInfo !=null) {
                    topicTitle.setVisibility(View.VISIBLE);
//               黑体单词算下
                    topicTitle.setText(spanableInfo );
                } else {
                    topicTitle.setVisibility(View.GONE);
                    topicTitle.setText("");
                    presenter.getAbnormalTopic(-1);
                }
            } else {
                topicTitle.setVisibility(View.GONE);
                topicTitle.setText("");
            }

//          播放音频模板

            if (!StringUtils.isEmpty(mIsAudio) && mIsAudio.equals("Y")) {
                topicLogo.setVisibility(View.VISIBLE);
            } else {
                topicLogo.setVisibility(View.GONE);
            }

            if (mAnswerDoneList != null && mAnswerDoneList.size() > 0) {
                mAnswerDoneList.clear();
            }

            mAnswerDoneList = mWordTopicVoEntity.getAnswerList();           //答案展示

        }
    }


    /*异常题目*/
    @Override
    public void abnormalTopic(int exception) {
        // error starts at 6 and stays 6 for exception 6. At the end, -1 submits the topic with a
        // null answer, and any other value ends with an empty testAnswerError call.
        int error = 6;
        // Codes 6, 25, 26 and 400 show the error view with that code and send a message to the
        // activity; because they do not end at -1, an empty message follows.
        if (exception == -1) {
            mOnTestAnswerListener.testAnswerError("系统异常");
            error = -1;
        } else if (exception == 6) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.showError(6, R.mipmap.n);
            mOnTestAnswerListener.testAnswerError("无数据");
        } else if (exception == 25) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.showError(25, R.mipmap.n);
            mOnTestAnswerListener.testAnswerError("系统数据异常");
            error = 25;
        } else if (exception == 26) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.showError(26, R.mipmap.cu);
            mOnTestAnswerListener.testAnswerError("系统答案异常");
            error = 26;
        } else if (exception == 400) {
            error = 400;
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.showError(400, R.mipmap.cu);
            mOnTestAnswerListener.testAnswerError("网络异常");
        } else if (StringUtils.isEmpty(mAnswerTopic) && StringUtils.isEmpty(mTemplateCn)) {
            /*提纲，题目异常*/
            mOnTestAnswerListener.testAnswerError("提纲，题目异常");
            error = -1;
        } else if (mBlankOrRadio != null && mBlankOrRadio.equals("RADIO")) {
            // Radio questions need all four options. Fewer options skip the question.
            if (mAnwersStr == null || mAnwersStr.size() < 4) {
                mOnTestAnswerListener.testAnswerError("没有选项");
                error = -1;
            } else if (mAnwersStr != null && mAnwersStr.size() > 0 && !mAnwersStr.contains(mCorrectAnswer)) {
                // With four options present, a correct answer that matches none of them also sends
                // the question to -1, for example options a to d with correct answer e.
                mOnTestAnswerListener.testAnswerError("答案不匹配异常");
                error = -1;
            } else {
                error = 0;
            }
        } else {
            error = 0;
        }
        // For example, exception 0 on a BLANK question that has a stem reaches error 0, so the
        // activity gets only an empty testAnswerError call.
        if (error == -1) {
            presenter.testSubmitAnswer(true, mWordTopicId, null, this);
        }else{
            mOnTestAnswerListener.testAnswerError("");
        }
    }


    /**
     * Implemented by the host activity: page progress and the over-limit flag come from setData,
     * error messages come from abnormalTopic, and completion comes from submitAnswer.
     */
    public interface OnTestAnswerListener {
        void testAnswerListener(int page, int total);

        void testAnswerError(String ansError);

        void testSubmitAnswer();

        void testExcessiveListener(boolean isExcessive);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement OnTestAnswerListener; otherwise a ClassCastException
            // carrying the activity's text is thrown at attach time.
            mOnTestAnswerListener = (OnTestAnswerListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement OnArticleSelectedListener");
        }
    }

    @Override
    public void sipErrorQuestion(int exception) {
        // Code -1 submits a null answer the same way abnormalTopic does, 6 and 25 open
        // TestVocabuaryActivity, and 400 reloads with pull-to-refresh; any other code, including
        // 26, does nothing.
        switch (exception) {
            case -1:
                presenter.testSubmitAnswer(true, mWordTopicId, null, this);
                break;
            case 6:
                Intent mIntent = new Intent(getActivity(), TestVocabuaryActivity.class);
                getActivity().startActivity(mIntent);
                break;
            case 25:
                Intent mNoCheckIntent = new Intent(getActivity(), TestVocabuaryActivity.class);
                getActivity().startActivity(mNoCheckIntent);
                break;
            case 400:
                loadData(true);
                break;
            default:
                break;
        }
    }
}
