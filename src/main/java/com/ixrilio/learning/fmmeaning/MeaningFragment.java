/*
 * Shows the meaning page for one word. bindProblem takes a ProblemModel and picks the meaning
 * whose id matches the word topic's meaning id, or else the first one. It copies that meaning's
 * sentence, video and synonym lists into fields, and showContent renders word info, mind map,
 * paraphrase, examples, synonyms and videos from those fields. Tapping a mind-map node goes
 * through touchViewPosition to selectMeaning, which swaps in another meaning and re-renders only
 * the four meaning-dependent sections. Pronunciation clicks build a local file path, hand the
 * download to the presenter and leave the path in localAudioPath for downloadAudio to play, while
 * the video nav, play/pause clicks and playOrStop toggle the player overlay.
 */
package com.ixrilio.learning.fmmeaning;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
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
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseMvpFragment;
import com.ixrilio.customview.ExpandableLayout;
import com.ixrilio.customview.LoginRewardDialog;
import com.ixrilio.customview.MeanErrorDialog;
import com.ixrilio.customview.MindMapTouchListener;
import com.ixrilio.customview.MindMapView;
import com.ixrilio.customview.ProgressWheel;
import com.ixrilio.customview.VideoNavLayout;
import com.ixrilio.customview.VideoNavListener;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.BaseMoedel;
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
import com.ixrilio.utils.permission.PermissionUtils;
import com.ixrilio.videoplayer.ExtPalyView;
import com.ixrilio.videoplayer.VideoPlayListener;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself in onViewCreated as the listener for mind-map taps, the video nav layout and
 * the player, so those callbacks arrive on the overriding methods below.
 */
public class MeaningFragment extends BaseMvpFragment implements MindMapTouchListener,VideoNavListener,MeaningView,VideoPlayListener {
    @Bind(R.id.fh)          NestedScrollView mNestedScrollView;
    @Bind(R.id.fi)          TextView   mWordTextView;
    @Bind(R.id.fo)          ImageView  mNopear_icon;
    @Bind(R.id.fu)          ImageView  mError_icon;
    @Bind(R.id.fl)          ImageView  mAmericanAudioImg;
    @Bind(R.id.fn)          TextView   mAmericanAudioText;
    @Bind(R.id.fr)          ImageView  mBritishAudioImg;
    @Bind(R.id.ft)          TextView   mBritishAudioText;

    @Bind(R.id.fv)          View mMindView;
    @Bind(R.id.fw)          MindMapView mMindMapView;                                                       //心智地图

    @Bind(R.id.lj)          View mParaMainView;
    @Bind(R.id.ll)          TextView mParaText;
    @Bind(R.id.ln)          TextView mShortparaenText;
    @Bind(R.id.lp)          TextView mLongparaenText;

    @Bind(R.id.lq)          View  mExampleMainView;
    @Bind(R.id.lu)          TextView mParaenText;
    @Bind(R.id.lv)          TextView mParacnText;

    @Bind(R.id.ls)          ExpandableLayout mExpandableLayout;                                             //展开控件
    @Bind(R.id.lt)          LinearLayout  mMeanLinearLayout;
    @Bind(R.id.lw)          ImageView  mMeanMoreImg;                                                        //点击更多

    @Bind(R.id.lx)          View mSynonymMainView;
    @Bind(R.id.lz)          TextView mSynonymText;

    @Bind(R.id.fy)          View mMeaningVideo;
    @Bind(R.id.m1)          VideoNavLayout mVideoNavLayout;                                                 //视频列表导航
    @Bind(R.id.m2)          FrameLayout   mVideoLayout;
    @Bind(R.id.m3)          ExtPalyView mVideoExtPalyView;                                                  //视频播放器
    @Bind(R.id.m4)          RelativeLayout   mVideoPalyLayout;
    @Bind(R.id.m5)          ProgressWheel   mVideoPalyLoad;                                                 //加载中
    @Bind(R.id.m6)          ImageView mVideoPalyImgView;
    @Bind(R.id.m7)          LinearLayout mVideoPalyScene;
    @Bind(R.id.m8)          TextView mVideoPalyWord;
    @Bind(R.id.m_)          TextView mVideoAspectView;
    @Bind(R.id.ma)          TextView mVideoContentView;                                                     //例句英文

    @Bind(R.id.fz)          View mMeanBtmView;
    @Bind(R.id.g1)          ImageView mMeanPicView;

    /**
     * Tags written to currentDateTag just before each presenter request: DELETE_DATE_TAG before
     * deleteWord, MEAN_DOWN_FILE_TAG before downloadFile, and MEAN_MAIN_DATE_TAG as the starting
     * value set in onViewCreated.
     */
    private static final String DELETE_DATE_TAG = "deletedate";
    private static final String MEAN_MAIN_DATE_TAG = "meanmaindate";
    private static final String MEAN_DOWN_FILE_TAG = "meandownfile";

    /**
     * Values copied from the current word and meaning. eSpell names the local audio file, and the
     * two audio paths are reset to null when the word has none, which the pronunciation clicks
     * check before downloading.
     */
    private String wordStatus, eSpell, americanAudioPath, americanPhonetic, britishAudioPath,
            britishPhonetic, wordClassName, meaningEn, meaningCn, meaningSentence, imageUrl, synonymsText;

    /**
     * Parallel lists built by showVideos from wordAttList: entry i of each describes video i, and
     * ButtonClickListener reads all three with the same index, so they must always be filled and
     * cleared together.
     */
    private List<String> videoPaths, videoQuestions, videoTextsEn;
    private List<Integer> videoIndexes;
    List<WordMeaningListModel.SentenceListEntity> sentenceList;
    private List<WordMeaningListModel.WordAttListEntity> wordAttList;
    private List<WordMeaningListModel.SynonymListEntity> synonymList;
    /**
     * meaningTreeList feeds the mind map and wordMeaningList is searched by meaning id; the three
     * per-meaning lists above hold the selected entry's lists, or null when that list was null or
     * empty.
     */
    private List<WordMeanTreeListModel> meaningTreeList;
    private List<MindMapModel> mindMapModels;
    private List<WordMeaningListModel> wordMeaningList;
    private WordVoModel wordVo;                                                           //本地单词--单词基础数据
    private WordTopicModel wordTopicVo;                                                 //本地单词--单词状态
    private WordMeaningListModel wordMeaningEntity;                                       //词义数据
    private Typeface typeface;
    private UserInfoModel userInfo;
    private ProblemModel problemModel;
    private MeaningComponent presenterComponent;

    int currentVideoIndex = 0;
    /**
     * wordId and selectedMeaningId come from the word topic in bindProblem; token comes from the
     * user info, and getNopear treats an empty or null token as logged out.
     */
    private String wordId = null, topicId = null, selectedMeaningId = null, errorInfo = null, currentDateTag = null, token = null;

    /**
     * providePresenter reads presenterComponent, which only injectDependencies assigns, so that
     * must have run before this; otherwise the call throws a NullPointerException.
     */
    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    /**
     * The result is cast to BaseMoedel, so any other type throws ClassCastException before
     * bindModel is reached; bindModel itself does nothing.
     */
    @Override
    public void setData(Object result) {
         bindModel((BaseMoedel) result);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every list is recreated here, so each new view starts with empty ones. showVideos adds to
     * videoIndexes, videoPaths, videoQuestions and videoTextsEn without null checks, so this must
     * run before any content is bound.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mindMapModels = new ArrayList<>();
        sentenceList = new ArrayList<>();
        wordAttList = new ArrayList<>();
        synonymList = new ArrayList<>();
        videoIndexes = new ArrayList<>();
        videoPaths = new ArrayList<>();
        videoQuestions = new ArrayList<>();
        videoTextsEn = new ArrayList<>();
        meaningTreeList = new ArrayList<>();
        wordMeaningList = new ArrayList<>();
        // These registrations let the mind map, the nav layout and the player call back into this
        // fragment.
        mMindMapView.setTouchListener(this);
        mVideoNavLayout.setListener(this);
        audioDownloader = AudioPlayer.getInstance();
        mVideoExtPalyView.setListener(this);
        currentDateTag = MEAN_MAIN_DATE_TAG;
        // createFromAsset fails with a RuntimeException if segoeui.ttf is not in the app's assets;
        // the typeface is applied only to the two phonetic labels in showWordInfo.
        typeface = Typeface.createFromAsset(getActivity().getAssets(),"segoeui.ttf");
    }


    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The component is built on the application-wide component, and providePresenter later
        // pulls the presenter from it.
        presenterComponent = DaggerMeaningComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    protected int getLayoutId() {
         return R.layout.ay;
    }

    public MeaningPresenter providePresenter() {
         return  presenterComponent.getPresenter();
    }

    @Override
    public void showLoading(boolean flag) {
    }

    /**
     * Renders every section from the fields bindProblem just set; selectMeaning reruns only the
     * last four, so word info and the mind map keep what was rendered here.
     */
    @Override
    public void showContent() {
       showWordInfo();
       showMindMap();
       showParaphrase();
       showExamples();
       showSynonyms();
       showVideos();
    }

    @Override
    public void showError(Throwable error, boolean pullToRefresh) {
        // Errors are toasted only for pull-to-refresh loads; any other error is dropped without
        // feedback.
        if (pullToRefresh) {
            ToastUtils.show(getActivity(), error.getLocalizedMessage());
        }
    }


    public void bindModel(BaseMoedel entity){}

    @Override
    public void loadData(boolean pullToRefresh) {}

    /**
     * Replaces all per-word state and re-renders. When entity is null, only the user info and
     * token are updated and the previous word stays on screen.
     */
    @Override
    public void bindProblem(ProblemModel entity, UserInfoModel userInfo) {
        // Collapsed first so the examples start closed and the more image visible for the new
        // word.
        collapseMeaning();
        if(this.userInfo != null){
            this.userInfo = null;
        }
        this.userInfo = userInfo;
        // A null userInfo clears the token, which sends the next getNopear tap to the login
        // screen.
        if (this.userInfo != null) {
            token = this.userInfo.getMember().getToken();
        } else {
            token = null;
        }
        if (problemModel != null) {
            problemModel = null;
        }
        problemModel = entity;
        if (problemModel != null) {
            // Each new word is shown from the top of the scroll view.
            mNestedScrollView.scrollTo(0, 0);
            wordVo = problemModel.getWordVo();
            wordTopicVo = problemModel.getWordTopicVo();
            // These references are dropped rather than cleared before being replaced because after
            // the first bind they point at lists owned by the model, which must stay intact.
            sentenceList = null;
            wordAttList = null;
            synonymList = null;
            meaningTreeList = null;
            wordMeaningList = null;
            // Without a word topic, wordId and selectedMeaningId keep the previous word's values.
            if (wordTopicVo != null) {
                wordId = wordTopicVo.getWordId();
                selectedMeaningId = wordTopicVo.getWordMeaningId();
            }
            // Reset so that an empty or missing meaning list leaves no selected meaning, which
            // makes showParaphrase hide its section.
            if(wordMeaningEntity != null){
                wordMeaningEntity = null;
            }

            meaningTreeList = problemModel.getMeaningTreeList();                                                    //心智地图
            wordMeaningList = problemModel.getWordMeaningList();                                                    //当前单词释义相关的信息列表
            if (wordMeaningList != null && wordMeaningList.size() > 0) {
                // Uses the entry whose id equals selectedMeaningId, falling back to the first
                // entry. For ids [a, b, c] with b selected, i=0 sets entry a, then i=1 matches and
                // breaks with b; with z selected, or an empty id, the loop ends with entry a.
                for (int i = 0; i < wordMeaningList.size(); i++) {
                    String tempSelectedMeaningId = wordMeaningList.get(i).getWordMeaningId();
                    if (!StringUtils.isEmpty(tempSelectedMeaningId) && !StringUtils.isEmpty(selectedMeaningId) &&
                            tempSelectedMeaningId.equals(selectedMeaningId)) {
                        wordMeaningEntity = wordMeaningList.get(i);
                        break;
                    }else{
                         wordMeaningEntity = wordMeaningList.get(0);
                    }
                }
                if (wordMeaningEntity != null) {
                    // Empty lists are stored as null, the same as missing ones, so the matching
                    // section gets hidden either way.
                    if(wordMeaningEntity.getSentenceList() != null && wordMeaningEntity.getSentenceList().size() > 0){
                         sentenceList = wordMeaningEntity.getSentenceList();
                    }else{
                         sentenceList = null;
                    }
                    if(wordMeaningEntity.getWordAttList() != null && wordMeaningEntity.getWordAttList().size() > 0){
                         wordAttList = wordMeaningEntity.getWordAttList();
                    }else{
                         wordAttList = null;
                    }
                    if(wordMeaningEntity.getSynonymList() != null && wordMeaningEntity.getSynonymList().size() > 0){
                        synonymList = wordMeaningEntity.getSynonymList();
                    }else{
                         synonymList = null;
                    }
                }
            }
           // Called only for a non-null problem, after every field above is set.
           showContent();
        }
    }

    @Override
    public void showWordNotFound() {
        // The nopear icon gets resource ap, the same one showWordInfo uses for status FOCUS.
        ToastUtils.show(getActivity(),getActivity().getString(R.string.h2));
        mNopear_icon.setBackgroundResource(R.mipmap.ap);
    }


    /**
     * Holds the shared AudioPlayer instance from onViewCreated and the file path last built by
     * clickAmerican or clickBritish.
     */
    private AudioPlayer audioDownloader;
    private String localAudioPath = null;

    /**
     * Plays localAudioPath, the download target set by the latest pronunciation click. It is null
     * until one of them runs, and any exception from the player is printed, not thrown.
     */
    @Override
    public void downloadAudio() {
        try {
            audioDownloader.play(localAudioPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoginReward() {
        try {
             // Failures while creating or showing the dialog, such as a detached fragment with no
             // activity, are printed and ignored.
             new LoginRewardDialog().show(getActivity().getSupportFragmentManager(), "loginreward");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Stops playback whenever the fragment pauses, so video does not keep running off-screen.
        super.onPause();
        stopVideo();
    }

    @Override
    public void touchViewPosition(MindMapModel model) {
         // Nodes with an empty meaning id are ignored; any other node switches the displayed
         // meaning.
         if(!StringUtils.isEmpty(model.getMeanid())) selectMeaning(model.getMeanid());
    }

    @OnClick(R.id.fk)
    public void clickAmerican() {
        // Without read access to external storage it only asks for it, so the user must tap again
        // after granting.
        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
             PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            // For eSpell "apple" the file is the audio dir plus /appleam.mp3; the am suffix here
            // and bm in clickBritish keep the two accents in separate files.
            String audioName = eSpell + "am.mp3";
            localAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + audioName;
            // localAudioPath is already updated even when there is no remote path and only a toast
            // is shown.
            if(!StringUtils.isEmpty(americanAudioPath)){
                currentDateTag = MEAN_DOWN_FILE_TAG;
                ((MeaningPresenter) presenter).downloadFile(americanAudioPath,localAudioPath);
            }else{
                ToastUtils.show(getActivity(),getActivity().getString(R.string.ai));
            }
        }
    }

    @OnClick(R.id.fq)
    public void clickBritish() {
        // Same flow as clickAmerican, but with the British audio path and the bm.mp3 suffix.
        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            String audioName = eSpell + "bm.mp3";
            localAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + audioName;
            if(!StringUtils.isEmpty(britishAudioPath)){
                currentDateTag = MEAN_DOWN_FILE_TAG;
                ((MeaningPresenter) presenter).downloadFile(britishAudioPath,localAudioPath);
            }else{
                ToastUtils.show(getActivity(),getActivity().getString(R.string.ai));
            }
        }
    }


    @OnClick(R.id.fu)
    public void getError() {
        // Opens the error dialog with the current wordId, topicId and errorInfo, any of which may
        // still be null.
        MeanErrorDialog errorDialog = new MeanErrorDialog();
        errorDialog.setErrorInfo(wordId,topicId,errorInfo);
        errorDialog.show(getFragmentManager(),"meanError");
    }

    @OnClick(R.id.fo)
    public void getNopear() {
        // Only a non-empty token sends the delete request, passing this fragment to the presenter;
        // otherwise the user is sent to LoginActivity.
        if (!StringUtils.isEmpty(token)) {
            currentDateTag = DELETE_DATE_TAG;
            ((MeaningPresenter) presenter).deleteWord(token, com.ixrilio.AppConstants.wordTypeId,wordId,"DELETE",this);
        }else{
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

    }


    @OnClick(R.id.lw)
    public void getMeanMore() {
        // Expands only from the collapsed state and hides the more image; collapseMeaning undoes
        // both.
        if (mExpandableLayout.isCollapsed()) {
            mExpandableLayout.expand();
            mMeanMoreImg.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.m6)
    public void videoPalyClick(){
        // Hides the overlay's scene and play image before starting playback; videoPauseClick shows
        // them again.
        mVideoPalyScene.setVisibility(View.GONE);
        mVideoPalyImgView.setVisibility(View.GONE);
        mVideoExtPalyView.play();
    }

    @OnClick(R.id.m2)
    public void videoPauseClick(){
        // Any tap on the video layout pauses and brings back the full overlay, including
        // mVideoPalyLayout, which playOrStop hides once playback starts.
        mVideoPalyLayout.setVisibility(View.VISIBLE);
        mVideoPalyScene.setVisibility(View.VISIBLE);
        mVideoPalyImgView.setVisibility(View.VISIBLE);
        mVideoExtPalyView.pause();
    }

    /**
     * Switches the player to video index: it stops current playback, restores the overlay and
     * loads that path. index must be below videoPaths.size(), and isChecked is not used.
     */
    @Override
    public void ButtonClickListener(int index, boolean isChecked) {
        if (mVideoExtPalyView != null) {
             mVideoExtPalyView.stop();
        }
        mVideoNavLayout.invalidate();
        mVideoPalyLayout.setVisibility(View.VISIBLE);
        mVideoPalyScene.setVisibility(View.VISIBLE);
        mVideoPalyImgView.setVisibility(View.VISIBLE);
        Uri uri = Uri.parse(videoPaths.get(index));
        mVideoExtPalyView.setVideoUri(uri);
        // Question and English text are parsed as HTML, and an empty value clears the label.
        if(!StringUtils.isEmpty(videoQuestions.get(index))){
             mVideoAspectView.setText(Html.fromHtml(videoQuestions.get(index)));
        }else{
             mVideoAspectView.setText("");
        }
        if(!StringUtils.isEmpty(videoTextsEn.get(index))){
              mVideoContentView.setText(Html.fromHtml(videoTextsEn.get(index)));
              // The English text stays hidden in both branches until playOrStop reports status 5.
              mVideoContentView.setVisibility(View.GONE);
        }else{
             mVideoContentView.setText("");
             mVideoContentView.setVisibility(View.GONE);
        }
    }

    /**
     * Only two cases act: playStatus true with code 4 hides the overlay, and code 5 with either
     * playStatus restores it and shows the English text. For (false, 4) the outer test fails, and
     * any other code does nothing.
     */
    @Override
    public void playOrStop(boolean playStatus, int statusCode) {
        if (playStatus || statusCode != 4) {
            if (playStatus && statusCode == 4) {
                mVideoPalyLayout.setVisibility(View.GONE);
            } else if (statusCode == 5) {
                try {
                    mVideoPalyLayout.setVisibility(View.VISIBLE);
                    mVideoPalyScene.setVisibility(View.VISIBLE);
                    mVideoPalyImgView.setVisibility(View.VISIBLE);
                    mVideoContentView.setVisibility(View.VISIBLE);
                    // A pre-draw listener is added and a layout requested, so a new pass runs with
                    // the text now visible; any exception here is printed and ignored.
                    mVideoContentView.getViewTreeObserver().addOnPreDrawListener(new VideoContentPreDrawListener(this));
                    mVideoContentView.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only runs with a word: status FOCUS picks icon ap, and any other or empty status picks bt.
     */
    protected void showWordInfo() {
        if (wordVo != null) {                                                                                           //基本显示内容
            if (!StringUtils.isEmpty(wordTopicVo.getStatus())) {                                                                       //关注或者不鸟
                wordStatus = wordTopicVo.getStatus();
                if (wordStatus.equals("FOCUS")) {
                    mNopear_icon.setBackgroundResource(R.mipmap.ap);
                } else {
                    mNopear_icon.setBackgroundResource(R.mipmap.bt);
                }
            } else {
                mNopear_icon.setBackgroundResource(R.mipmap.bt);
            }
            // Spelling and phonetics keep the previous word's values when the new ones are empty.
            // The audio paths are instead reset to null, so a pronunciation tap toasts rather than
            // downloading the old word's audio.
            if (!StringUtils.isEmpty(wordVo.geteSpell())) {                                                                            //显示单词
                eSpell = wordVo.geteSpell();
                mWordTextView.setText(eSpell);
                // The spelling is also shown on the video overlay.
                mVideoPalyWord.setText(eSpell);
            }
            if (!StringUtils.isEmpty(wordVo.getaPhonetic())) {                                                                         //显示美音标
                americanPhonetic = wordVo.getaPhonetic();
                mAmericanAudioText.setTypeface(typeface);
                mAmericanAudioText.setText(americanPhonetic);
            }
            if (!StringUtils.isEmpty(wordVo.getaAudioPath())) {                                                                        //保存美音地址
                americanAudioPath = wordVo.getaAudioPath();
            } else {
                americanAudioPath = null;
            }
            if (!StringUtils.isEmpty(wordVo.getePhonetic())) {                                                                         //显示英音标
                britishPhonetic = wordVo.getePhonetic();
                mBritishAudioText.setTypeface(typeface);
                mBritishAudioText.setText(britishPhonetic);
            }
            if (!StringUtils.isEmpty(wordVo.geteAudioPath())) {                                                                        //保存英音地址
                britishAudioPath = wordVo.geteAudioPath();
            } else {
                britishAudioPath = null;
            }
        }
    }

    /**
     * Rebuilds mindMapModels from meaningTreeList and hides the mind map when there is no tree, or
     * only one node without children. For a single node with two children, one parent and two
     * children are drawn; two nodes are drawn even if neither has children.
     */
    protected void showMindMap() {
        List<WordMeanTreeListModel> nosubMeaningTreeList = new ArrayList<>();
        if(mindMapModels != null && mindMapModels.size() > 0) mindMapModels.clear();
        if(meaningTreeList != null && meaningTreeList.size() > 0){
            if (meaningTreeList.size() <= 1) {
                if (nosubMeaningTreeList != null && nosubMeaningTreeList.size() > 0)
                    nosubMeaningTreeList.clear();
                List<WordMeanTreeListModel> subList = meaningTreeList.get(0).getSubList();
                if (subList == null || subList.size() <= 0) {
                    mMindView.setVisibility(View.GONE);
                    return;
                }
            }
            if (meaningTreeList != null && meaningTreeList.size() > 0) {
                mMindView.setVisibility(View.VISIBLE);
                for (int i = 0; i < meaningTreeList.size(); i++) {
                    // Parent labels join getWordClassNameEn and getMeaningCn with no space, while
                    // child labels join them with one space.
                    String pValue = meaningTreeList.get(i).getWordClassNameEn() + meaningTreeList.get(i).getMeaningCn();
                    String pMeanid = meaningTreeList.get(i).getWordMeaningId();
                    MindMapModel parentModel = new MindMapModel();
                    parentModel.setValue(pValue);
                    parentModel.setMeanid(pMeanid);
                    // A node is checked when its id equals selectedMeaningId from bindProblem;
                    // selectMeaning does not rerun this method, so the check mark stays on that
                    // meaning.
                    if (pMeanid.equals(selectedMeaningId)) {
                        parentModel.setCheck(true);
                    } else {
                        parentModel.setCheck(false);
                    }
                    List<MindMapModel> pMindMapModels = new ArrayList<>();
                    List<WordMeanTreeListModel> subList = meaningTreeList.get(i).getSubList();
                    if (subList != null && subList.size() > 0) {
                        for (int k = 0; k < subList.size(); k++) {
                            String cValue = subList.get(k).getWordClassNameEn() + " " + subList.get(k).getMeaningCn();
                            String cMeanid = subList.get(k).getWordMeaningId();
                            MindMapModel childModel = new MindMapModel();
                            childModel.setValue(cValue);
                            childModel.setMeanid(cMeanid);
                            if (cMeanid.equals(selectedMeaningId)) {
                                childModel.setCheck(true);
                            } else {
                                childModel.setCheck(false);
                            }
                            pMindMapModels.add(childModel);
                        }
                        parentModel.setMindMapModels(pMindMapModels);
                    }
                    mindMapModels.add(parentModel);
                }
                mMindMapView.setMindMapModels(mindMapModels);
            }
        }else{
            mMindView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the selected meaning, or hides both the paraphrase and the picture area when none is
     * selected.
     */
    protected void showParaphrase() {
        if (wordMeaningEntity != null) {
            mParaMainView.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(wordMeaningEntity.getWordClassNameEn())) {
                // wordClassName and meaningCn keep earlier values when the new ones are empty; for
                // class n. and meaning x the label reads "n. x".
                wordClassName = wordMeaningEntity.getWordClassNameEn();
            }
            if (!StringUtils.isEmpty(wordMeaningEntity.getMeaningCn())) {
                meaningCn = wordMeaningEntity.getMeaningCn();
            }
            mParaText.setText(wordClassName + " " + meaningCn);
            if (!StringUtils.isEmpty(wordMeaningEntity.getMeaningEn())) {
                meaningEn = wordMeaningEntity.getMeaningEn();
                mShortparaenText.setText(meaningEn);
            }
            if (!StringUtils.isEmpty(wordMeaningEntity.getMeaningSentence())) {
                meaningSentence = wordMeaningEntity.getMeaningSentence();
                // The long form is HTML and is parsed before display, while the short form is
                // shown as plain text.
                mLongparaenText.setText(Html.fromHtml(meaningSentence));
            }
            if (!StringUtils.isEmpty(wordMeaningEntity.getImageUrl())) {
                mMeanBtmView.setVisibility(View.VISIBLE);
                imageUrl = wordMeaningEntity.getImageUrl();
                // Glide loads the picture asynchronously and shows placeholder er until it
                // arrives; without an image URL the whole bottom area is hidden.
                Glide.with(getActivity()).load(imageUrl).placeholder(R.mipmap.er).into(mMeanPicView);
            } else {
                mMeanBtmView.setVisibility(View.GONE);

            }
        } else {
            mParaMainView.setVisibility(View.GONE);
            mMeanBtmView.setVisibility(View.GONE);
        }
    }


    protected void showExamples() {
        // Only the first sentence is written to the two text views, with both parts parsed as
        // HTML.
        if (sentenceList != null && sentenceList.size() > 0) {
            mExampleMainView.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(sentenceList.get(0).getSentenceEn())) {
                String enStr = sentenceList.get(0).getSentenceEn();
                mParaenText.setText(Html.fromHtml(enStr));
            }
            if (!StringUtils.isEmpty(sentenceList.get(0).getSentenceCn())) {
                String cnStr = sentenceList.get(0).getSentenceCn();
                mParacnText.setText(Html.fromHtml(cnStr));
            }
            // With one sentence the more image is hidden; with more, ShowMoreSubscriber is
            // subscribed to a 500 ms delay.
            if(sentenceList.size() <= 1 ){
                mMeanMoreImg.setVisibility(View.GONE);
            }else {
                 DelayUtils.delay(500L).subscribe(new ShowMoreSubscriber(this));
            }
        } else {
            mExampleMainView.setVisibility(View.GONE);
        }
    }

    protected void showSynonyms() {
        // Joins synonyms with a comma and space, skipping it after the last item, so [big, large,
        // huge] gives "big, large, huge"; with none, the text is cleared and the section hidden.
        StringBuilder builder = new StringBuilder();
        if (synonymList != null && synonymList.size() > 0) {
            mSynonymMainView.setVisibility(View.VISIBLE);
            for (int i = 0; i < synonymList.size(); i++) {
                builder.append(synonymList.get(i).getSynonyms());
                if (synonymList.size() - 1 != i) {
                    builder.append(", ");
                }
            }
            synonymsText = builder.toString();
            mSynonymText.setText(synonymsText);
        } else {
            mSynonymText.setText("");
            mSynonymMainView.setVisibility(View.GONE);
        }
    }

    protected void showVideos() {
        // Clears both labels, the parallel lists and the nav buttons before rebuilding, so nothing
        // from the previous meaning stays selectable.
        mVideoAspectView.setText(null);
        mVideoContentView.setText(null);
        if(videoIndexes != null && videoIndexes.size() > 0) videoIndexes.clear();
        if(videoPaths != null && videoPaths.size() > 0) videoPaths.clear();
        if(videoQuestions != null && videoQuestions.size() > 0) videoQuestions.clear();
        if(videoTextsEn != null && videoTextsEn.size() > 0) videoTextsEn.clear();
        if(mVideoNavLayout != null && mVideoNavLayout.getChildCount() > 0) mVideoNavLayout.removeAllViews();
        if (wordAttList != null && wordAttList.size() > 0) {
            mMeaningVideo.setVisibility(View.VISIBLE);
            for (int i = 0; i < wordAttList.size(); i++) {
                // Indexes run from 0 to n-1 in wordAttList order, and the first one is selected
                // after setIndexes.
                videoIndexes.add(i);
                videoPaths.add(wordAttList.get(i).getVideoPath());
                videoQuestions.add(wordAttList.get(i).getQuestion());
                videoTextsEn.add(wordAttList.get(i).getTextEn());
            }
            mVideoNavLayout.setIndexes(videoIndexes);
            mVideoNavLayout.selectIndex(0);
        } else {
            mMeaningVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Stops playback, then looks up meanid in wordMeaningList. On a match it swaps in that entry's
     * lists and re-renders paraphrase, examples, synonyms and videos; with no match, only the stop
     * takes effect.
     */
    private void selectMeaning(String meanid){
        if (mVideoExtPalyView != null) {
            mVideoExtPalyView.stop();
        }
        if (wordMeaningList != null && wordMeaningList.size() > 0) {
            for (int i = 0; i < wordMeaningList.size(); i++) {
                String tempSelectedMeaningId = wordMeaningList.get(i).getWordMeaningId();
                if (!StringUtils.isEmpty(meanid) && !StringUtils.isEmpty(tempSelectedMeaningId) &&
                        meanid.equals(tempSelectedMeaningId)) {
                    wordMeaningEntity = null;
                    wordMeaningEntity = wordMeaningList.get(i);
                    if (wordMeaningEntity != null) {
                        if(wordMeaningEntity.getSentenceList() != null && wordMeaningEntity.getSentenceList().size() > 0){
                            sentenceList = wordMeaningEntity.getSentenceList();
                        }else{
                            sentenceList = null;
                        }
                        if(wordMeaningEntity.getWordAttList() != null && wordMeaningEntity.getWordAttList().size() > 0){
                            wordAttList = wordMeaningEntity.getWordAttList();
                        }else{
                            wordAttList = null;
                        }
                        if(wordMeaningEntity.getSynonymList() != null && wordMeaningEntity.getSynonymList().size() > 0){
                            synonymList = wordMeaningEntity.getSynonymList();
                        }else{
                            synonymList = null;
                        }
                    }
                    showParaphrase();
                    showExamples();
                    showSynonyms();
                    showVideos();
                    break;
                }
            }
        }

    }

    /**
     * Null-checked because the player field is null after unbind.
     */
    public void stopVideo(){
        if (mVideoExtPalyView != null) {
            mVideoExtPalyView.stop();
        }
    }

    /**
     * Only acts when expanded, and shows the more image again so the user can reopen the examples.
     */
    public void collapseMeaning(){
        if (mExpandableLayout != null && mExpandableLayout.isExpanded()) {
            mExpandableLayout.collapse();
            mMeanMoreImg.setVisibility(View.VISIBLE);
        }
    }

}
