/*
 * Shows one word of a paged word test: the word's spelling, phonetics and audio buttons, a mind
 * map of its meanings, and, for the selected meaning, definitions, an image, example sentences,
 * synonyms and videos. loadData asks the presenter for the activity's current page. setData
 * receives the ProblemModel, reports the page counts to the host activity through
 * OnTestMeanListener, and hands off to onNewViewStateInstance. That method copies the first
 * meaning's sentences, videos and synonyms into fields before calling showContent. The shared
 * field mDateType records which request was last started, so showContent either refills every
 * section, switches the study icon after a DELETE, or plays a downloaded audio file. Tapping a
 * mind map node calls meanswitch, which refills only the sections that belong to a single meaning.
 */
package com.ixrilio.testmean;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.AppConfig;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.ExpandableLayout;
import com.ixrilio.customview.MeanErrorDialog;
import com.ixrilio.customview.MearSentView;
import com.ixrilio.customview.MindMapListener;
import com.ixrilio.customview.MindMapView;
import com.ixrilio.customview.VideoNavLayout;
import com.ixrilio.customview.VideoNavListener;
import com.ixrilio.customview.svprogresshud.SVProgressHud;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.MindMapModel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.WordMeanTreeListModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.videoplayer.ExtPalyView;
import com.ixrilio.videoplayer.VideoPlayListener;

import com.ixrilio.utils.CacheUtils;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 标题：TestMeanFragment
 * <p>
 * 描述：释义Fragment
 */

public class TestMeanFragment extends BaseFragment<TestMeanView, TestMeanPresenter> implements MindMapListener, VideoNavListener, TestMeanView, VideoPlayListener {

    /**
     * These fields are filled by the generated view binder and set to null by its unbind. They can
     * be used only while the view exists.
     */
    @Bind(R.id.fh)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.fi)
    TextView mWordTextView;
    @Bind(R.id.fo)
    ImageView mNopear_icon;
    @Bind(R.id.fu)
    ImageView mError_icon;
    @Bind(R.id.fl)
    ImageView mAmericanAudioImg;
    @Bind(R.id.fn)
    TextView mAmericanAudioText;
    @Bind(R.id.fr)
    ImageView mBritishAudioImg;
    @Bind(R.id.ft)
    TextView mBritishAudioText;
    @Bind(R.id.fv)
    View mMindView;
    @Bind(R.id.fw)
    MindMapView mMindMapView;
    @Bind(R.id.lj)
    View mParaMainView;
    @Bind(R.id.ll)
    TextView mParaText;
    @Bind(R.id.ln)
    TextView mShortparaenText;
    @Bind(R.id.lp)
    TextView mLongparaenText;
    @Bind(R.id.lq)
    View mExampleMainView;
    @Bind(R.id.lu)
    TextView mParaenText;
    @Bind(R.id.lv)
    TextView mParacnText;
    @Bind(R.id.ls)
    ExpandableLayout mExpandableLayout;
    @Bind(R.id.lt)
    LinearLayout mMeanLinearLayout;
    @Bind(R.id.lw)
    ImageView mMeanMoreImg;
    @Bind(R.id.lx)
    View mSynonymMainView;
    @Bind(R.id.lz)
    TextView mSynonymText;
    @Bind(R.id.fy)
    View mMeaningVideo;
    @Bind(R.id.m1)
    VideoNavLayout mVideoNavLayout;
    @Bind(R.id.m2)
    FrameLayout mVideoLayout;
    @Bind(R.id.m3)
    ExtPalyView mVideoExtPalyView;
    @Bind(R.id.m6)
    ImageView mVideoPalyImgView;
    @Bind(R.id.m_)
    TextView mVideoAspectView;
    @Bind(R.id.ma)
    TextView mVideoContentView;
    @Bind(R.id.fz)
    View mMeanBtmView;
    @Bind(R.id.g1)
    ImageView mMeanPicView;


    /**
     * 视频内容文本的最大行数
     */
    int mContentMaxLine = 0;

    /**
     * Created in onViewCreated. It is shown only by showLoading when pullToRefresh is true, and
     * dismissed by showError or setData.
     */
    SVProgressHud mSVProgressHUD;

    /**
     * 单词 ID
     */
    private String mWordId = null;
    /**
     * 词库ID
     */
    private String mWordTopicId = null;
    /**
     * 单词释意Id
     */
    private String mWordMeaningId = null;
    /**
     * 例句转化实体类
     */
    List<WordMeaningListModel.SentenceListEntity> mSentenceList;
    /**
     * 发音音频
     */
    private String mAmeAudioPath;
    /**
     * mBriAudioPath is the remote audio address for the British pronunciation, and mAmeAudioPath
     * is the American one. Each is null when the word has none, and the click handlers then show a
     * toast instead of downloading.
     */
    private String mBriAudioPath;
    /**
     * 用于播放音频时候，保存音频的路径
     */
    private String mPalyAudioPath = null;
    /**
     * 发音音标
     */
    private String mAmeAudioSound;
    /**
     * Phonetic texts are kept only for display. Unlike the audio paths, they keep the previous
     * word's value when the new word lacks them.
     */
    private String mBriAudioSound;
    /**
     * 视频
     */
    private List<WordMeaningListModel.WordAttListEntity> mVideoList;
    /**
     * 近义词
     */
    private List<WordMeaningListModel.SynonymListEntity> mSynonymList;
    /**
     * 多种释义中间层转化实体类
     */
    private List<WordMeanTreeListModel> mMeaningTreeList;
    /**
     * 思维导图数据
     */
    private List<MindMapModel> mMindMapModels;
    //装换实体累
    private ProblemModel mProblemModel;

    /**
     * 单词
     */
    private String mWordName;
    /**
     * 是否是重难词
     */
    private String mStatus;
    /**
     * 词性
     */
    private String mParacn;
    /**
     * 中文释义
     */
    private String mShortparacn;
    /**
     * 简单英文
     */
    private String mShortparaen;
    /**
     * 长段英文
     */
    private String mLongparaen;
    /**
     * 近义词
     */
    private String mSynonym;
    /**
     * 音标数据对象
     */
    private WordVoModel mWordVoEntity;
    /**
     * 单词在词库中的状态对象
     */
    private WordTopicModel mWordTopicVoEntity;
    /**
     * 图片地址
     */
    private String mMeanPicPath;
    /**
     * 视频路径集合
     */
    private List<String> mVideoPalypathList;
    /**
     * 所有视频的方面
     */
    private List<String> mVideoAspectList;
    /**
     * 所有视频的内容
     */
    private List<String> mVideoContentList;
    /**
     * 视频导航条集合
     */
    private List<Integer> mVideoNavList;
    /**
     * 可以遍历的释义对象(所单词的意思列表)
     */
    private List<WordMeaningListModel> mWordMeaningList;
    /**
     * 单个释义对象
     */
    private WordMeaningListModel mWordMeaningEntity;
    /**
     * 获取token值
     */
    private String mToken = null;
    /**
     * 接口标志
     */
    private static final String MEAN_MAIN_DATE = "meanmaindate";
    /**
     * Values for mDateType. Each is set just before the matching presenter request, so that the
     * following showContent knows which result it is handling.
     */
    private static final String MEAN_DELETE_DATE = "deletedate";
    /**
     * Set by clickAmerican and clickBritish, which makes showContent play mPalyAudioPath.
     */
    private static final String MEAN_DOWNFILE_DATE = "meandownfile";
    /**
     * 分类控制请求情况
     */
    private String mType = null;
    /**
     * Starts null until onViewCreated sets it. While it is null or empty, showContent does
     * nothing.
     */
    private String mDateType = null;
    private String mAudioPath = null;
    /**
     * 播放音频对象
     */
    private AudioPlayer mPlayer;

    //依赖注入组件
    private TestMeanCompoent mTestMeanCom;

    /**
     * 释义回掉内部类
     */
    OnTestMeanListener mOnTestMeanListener;

    /**
     * Replaced by the total page count from each loaded ProblemModel in setData.
     */
    private int mTotalPage = 1;

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // createPresenter reads the presenter from this component, so the component must be built
        // before the presenter is created.
        mTestMeanCom = DaggerTestMeanCompoent.builder().ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment keeps this instance, and so its fields, across configuration
        // changes. Only the views are inflated and bound again.
        setRetainInstance(true);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化数据
        mMindMapModels = new ArrayList<>();
        mSentenceList = new ArrayList<>();
        mVideoList = new ArrayList<>();
        mSynonymList = new ArrayList<>();
        mVideoNavList = new ArrayList<>();
        mVideoPalypathList = new ArrayList<>();
        mVideoAspectList = new ArrayList<>();
        mVideoContentList = new ArrayList<>();
        mMeaningTreeList = new ArrayList<>();
        mWordMeaningList = new ArrayList<>();
        mProblemModel = new ProblemModel();

        // With no model, onNewViewStateInstance fills nothing until setData or setmProblemModel
        // supplies one.
        mProblemModel = null;
        mMindMapView.setSelectListener(this);
        mVideoNavLayout.setListener(this);
        // The AudioPlayer is obtained through getInstance, and showContent plays downloaded files
        // with it.
        mPlayer = AudioPlayer.getInstance();
        mVideoExtPalyView.setListener(this);
        mSVProgressHUD = new SVProgressHud(getContext());
        mDateType = MEAN_MAIN_DATE;
        // Runs only while the activity's static page is still 0. Example: a cached value of 3
        // loads page 3. A missing cache entry is cast to a null Integer, and unboxing it throws;
        // the catch absorbs that, and finally falls back to page 1.
        if (TestMeanActivity.CURRENTPAGE == 0) {
            try {
                TestMeanActivity.CURRENTPAGE = (Integer) CacheUtils.getInstance().getAsObject(AppConfig.CACHE_KEY_CURRENT_PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (TestMeanActivity.CURRENTPAGE == 0) {
                    TestMeanActivity.CURRENTPAGE = 1;
                }
                // Placed in finally so the first page is requested whether or not reading the
                // cache threw.
                loadData(true);
            }
        }
    }

    @Override
    public void onNewViewStateInstance() {
        // The token is re-read each time, so getNopear sees a login or logout that happened since
        // the last load.
        UserInfoModel userInfoModel = IxrilioApplication.getUserInfo();
        if (userInfoModel != null) {
            mToken = userInfoModel.getMember().getToken();
        } else {
            mToken = null;
        }

        // Nothing below runs without a model, so a call made before any data arrives leaves the
        // screen untouched.
        if (mProblemModel != null) {
            mNestedScrollView.scrollTo(0, 0);
            if (mSentenceList != null && mSentenceList.size() > 0) {
                mSentenceList.clear();
            }
            if (mVideoList != null && mVideoList.size() > 0) {
                mVideoList.clear();
            }
            if (mSynonymList != null && mSynonymList.size() > 0) {
                mSynonymList.clear();
            }
            if (mMeaningTreeList != null && mMeaningTreeList.size() > 0) {
                mMeaningTreeList.clear();
            }
            if (mWordMeaningList != null && mWordMeaningList.size() > 0) {
                mWordMeaningList.clear();
            }
            if (mWordMeaningEntity != null) {
                mWordMeaningEntity = null;
            }
            // mWordId keeps the previous word's id when the new model has no WordVo.
            mWordVoEntity = mProblemModel.getWordVo();
            if (mWordVoEntity != null) {
                mWordId = mWordVoEntity.getWordId();
            }
            mWordTopicVoEntity = mProblemModel.getWordTopicVo();
            mMeaningTreeList = mProblemModel.getMeaningTreeList();
            mWordMeaningList = mProblemModel.getWordMeaningList();
            // Only the first meaning is selected at load. An empty sentence, video or synonym list
            // is stored as null, which tells the matching fill method to hide its section.
            if (mWordMeaningList != null && mWordMeaningList.size() > 0) {
                mWordMeaningEntity = mWordMeaningList.get(0);
                if (mWordMeaningEntity != null) {
                    if (!StringUtils.isEmpty(mWordMeaningEntity.getWordMeaningId())) {
                        mWordMeaningId = mWordMeaningEntity.getWordMeaningId();
                    } else {
                        mWordMeaningId = null;
                    }
                    if (mWordMeaningEntity.getSentenceList() != null && mWordMeaningEntity.getSentenceList().size() > 0) {
                        mSentenceList = mWordMeaningEntity.getSentenceList();
                    } else {
                        mSentenceList = null;
                    }
                    if (mWordMeaningEntity.getWordAttList() != null && mWordMeaningEntity.getWordAttList().size() > 0) {
                        mVideoList = mWordMeaningEntity.getWordAttList();
                    } else {
                        mVideoList = null;
                    }
                    if (mWordMeaningEntity.getSynonymList() != null && mWordMeaningEntity.getSynonymList().size() > 0) {
                        mSynonymList = mWordMeaningEntity.getSynonymList();
                    } else {
                        mSynonymList = null;
                    }
                }
            }

            // On the setData and setmProblemModel paths, mDateType is MEAN_MAIN_DATE, so
            // showContent refills every section.
            showContent();
        }
    }

    /**
     * Lets the host activity push a model directly. It forces the main-data type so the whole page
     * is redrawn.
     */
    public void setmProblemModel(ProblemModel mProblemModel) {
        mDateType = MEAN_MAIN_DATE;
        if (this.mProblemModel != null) {
            this.mProblemModel = null;
        }
        this.mProblemModel = mProblemModel;
        onNewViewStateInstance();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ay;
    }

    @Override
    public LceViewState<ProblemModel, TestMeanView> createViewState() {
        return new TestMeanViewState();
    }

    @Override
    public TestMeanPresenter createPresenter() {
        return mTestMeanCom.presenter();
    }

    /**
     * loadData ignores its flag, so the HUD appears only when a caller asks for a pull-to-refresh
     * load.
     */
    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) {
            mSVProgressHUD.show();
        }
    }

    @Override
    public void showContent() {
        // Acts on whichever request last set mDateType. Example: clickAmerican sets
        // MEAN_DOWNFILE_DATE, so the next call plays mPalyAudioPath instead of redrawing the page.
        if (!StringUtils.isEmpty(mDateType)) {
            if (mDateType.equals(MEAN_DELETE_DATE)) {
                // After a DELETE request, the icon is switched to the same image that
                // wordVoDateFill uses for a word with status FOCUS.
                mNopear_icon.setBackgroundResource(R.mipmap.ap);
            } else if (mDateType.equals(MEAN_DOWNFILE_DATE)) {
                try {
                    mPlayer.play(mPalyAudioPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mDateType.equals(MEAN_MAIN_DATE)) {
                // wordVoDateFill runs first because mWordName, which the audio handlers use, is
                // set there. mearTreeDateFill marks nodes using mWordMeaningId, which
                // onNewViewStateInstance has already set.
                wordVoDateFill();
                mearTreeDateFill();
                mearDateFill();
                sentenceDateFill();
                synonymDateFill();
                videoDateFill();
            }
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
        // The HUD is always dismissed, but the error text is shown only when the load was a
        // pull-to-refresh.
        if (pullToRefresh) {
            ToastUtils.show(getActivity(), e.getLocalizedMessage());
        }
    }

    @Override
    public void setData(ProblemModel problemModel) {
        mDateType = MEAN_MAIN_DATE;
        if (this.mProblemModel != null) {
            this.mProblemModel = null;
        }
        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
        this.mProblemModel = problemModel;

        // Example: CURRENTPAGE 5 and total 5 calls testExcessiveListener(true), then
        // testMeanListener(5, 5). mOnTestMeanListener comes from onAttach, so a host activity must
        // be attached by this point.
        mTotalPage = problemModel.getPage().getTotalPage();
        if (TestMeanActivity.CURRENTPAGE >= mTotalPage) {
            mOnTestMeanListener.testExcessiveListener(true);
        }
        mOnTestMeanListener.testMeanListener(TestMeanActivity.CURRENTPAGE, mTotalPage);
        onNewViewStateInstance();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Ignores pullToRefresh. The page number comes from the activity's static CURRENTPAGE, and
        // the word type from AppConfig.
        presenter.requestMeandata(null, AppConfig.selectedWordTypeId, TestMeanActivity.CURRENTPAGE, 1, this);
    }

    @Override
    public void touchViewPosition(MindMapModel model) {
        // Mind map nodes with an empty meaning id are ignored. Every other node switches the
        // displayed meaning.
        if (!StringUtils.isEmpty(model.getMeanid())) {
            meanswitch(model.getMeanid());
        }
    }

    @OnClick(R.id.fl)
    public void clickAmerican() {
        // Builds a local target path from the spelling and a suffix. Example: the word apple gives
        // the audio directory plus /appleam.mp3, and clickBritish gives /applebm.mp3.
        String audioName = mWordName + "am.mp3";
        mPalyAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + audioName;
        if (!StringUtils.isEmpty(mAmeAudioPath)) {
            // The type must be set before the download starts, so that showContent treats the
            // result as audio to play.
            mDateType = MEAN_DOWNFILE_DATE;
            presenter.fileDownload(mAmeAudioPath, mPalyAudioPath);
        } else {
            ToastUtils.show(getActivity(), getActivity().getString(R.string.ai));
        }
    }

    @OnClick(R.id.fr)
    public void clickBritish() {
        String audioName = mWordName + "bm.mp3";
        mPalyAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + audioName;
        if (!StringUtils.isEmpty(mBriAudioPath)) {
            mDateType = MEAN_DOWNFILE_DATE;
            presenter.fileDownload(mBriAudioPath, mPalyAudioPath);
        } else {
            ToastUtils.show(getActivity(), getActivity().getString(R.string.ai));
        }
    }

    @OnClick(R.id.fu)
    public void getError() {
        MeanErrorDialog meanErrorDialog = new MeanErrorDialog();
        meanErrorDialog.setData(mWordId, mWordTopicId, mType);
        meanErrorDialog.show(getFragmentManager(), "meanError");
    }

    @OnClick(R.id.fo)
    public void getNopear() {
        // A DELETE study request needs a login token. Without one, the login screen opens instead.
        if (!StringUtils.isEmpty(mToken)) {
            mDateType = MEAN_DELETE_DATE;
            presenter.setWordStudy(mToken, AppConfig.selectedWordTypeId, mWordId, "DELETE", this);
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @OnClick(R.id.lw)
    public void getMeanMore() {
        // Expands only from the collapsed state, then hides the more button so a second tap cannot
        // reach this method.
        if (mExpandableLayout.isCollapsed()) {
            mExpandableLayout.expand();
            mMeanMoreImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.m6)
    public void videoPalyClick() {
        mVideoPalyImgView.setVisibility(View.GONE);
        mVideoExtPalyView.play();
    }

    @OnClick(R.id.m2)
    public void videoPauseClick() {
        mVideoPalyImgView.setVisibility(View.VISIBLE);
        mVideoExtPalyView.pause();
    }

    @Override
    public void ButtonClickListener(int position, boolean isPalyFlag) {
        // Stops any running video, then loads the entry at position. The position indexes the
        // parallel path, aspect and content lists built by videoDateFill. The content text is
        // always hidden here and is revealed later by playOrStop.
        if (mVideoExtPalyView != null) {
            mVideoExtPalyView.stop();
        }
        mVideoNavLayout.invalidate();
        mVideoPalyImgView.setVisibility(View.VISIBLE);
        Uri uri = Uri.parse(mVideoPalypathList.get(position));
        mVideoExtPalyView.setVideoURI(uri);
        if (!StringUtils.isEmpty(mVideoAspectList.get(position))) {
            mVideoAspectView.setText(Html.fromHtml(mVideoAspectList.get(position)));
        } else {
            mVideoAspectView.setText("");
        }
        if (!StringUtils.isEmpty(mVideoContentList.get(position))) {
            mVideoContentView.setText(Html.fromHtml(mVideoContentList.get(position)));
            mVideoContentView.setVisibility(View.GONE);
        } else {
            mVideoContentView.setText("");
            mVideoContentView.setVisibility(View.GONE);
        }

        // The video starts on its own only when the caller asks for it. Otherwise the play image
        // stays visible for a manual start.
        if (isPalyFlag) {
            mVideoPalyImgView.setVisibility(View.GONE);
            mVideoExtPalyView.play();
        }
    }

    @Override
    public void playOrStop(boolean continueFalg, int curState) {
        // Together the two checks let through every state except 4, whatever the flag. Of those,
        // only state 5 leads to any action below.
        if (continueFalg || curState != 4) {
            if (!continueFalg || curState != 4) {
                // 播放结束后显示视频内容文本
                if (curState == 5) {
                    mVideoContentView.setVisibility(View.VISIBLE);
                    // The line count is only known after layout, so it is read in a pre-draw pass
                    // and used as the max line count. The listener removes itself after its first
                    // pass; returning true lets the draw go ahead.
                    mVideoContentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mVideoContentView.getViewTreeObserver().removeOnPreDrawListener(this);
                            mContentMaxLine = mVideoContentView.getLineCount();
                            mVideoContentView.setMaxLines(mContentMaxLine);
                            return true;
                        }
                    });
                    mVideoContentView.requestLayout();
                    mVideoPalyImgView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //******************************************词条释义数据填充**********************************************

    /**
     * 单词数据封装处理
     */
    protected void wordVoDateFill() {
        if (mWordVoEntity != null) {
            //是否是重难词
            if (mWordTopicVoEntity != null && !StringUtils.isEmpty(mWordTopicVoEntity.getStatus())) {
                mStatus = mWordTopicVoEntity.getStatus();
                // Only the exact status FOCUS selects icon ap. Any other status, or none, selects
                // bt.
                if (mStatus.equals("FOCUS")) {
                    mNopear_icon.setBackgroundResource(R.mipmap.ap);
                } else {
                    mNopear_icon.setBackgroundResource(R.mipmap.bt);
                }
            } else {
                mNopear_icon.setBackgroundResource(R.mipmap.bt);
            }
            //单词
            if (!StringUtils.isEmpty(mWordVoEntity.geteSpell())) {
                mWordName = mWordVoEntity.geteSpell();
                mWordTextView.setText(mWordName);
            }
            //音频
            if (!StringUtils.isEmpty(mWordVoEntity.getaPhonetic())) {
                mAmeAudioSound = mWordVoEntity.getaPhonetic();
                mAmericanAudioText.setText(mAmeAudioSound);
            }
            // The audio path is reset to null when missing, so a stale path from the previous word
            // is never downloaded.
            if (!StringUtils.isEmpty(mWordVoEntity.getaAudioPath())) {
                mAmeAudioPath = mWordVoEntity.getaAudioPath();
            } else {
                mAmeAudioPath = null;
            }
            if (!StringUtils.isEmpty(mWordVoEntity.getePhonetic())) {
                mBriAudioSound = mWordVoEntity.getePhonetic();
                mBritishAudioText.setText(mBriAudioSound);
            }
            if (!StringUtils.isEmpty(mWordVoEntity.geteAudioPath())) {
                mBriAudioPath = mWordVoEntity.geteAudioPath();
            } else {
                mBriAudioPath = null;
            }
        }
    }

    /**
     * 释义中间层处理
     */
    protected void mearTreeDateFill() {
        List<WordMeanTreeListModel> subList = new ArrayList<>();
        if (mMindMapModels != null && mMindMapModels.size() > 0) {
            mMindMapModels.clear();
        }
        // The mind map is hidden when there is no tree, or when the only top-level meaning has no
        // sub-meanings. Example: one meaning with two sub-meanings shows one parent and two
        // children. Two top-level meanings are always shown.
        if (mMeaningTreeList != null && mMeaningTreeList.size() > 0) {
            if (mMeaningTreeList.size() <= 1) {
                if (subList != null && subList.size() > 0) {
                    subList.clear();
                }
                subList = mMeaningTreeList.get(0).getSubList();
                if (subList == null || subList.size() <= 0) {
                    mMindView.setVisibility(View.GONE);
                    return;
                }
            }
            if (mMeaningTreeList != null && mMeaningTreeList.size() > 0) {
                mMindView.setVisibility(View.VISIBLE);
                for (int i = 0; i < mMeaningTreeList.size(); i++) {
                    // Parent labels join word class and meaning with no space; child labels,
                    // below, put a space between them. Example: n. and apple give n.apple for a
                    // parent and n. apple for a child.
                    String mather = mMeaningTreeList.get(i).getWordClassNameEn() + mMeaningTreeList.get(i).getMeaningCn();
                    String meanid = mMeaningTreeList.get(i).getWordMeaningId();
                    MindMapModel model = new MindMapModel();
                    model.setValue(mather);
                    model.setMeanid(meanid);
                    // A node is checked when its id equals mWordMeaningId, which marks the meaning
                    // currently shown.
                    if (meanid.equals(mWordMeaningId)) {
                        model.setCheck(true);
                    } else {
                        model.setCheck(false);
                    }
                    List<MindMapModel> mindMapModels = new ArrayList<>();
                    subList = mMeaningTreeList.get(i).getSubList();
                    if (subList != null && subList.size() > 0) {
                        for (int k = 0; k < subList.size(); k++) {
                            String mather1 = subList.get(k).getWordClassNameEn() + " " + subList.get(k).getMeaningCn();
                            String meanid1 = subList.get(k).getWordMeaningId();
                            MindMapModel model1 = new MindMapModel();
                            model1.setValue(mather1);
                            model1.setMeanid(meanid1);
                            if (meanid1.equals(mWordMeaningId)) {
                                model1.setCheck(true);
                            } else {
                                model1.setCheck(false);
                            }
                            mindMapModels.add(model1);
                        }
                        model.setMindMapModels(mindMapModels);
                    }
                    mMindMapModels.add(model);
                }
                // The map receives the rebuilt list, which was cleared at the top of this method
                // so old nodes do not pile up.
                mMindMapView.setModels(mMindMapModels);
            }
        } else {
            mMindView.setVisibility(View.GONE);
        }
    }

    /**
     * 释义数据封装处理
     */
    protected void mearDateFill() {
        if (mWordMeaningEntity != null) {
            mParaMainView.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mWordMeaningEntity.getWordClassNameEn())) {
                // Word class and Chinese meaning keep their previous values when this meaning
                // lacks them, and are joined with a space.
                mParacn = mWordMeaningEntity.getWordClassNameEn();
            }
            if (!StringUtils.isEmpty(mWordMeaningEntity.getMeaningCn())) {
                mShortparacn = mWordMeaningEntity.getMeaningCn();
            }
            mParaText.setText(mParacn + " " + mShortparacn);
            if (!StringUtils.isEmpty(mWordMeaningEntity.getMeaningEn())) {
                mShortparaen = mWordMeaningEntity.getMeaningEn();
                mShortparaenText.setText(mShortparaen);
            }
            if (!StringUtils.isEmpty(mWordMeaningEntity.getMeaningSentence())) {
                mLongparaen = mWordMeaningEntity.getMeaningSentence();
                mLongparaenText.setText(Html.fromHtml(mLongparaen));
            }
            // The image loads through Glide with placeholder er until it arrives. The bottom
            // section is hidden when there is no image address.
            if (!StringUtils.isEmpty(mWordMeaningEntity.getImageUrl())) {
                mMeanBtmView.setVisibility(View.VISIBLE);
                mMeanPicPath = mWordMeaningEntity.getImageUrl();
                Glide.with(getActivity())
                        .load(mMeanPicPath)
                        .placeholder(R.mipmap.er)
                        .into(mMeanPicView);
            } else {
                mMeanBtmView.setVisibility(View.GONE);
            }
        } else {
            mParaMainView.setVisibility(View.GONE);
            mMeanBtmView.setVisibility(View.GONE);
        }
    }

    /**
     * 例句数据封装处理
     */
    protected void sentenceDateFill() {
        // Old extra rows are removed up front, so a meaning with one sentence or none does not
        // show rows from the previous meaning.
        removeSentRows();
        if (mSentenceList != null && mSentenceList.size() > 0) {
            mExampleMainView.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mSentenceList.get(0).getSentenceEn())) {
                String sentenceEn = mSentenceList.get(0).getSentenceEn();
                mParaenText.setText(Html.fromHtml(sentenceEn));
            }
            if (!StringUtils.isEmpty(mSentenceList.get(0).getSentenceCn())) {
                String sentenceCn = mSentenceList.get(0).getSentenceCn();
                mParacnText.setText(Html.fromHtml(sentenceCn));
            }
            // The first sentence is always shown inline. The rest are added to the expandable list
            // after a 500 ms delay. Earlier rows are removed first, and the delayed task adds rows
            // only if the list it was given is still the current one.
            if (mSentenceList.size() <= 1) {
                mMeanMoreImg.setVisibility(View.GONE);
            } else {
                mMeanMoreImg.setVisibility(View.VISIBLE);
                // The list is captured in a final local, so that after the delay the callback can
                // check whether mSentenceList still refers to it.
                final List<WordMeaningListModel.SentenceListEntity> sentences = mSentenceList;
                DelayUtils.delay(500L).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (sentences != mSentenceList) {
                            return;
                        }
                        removeSentRows();
                        for (int i = 0; i < sentences.size(); i++) {
                            if (i != 0) {
                                MearSentView sentView = new MearSentView(getActivity());
                                sentView.setTexts(sentences.get(i).getSentenceEn(), sentences.get(i).getSentenceCn());
                                mMeanLinearLayout.addView(sentView);
                            }
                        }
                    }
                });
            }
        } else {
            mExampleMainView.setVisibility(View.GONE);
        }
    }

    /**
     * Walks backwards so removing a child does not shift the indexes still to be visited. Only
     * MearSentView children are removed; other children stay.
     */
    private void removeSentRows() {
        for (int i = mMeanLinearLayout.getChildCount() - 1; i >= 0; i--) {
            if (mMeanLinearLayout.getChildAt(i) instanceof MearSentView) {
                mMeanLinearLayout.removeViewAt(i);
            }
        }
    }

    /**
     * 近义词数据封装处理
     */
    protected void synonymDateFill() {
        // Joins synonyms with a comma and space but adds none after the last. Example: three
        // entries a, b, c give "a, b, c".
        StringBuilder builder = new StringBuilder();
        //释义同义词
        if (mSynonymList != null && mSynonymList.size() > 0) {
            mSynonymMainView.setVisibility(View.VISIBLE);
            for (int n = 0; n < mSynonymList.size(); n++) {
                builder.append(mSynonymList.get(n).getSynonyms());
                if ((mSynonymList.size() - 1) != n) {
                    builder.append(", ");
                }
            }
            mSynonym = builder.toString();
            mSynonymText.setText(mSynonym);
        } else {
            mSynonymText.setText("");
            mSynonymMainView.setVisibility(View.GONE);
        }
    }

    /**
     * 视频数据处理
     */
    protected void videoDateFill() {
        // Every video list and the navigation bar are cleared first, so that positions from the
        // previous meaning cannot index the new lists.
        mVideoAspectView.setText(null);
        mVideoContentView.setText(null);
        if (mVideoNavList != null && mVideoNavList.size() > 0) {
            mVideoNavList.clear();
        }
        if (mVideoPalypathList != null && mVideoPalypathList.size() > 0) {
            mVideoPalypathList.clear();
        }
        if (mVideoAspectList != null && mVideoAspectList.size() > 0) {
            mVideoAspectList.clear();
        }
        if (mVideoContentList != null && mVideoContentList.size() > 0) {
            mVideoContentList.clear();
        }
        if (mVideoNavLayout != null && mVideoNavLayout.getChildCount() > 0) {
            mVideoNavLayout.removeAllViews();
        }
        if (mVideoList != null && mVideoList.size() > 0) {
            mMeaningVideo.setVisibility(View.VISIBLE);
            for (int n = 0; n < mVideoList.size(); n++) {
                // The navigation list holds indexes 0 to n-1 that line up with the three parallel
                // lists. Example: two videos give [0, 1].
                mVideoNavList.add(n);
                mVideoPalypathList.add(mVideoList.get(n).getVideoPath());
                mVideoAspectList.add(mVideoList.get(n).getQuestion());
                mVideoContentList.add(mVideoList.get(n).getTextEn());
            }
            mVideoNavLayout.setData(mVideoNavList);
            mVideoNavLayout.setSelectedIndex(0);
        } else {
            mMeaningVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the video, then finds the meaning whose id equals meanId. Its sentences, videos and
     * synonyms replace the current ones, and the four per-meaning sections are refilled. Neither
     * mWordMeaningId nor the mind map changes here.
     */
    private void meanswitch(String meanId) {
        if (mVideoExtPalyView != null) {
            mVideoExtPalyView.stop();
        }
        if (mWordMeaningList != null && mWordMeaningList.size() > 0) {
            for (int i = 0; i < mWordMeaningList.size(); i++) {
                String wordMeaningId = mWordMeaningList.get(i).getWordMeaningId();
                if (!StringUtils.isEmpty(meanId) && !StringUtils.isEmpty(wordMeaningId)) {
                    if (meanId.equals(wordMeaningId)) {
                        mWordMeaningEntity = null;
                        mWordMeaningEntity = mWordMeaningList.get(i);
                        if (mWordMeaningEntity != null) {
                            //例句
                            if (mWordMeaningEntity.getSentenceList() != null && mWordMeaningEntity.getSentenceList().size() > 0) {
                                mSentenceList = mWordMeaningEntity.getSentenceList();
                            } else {
                                mSentenceList = null;
                            }
                            //视频
                            if (mWordMeaningEntity.getWordAttList() != null && mWordMeaningEntity.getWordAttList().size() > 0) {
                                mVideoList = mWordMeaningEntity.getWordAttList();
                            } else {
                                mVideoList = null;
                            }
                            //近义词
                            if (mWordMeaningEntity.getSynonymList() != null && mWordMeaningEntity.getSynonymList().size() > 0) {
                                mSynonymList = mWordMeaningEntity.getSynonymList();
                            } else {
                                mSynonymList = null;
                            }
                        }
                        mearDateFill();
                        sentenceDateFill();
                        synonymDateFill();
                        videoDateFill();
                        // Returns after the first match. When no id matches, only the video stop
                        // above has any effect.
                        return;
                    }
                }
            }
        }
    }

    /**
     * 停止当前的视频播放
     */
    public void stopPlayVideo() {
        if (mVideoExtPalyView != null) {
            mVideoExtPalyView.stop();
        }
    }

    /**
     * Collapses only when the layout is non-null and expanded, so it is harmless to call after the
     * view is gone.
     */
    public void mearSentCollapse() {
        if (mExpandableLayout != null && mExpandableLayout.isExpanded()) {
            mExpandableLayout.collapse();
        }
    }

    @Override
    public void onPause() {
        // On pause, the video stops and the expanded sentence list collapses.
        super.onPause();
        stopPlayVideo();
        mearSentCollapse();
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement OnTestMeanListener. Otherwise a ClassCastException is
        // thrown here, because setData calls the listener unconditionally.
        super.onAttach(activity);
        try {
            mOnTestMeanListener = (OnTestMeanListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + "must implement OnArticleSelectedListener");
        }
    }

    /**
     * 回调接口
     */
    public interface OnTestMeanListener {
        /**
         * Receives the page just loaded and the total page count after every setData.
         */
        public void testMeanListener(int currentPage, int totalPage);

        /**
         * Called with true when the current page is at or past the last page.
         */
        public void testExcessiveListener(boolean onExcessive);
    }
}
