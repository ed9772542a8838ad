/*
 * Shows one word's detail screen and drives the requests behind it through SearchAnaPresenter.
 * onViewCreated prepares the HUD, lists and recycler, then loadData asks for the meaning detail
 * using the session token, the word type id and the wordId given by setWordIds. setData binds a
 * detail result in a fixed order: word header and flags, mind map, selected meaning, then optional
 * auto-played audio. clickMean and a returning comment screen request the word's analysis;
 * showFreepro turns a flag into a direct request, a free view, a dialog or an error, and
 * showDescribe binds the analysis list. Fields such as token, wordId, wordMeaningId, isAdd and
 * flag are shared state read across these callbacks, and many callbacks first dismiss the HUD
 * through showEmptyView.
 */
package com.ixrilio.search.searchana;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.comment.CommentAvtivity;
import com.ixrilio.cusmeanview.CusMeanView;
import com.ixrilio.cusmeanview.CusVideoView;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.DataErrorListener;
import com.ixrilio.customview.dialog2.DialogCallback;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.dialog2.FreeProDialog;
import com.ixrilio.customview.dialog2.MeanAppDialog;
import com.ixrilio.customview.dialog2.OutdateDialog;
import com.ixrilio.customview.dialog2.ShareDescribeDialog;
import com.ixrilio.customview.dialog2.TipDialog;
import com.ixrilio.customview.dialog2.UpdateDialog;
import com.ixrilio.customview.expandable.ExpandableLinearLayout;
import com.ixrilio.customview.mindmap.CusMindMapView;
import com.ixrilio.customview.mindmap.MindMapClickListener;
import com.ixrilio.customview.mindmap.MindMapNode;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.model.WordMeanTreeListModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.search.DaggerSearchComponent;
import com.ixrilio.search.SearchComponent;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.permission.PermissionUtils;
import com.ixrilio.wordplan.WordPalnActivity;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAnaFragment extends BaseFragment implements DataErrorListener, DialogCallback, com.ixrilio.customview.DataErrorListener,
        MindMapClickListener, SearchAnaView, OnItemClickListener {

    private Typeface typeface;
    /**
     * Mind map nodes, rebuilt by bindMindMap from meanTreeList each time a word is bound and
     * handed to mCusMindMapView.
     */
    private List<MindMapNode> mindMapItems;
    private LinearLayoutManager layoutManager;
    private ProgressHud2 progressHud;
    /**
     * Backing list for describeAdapter. bindDescribeList clears and refills this instance in place
     * instead of reassigning it, then notifies the adapter.
     */
    private List<WordDescribeModel> describeList;
    private WordDescribeAdapter describeAdapter;
    private String imageUrl = null;
    /**
     * Request type sent with detail loads, collection changes and the no-pear icon check;
     * setupRecyclerView sets it to SEARCH.
     */
    private String searchType = null;
    private String userId = null;
    /**
     * Id of the meaning currently shown. bindWordInfo resets it from the word data, using an empty
     * string when missing. bindMindMap and refreshMeaningViews fall back to the first meaning when
     * it is empty. It is sent with describe requests and passed to WordPalnActivity.
     */
    private String wordMeaningId = null;
    private String operationType = null;
    private String wordId = null;
    private List<WordMeanTreeListModel> meanTreeList;
    private List<WordMeaningListModel> wordMeaningList;
    private WordMeaningListModel wordMeaning;
    private List<WordMeaningListModel.WordAttListEntity> wordAttList;
    private WordMeanModel wordMean;
    /**
     * Dagger component built in initComponent. buildPresenter reads it, so initComponent has to
     * have run before createPresenter.
     */
    private SearchComponent component;
    /**
     * isAdd and isDelete hold "Y" or "N" and start at "N". word is the spelling used for the
     * header and for cached audio file names. localAudioPath is the file showLoginPrompt plays.
     */
    private String localAudioPath = null, aAudioPath = null, aPhonetic = null, eAudioPath = null, ePhonetic = null,
        token = null, isAdd = "N", isDelete = "N", isDescribe = null, isShow = null, word = null;
    /**
     * Set by startLoadingAnim while the matching spinner runs, and cleared again by
     * updateNoPearIcon or updateCollectionIcon.
     */
    private boolean isLoadingNoPear = false, isLoadingCollection = false;
    private AudioPlayer audioPlayer;
    /**
     * "Y" or "N" from the analysis data. clickPraise sends a praise only when it is "Y",
     * showLoadingTip sets it to "N", and updatePraiseView shows the pressed icon whenever it is
     * not "Y".
     */
    private String isPraised = null;
    /**
     * flag keeps the last flag from showFreepro. onActionSelected reads it, and a value of 55
     * sends the request down the free-view path.
     */
    private int praiseCount = 0,  commentCount = 0, freeNum = 0, totalNum = 0, integral = 0, totalAmount = 0, flag = 0;

    @Bind(R.id.search_ana_ns)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.describeAdapter_isDescribe)
    ImageView mDescribeIcon;
    @Bind(R.id.search_ana_word_espell_layout)
    RelativeLayout mEspellLayout;
    @Bind(R.id.search_ana_word_nopear_layout)
    FrameLayout mNoPear_Layout;
    @Bind(R.id.describeAdapter_nopear)
    ImageView mNoPearIcon;
    @Bind(R.id.search_ana_word_nopear_load)
    ImageView mNopear_Load;
    @Bind(R.id.search_ana_word_add_layout)
    FrameLayout mAddWord_Layout;
    @Bind(R.id.search_ana_word_add)
    ImageView mCollectionIcon;
    @Bind(R.id.search_ana_word_add_load)
    ImageView mCollection_load;
    @Bind(R.id.describe_word_text)
    TextView mWordTextView;
    @Bind(R.id.describe_word_like)
    LinearLayout mWordAaudioView;
    @Bind(R.id.describe_word_like_icon)
    ImageView mWordAimgView;
    @Bind(R.id.describe_word_like_us)
    TextView mWordASymbolView;
    @Bind(R.id.describe_word_dislike)
    LinearLayout mWordEaudioView;
    @Bind(R.id.describe_word_dislike_icon)
    ImageView mWordEimgView;
    @Bind(R.id.describe_word_dislike_uk)
    TextView mWordESymbolView;
    @Bind(R.id.meaning_expandable_layout)
    ExpandableLinearLayout mExLayout;
    @Bind(R.id.meaning_describle_ll)
    LinearLayout mDecribe_view;
    @Bind(R.id.meanList_rv)
    RecyclerView mRecyclerView;
    @Bind(R.id.show_mindMap_layout)
    View mMindMapLayout;
    @Bind(R.id.show_mindMap_view)
    CusMindMapView mCusMindMapView;
    @Bind(R.id.show_meanList_view)
    CusMeanView mCusMeanView;
    @Bind(R.id.show_video_view)
    CusVideoView mCusVideoView;
    @Bind(R.id.show_meanPic_layout)
    View mMeanPicLayout;
    @Bind(R.id.show_meanPic)
    ImageView mMeanPicImg;
    @Bind(R.id.ana_praise_image)
    ImageView mAnaPraiseImg;
    @Bind(R.id.ana_praise_view)
    TextView mAnaPraiseView;
    @Bind(R.id.ana_comment_image)
    ImageView mAnaCommentImg;
    @Bind(R.id.ana_comment_view)
    TextView mAnaCommentView;
    @Bind(R.id.search_ana_err)
    DataErrorView mNoDataView;
    @Bind(R.id.no_show_analysis_layout)
    View mNoShowAnaView;
    @Bind(R.id.search_ana_update_apply)
    TextView mAnaUpdateView;
    @Bind(R.id.search_ana_update_retain)
    TextView mAnaRetainView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_ana;
    }

    @Override
    public MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initComponent() {
        // The base setup runs first, then the search component is built on top of the
        // application's app component.
        super.initComponent();
        component = DaggerSearchComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    public SearchAnaPresenter buildPresenter() {
        return component.searchAnaPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置单词ID与用户ID
     * @param wordId 单词ID
     * @param userId 用户ID
     */
    public void setWordIds(String wordId, String userId) {
        // Must be called before the view is created, since onViewCreated ends with loadData, which
        // toasts instead of loading when wordId is empty. When a token exists, loadData replaces
        // userId with SessionUtils.getWordTypeId(), so the userId given here lasts only until
        // then.
        this.wordId = wordId;
        this.userId = userId;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The HUD, retry listener, audio player, lists, node listener and adapter are all set up
        // before loadData starts the first request at the end.
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mNoDataView.setOnRetryListener(this);
        audioPlayer = AudioPlayer.getInstance();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "segoeui.ttf");
        meanTreeList = new ArrayList<>();
        mindMapItems = new ArrayList<>();
        mCusMindMapView.setOnNodeClickListener(this);
        setupRecyclerView();
        loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one clickComment starts the comment screen with. Only a result
        // code of 100 as well triggers a fresh DESCRIBE request, and any exception from it is only
        // printed.
        if (requestCode == 100 && resultCode == 100) {
            try {
                ((SearchAnaPresenter)presenter).viewWord(token, wordId, "DESCRIBE", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupRecyclerView() {
        describeList = new ArrayList<>();
        describeAdapter = new WordDescribeAdapter(mRecyclerView);
        describeAdapter.setData(describeList);
        layoutManager = new LinearLayoutManager(this.getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(describeAdapter);

        // searchType is set to SEARCH just above, so the condition below is false and the no-pear
        // icon starts hidden; updateNoPearIcon is where it is shown again.
        searchType = "SEARCH";
        if (!StringUtils.isEmpty(searchType) && (searchType.equals("DELETE") || searchType.equals("CARD"))) {
            mNoPearIcon.setVisibility(View.VISIBLE);
        } else {
            mNoPearIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 显示单词解析
     * @param describeInfo 解析信息
     */
    @Override
    public void showDescribe(WordDescribeModel describeInfo) {
        // The HUD is dismissed even for a null result. Disabling mEspellLayout stops taps on it
        // from calling clickMean again once an analysis is shown; bindWordInfo enables it again
        // only when isDescribe is "Y".
        showEmptyView();
        if(describeInfo != null) {
            mEspellLayout.setEnabled(false);
            bindDescribeList(describeInfo);
        }
    }

    /**
     * 点击播放美式发音
     */
    @OnClick(R.id.describe_word_like)
    public void clickAaudio() {
        // Starts the icon's animation and plays or fetches the American recording for the current
        // word.
        playAmericanAudio(mWordAimgView);
    }

    /**
     * 点击播放英式发音
     */
    @OnClick(R.id.describe_word_dislike)
    public void clickEaudio() {
        playBritishAudio(mWordEimgView);
    }

    /**
     * 点击加载单词解析
     */
    @OnClick(R.id.search_ana_word_espell_layout)
    public void clickMean() {
        // Requests the word's analysis with the DESCRIBE type; failures are printed and nothing is
        // shown to the user.
        try {
            ((SearchAnaPresenter)presenter).viewWord(token, wordId, "DESCRIBE", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击更新应用
     */
    @OnClick(R.id.search_ana_update_apply)
    public void clickUpdateApp() {
        // Taps that IntegralFormatter.isFastClick(500) reports are dropped, so quick repeated taps
        // do not send repeated update checks.
        if (!IntegralFormatter.isFastClick(500)) {
            ((SearchAnaPresenter) presenter).checkUpdate(this);
        }
    }

    /**
     * 点击暂不更新
     */
    @OnClick(R.id.search_ana_update_retain)
    public void clickRetainApp() {
        TipDialog tipDialog = new TipDialog();
        tipDialog.show(getFragmentManager(), "noupdate");
    }

    /**
     * 处理免费查看次数信息
     * @param freeModel 免费次数信息
     */
    @Override
    public void showFreepro(FreeproModel freeModel) {
        // A null model only dismisses the HUD. For example, flag 0 goes straight to
        // viewWordDescribe. Flag 25 goes to showError(25), which is not one of its error-view
        // codes, so the error view is hidden and ErrorHandler.handle(25) runs. Flags not listed
        // here go straight to ErrorHandler.
        showEmptyView();
        if(freeModel != null) {
            flag = freeModel.getFlag();
            freeNum = freeModel.getFreeNum();
            totalNum = freeModel.getTotal();
            integral = freeModel.getIntegral();
            totalAmount = freeModel.getTotalAmount();
            // A free view goes through without a dialog only when the cached boolean under the
            // session's free-view key is true; an unset key counts as false.
            boolean isFreeEnabled = CacheUtils.getInstance().getBoolean(SessionUtils.getFreeViewKey(), false);
            switch (flag) {
                case 0:
                    ((SearchAnaPresenter)presenter).viewWordDescribe(token, wordId, wordMeaningId, "SEARCH", this);
                    break;
                case 55:
                    if (isFreeEnabled) {
                        ((SearchAnaPresenter)presenter).freeView(token, wordId, "DESCRIBE", this);
                    } else {
                        FreeProDialog freeProDialog = new FreeProDialog();
                        // The dialog is shown before its listener and data are set. Its choice
                        // comes back through DialogCallback, for example onActionSelected.
                        freeProDialog.show(getFragmentManager(), "freepro");
                        freeProDialog.setListener(this);
                        freeProDialog.setData("DESCRIBE", totalNum, freeNum, integral, totalAmount);
                    }
                    break;
                case 1001:
                case -1:
                case 25:
                    showError(flag);
                    break;
                case 51:
                case 52:
                    // Flags 51 and 52 share the outdate dialog and differ only in the message
                    // string passed to setData, which, as with the free-pro dialog, is called
                    // after show.
                    OutdateDialog outdateDialog = new OutdateDialog();
                    outdateDialog.show(getFragmentManager(), "outdate");
                    if (flag == 51) {
                        outdateDialog.setData("DESCRIBE", getString(R.string.freesystem_chose_over), integral, totalAmount);
                    } else {
                        outdateDialog.setData("DESCRIBE", getString(R.string.freesvser_chose_over), integral, totalAmount);
                    }
                    break;
                default:
                    ErrorHandler.handle(flag);
                    break;
            }
        }
    }

    /**
     * 重新加载单词详情
     * @param errorCode 错误标志
     */
    @Override
    public void showFlagError(int errorCode) {
        ((SearchAnaPresenter)presenter).viewWordDescribe(token, wordId, wordMeaningId, "SEARCH", this);
    }

    /**
     * 点击添加或取消收藏 单词
     */
    @OnClick(R.id.search_ana_word_add)
    public void collectionWord() {
        // The placeholder userId "0000" set for a missing token is overwritten below whenever
        // isAdd is not empty. isAdd "Y" becomes a CANCEL request and anything else an ADD. For
        // example, isAdd "N" sends ADD, and showMessage("ADD") then sets isAdd to "Y" and shows
        // the pressed icon.
        if (!IntegralFormatter.isFastClick(500)) {
            if (StringUtils.isEmpty(token)) {
                userId = "0000";
            }
            startLoadingAnim(1);
            if (!StringUtils.isEmpty(isAdd)) {
                if (isAdd.equals("Y")) {
                    operationType = "CANCEL";
                } else {
                    operationType = "ADD";
                }
                userId = SessionUtils.getWordTypeId();
                ((SearchAnaPresenter) presenter).collectionWord(token, wordId, userId, operationType, searchType, this);
            }
        }
    }

    /**
     * 点击跳转评论
     */
    @OnClick(R.id.analysis_comment_layout)
    public void clickComment() {
        // Request code 100 ties this launch to onActivityResult, which requests the analysis again
        // when the comment screen returns result 100.
        Intent intentComment = new Intent(getActivity(), CommentAvtivity.class);
        intentComment.putExtra("wordid", wordId);
        intentComment.putExtra("word", word);
        startActivityForResult(intentComment, 100);
    }

    /**
     * 点击点赞
     */
    @OnClick(R.id.analysis_praise_layout)
    public void clickPraise() {
        // Without a token the tap goes to showRetryView, which clears the login and opens
        // LoginActivity. With a token, an empty isPraised shows the error_flag12 toast, "Y" sends
        // the praise, and any other value shows the exception_flag44 toast. After showLoadingTip
        // sets the flag to "N", a further tap only toasts.
        if (!IntegralFormatter.isFastClick(500)) {
            if (!StringUtils.isEmpty(token)) {
                if (StringUtils.isEmpty(isPraised)) {
                    ToastUtils.show(getActivity(), getString(R.string.error_flag12));
                } else {
                    if (isPraised.equals("Y")) {
                        ((SearchAnaPresenter) presenter).savePraise(token, "DESCRIBE", wordId, userId, null, this);
                    } else {
                        ToastUtils.show(getActivity(), getString(R.string.exception_flag44));
                    }
                }
            } else {
                showRetryView();
            }
        }
    }

    /**
     * 显示释义操作对话框
     */
    @OnClick(R.id.search_ana_word_img)
    public void getShowDialog() {
        // The dialog is shown before this fragment is set as its listener; its choices come back
        // through this fragment's DialogCallback methods.
        MeanAppDialog meanAppDialog = new MeanAppDialog();
        meanAppDialog.show(getFragmentManager(), "meanapp");
        meanAppDialog.setListener(this);
    }

    /**
     * 显示某个释义内容
     * @param wordMeaningId 释义ID
     */
    @Override
    public void onNodeClick(String wordMeaningId) {
        // Empty ids from the mind map are ignored.
        if (!StringUtils.isEmpty(wordMeaningId)) {
            showMeaningDetail(wordMeaningId);
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load shows the HUD; other loads show nothing here.
        if (pullToRefresh) {
            showUpdateDialog();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Any failure during a pull-to-refresh load is shown as error code 1001, which puts the
        // error view up; other failures are ignored here.
        if (pullToRefresh) {
            showError(1001);
        }
    }

    @Override
    public void showContent() {

    }

    /**
     * 加载并绑定单词详情
     *
     * @param wordMeanModel 单词详情
     */
    public void setData(WordMeanModel wordMeanModel) {
        // The flags are stored before bindWordInfo because it reads isDelete, isAdd and isDescribe
        // to choose icons. bindWordInfo runs before bindMindMap and refreshMeaningViews because it
        // sets the wordMeaningId they select by. The final scroll returns the page to its top for
        // each new word. A null model only dismisses the HUD and leaves loadData's error view in
        // place.
        showEmptyView();
        if (wordMeanModel != null) {
            mDecribe_view.setVisibility(View.GONE);
            isDelete = wordMeanModel.getIsDelete();
            isAdd = wordMeanModel.getIsAdd();
            isDescribe = wordMeanModel.getIsDescribe();
            // Reverses loadData, which shows the error view and hides the content while a load is
            // pending.
            if (mNoDataView.getVisibility() == View.VISIBLE) {
                mNoDataView.setVisibility(View.GONE);
                mNestedScrollView.setVisibility(View.VISIBLE);
            }
            if (wordMean != null) {
                wordMean = null;
            }
            wordMean = wordMeanModel;
            bindWordInfo(wordMean.getWordVo());
            bindMindMap(wordMean);
            refreshMeaningViews();
            autoPlayAudio();
            mNestedScrollView.scrollTo(0, 0);
        }
    }

    /**
     * 加载单词详情
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // The token is read fresh on each load, and the error view is shown and the content hidden
        // until setData swaps them back. A missing token is cleared and sends the user to login
        // through showRetryView. A missing word type id or wordId only shows a toast and sends
        // nothing.
        this.token = SessionUtils.getToken();
        mNoDataView.setVisibility(View.VISIBLE);
        mNestedScrollView.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(token)) {
            userId = SessionUtils.getWordTypeId();
            if (!StringUtils.isEmpty(userId)) {
                if (!StringUtils.isEmpty(wordId)) {
                    ((SearchAnaPresenter) presenter).viewMeaningDetail(this.token, userId, wordId, wordMeaningId, searchType, this);
                } else {
                    ToastUtils.show(getContext(), getString(R.string.mean_wordid_null));
                }
            } else {
                ToastUtils.show(getContext(), getString(R.string.mean_wordtype_null));
            }
        } else {
            this.token = null;
            showRetryView();
        }
    }

    /**
     * 更新点赞
     */
    private void updatePraiseView() {
        // Example: isPraised "Y" with praiseCount 3 shows the normal icon and the ayalysis_praises
        // text formatted with 3. A null, empty or "N" value shows the pressed icon.
        if (StringUtils.isEmpty(isPraised) || !isPraised.equals("Y")) {
            mAnaPraiseImg.setBackgroundResource(R.mipmap.mall_praise_press);
        } else {
            mAnaPraiseImg.setBackgroundResource(R.mipmap.mall_praise_normal);
        }
        mAnaPraiseView.setText(String.format(getString(R.string.ayalysis_praises), praiseCount));
    }

    @Override
    public void showWordVo(String operationType, WordVoModel wordVo) {
        // operationType "DELETE" sets isDelete to "Y" and any other value sets it to "N".
        // updateNoPearIcon then stops the spinner and picks the matching icon.
        showEmptyView();
        if (operationType.equals("DELETE")) {
            isDelete = "Y";
        } else {
            isDelete = "N";
        }
        updateNoPearIcon(operationType);
    }

    @Override
    public void showMessage(String resultType) {
        // A CANCEL result sets isAdd to "N" with ADD as the next operation; any other result sets
        // isAdd to "Y" with CANCEL next. updateCollectionIcon shows the pressed icon only for
        // "ADD".
        showEmptyView();
        if (resultType.equals("CANCEL")) {
            operationType = "ADD";
            isAdd = "N";
        } else {
            operationType = "CANCEL";
            isAdd = "Y";
        }
        updateCollectionIcon(resultType);
    }

    @Override
    public void showLoadingTip() {
        // Updates the praise state locally, adding one to the count and setting isPraised to "N",
        // rather than reloading the analysis.
        showEmptyView();
        praiseCount = praiseCount + 1;
        isPraised = "N";
        updatePraiseView();
    }

    /**
     * 更新不认识图标
     * @param searchType 操作类型
     */
    private void updateNoPearIcon(String searchType) {
        // The parameter holds an operation type such as DELETE, not the searchType field. The
        // loading flag and spinner are cleared before the icon is shown again.
        isLoadingNoPear = false;
        mNopear_Load.clearAnimation();
        mNopear_Load.setVisibility(View.GONE);
        mNoPearIcon.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(searchType) && searchType.equals("DELETE")) {
            mNoPearIcon.setImageResource(R.mipmap.mean_close_press);
        }else{
            mNoPearIcon.setImageResource(R.mipmap.mean_close_normal);
        }
    }

    /**
     * 更新收藏图标
     * @param searchType 操作类型 ADD/CANCEL
     */
    private void updateCollectionIcon(String searchType) {
        isLoadingCollection = false;
        mCollection_load.clearAnimation();
        mCollection_load.setVisibility(View.GONE);
        mCollectionIcon.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(searchType) && searchType.equals("ADD")) {
            mCollectionIcon.setImageResource(R.mipmap.collect_press);
        }else{
            mCollectionIcon.setImageResource(R.mipmap.mean_collect_normal);
        }
    }

    /**
     * 显示加载动画
     * @param loadStatus 0 为不认识图标, 其它为收藏图标
     */
    private void startLoadingAnim(int loadStatus) {
        // One turn from 0 to 359 degrees about the view's centre every 1000 ms at constant speed.
        // A repeat count of -1 is Animation.INFINITE, so it spins until updateNoPearIcon or
        // updateCollectionIcon clears it. The icon is made INVISIBLE rather than GONE so it keeps
        // its layout space while the spinner shows.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        if (loadStatus == 0) {
            isLoadingNoPear = true;
            mNoPearIcon.setVisibility(View.INVISIBLE);
            mNopear_Load.setVisibility(View.VISIBLE);
            mNopear_Load.startAnimation(rotateAnimation);
        } else {
            isLoadingCollection = true;
            mCollectionIcon.setVisibility(View.INVISIBLE);
            mCollection_load.setVisibility(View.VISIBLE);
            mCollection_load.startAnimation(rotateAnimation);
        }
    }

    @Override
    public void showUpdateDialog() {
        // Guards both against a null HUD before onViewCreated has created it and against showing
        // it a second time.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void showEmptyView() {
        // Serves as the finishing step of many callbacks and dismisses the HUD only when it is
        // showing.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showRetryView() {
        // The finally block opens LoginActivity even if clearing the stored login throws.
        try {
            showEmptyView();
            SessionUtils.clearLogin();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void showSetting(SettingModel settingModel) {
        // Example: flag 0 opens UpdateDialog with the model, flag 6 only shows the this_new_app
        // toast, and flag 1001 reaches showError and shows the error view.
        int statusCode = settingModel.getFlag();
        if (statusCode == 0) {
            UpdateDialog dialog = new UpdateDialog();
            dialog.setSettingModel(settingModel);
            dialog.show(getFragmentManager(), "updateapp");
        } else if (statusCode == 6) {
            ToastUtils.show(getContext(), getString(R.string.this_new_app));
        } else {
            showError(statusCode);
        }
    }

    @Override
    public void showIntegralGained() {
        // Posts the string event "rxbusintegral" on the RxBus tag "rxbusevent".
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showError(int errCode) {
        // Codes -1, 6 and 1001 show mNoDataView with the code as its error type; its retry
        // listener is this fragment, so a retry comes back through onRetry. Any other code hides
        // the view and hands the code to ErrorHandler.
        showEmptyView();
        switch (errCode) {
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.setErrorType(errCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(errCode);
                break;
        }
    }

    @Override
    public void onRetry(String searchType, int errCode) {
        // Both arguments are ignored, so a retry always repeats the full detail load.
        loadData(true);
    }

    @Override
    public void showLoginPrompt() {
        // Plays whichever file playAmericanAudio or playBritishAudio last stored in
        // localAudioPath; playback errors are only printed.
        try{
            audioPlayer.play(localAudioPath);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void playAmericanAudio(ImageView imageView) {
        // The animation starts before the permission check. When READ_EXTERNAL_STORAGE is missing,
        // the method only requests it, and the tap plays nothing. The cached file name is the word
        // plus "am.mp3": for the word apple, the path is the audio directory plus "/appleam.mp3".
        // An existing file plays at once; otherwise the presenter gets the remote path and this
        // local path. Unlike playBritishAudio, this body is not in a try block.
        imageView.setImageResource(R.drawable.voice_audio_play);
        AnimationDrawable mDrawable = (AnimationDrawable) imageView.getDrawable();
        mDrawable.start();
        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            String localName = word + "am.mp3";
            localAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + localName;
            if (!StringUtils.isEmpty(aAudioPath)) {
                if (FileUtils.exists(localAudioPath)) {
                    showLoginPrompt();
                } else {
                    ((SearchAnaPresenter)presenter).uploadFile(aAudioPath, localAudioPath);
                }
            } else {
                ToastUtils.show(getActivity(), getActivity().getString(R.string.audio_path_null));
            }
        }
    }

    private void playBritishAudio(ImageView imageView) {
        try {
            imageView.setImageResource(R.drawable.voice_audio_play);
            AnimationDrawable mDrawable = (AnimationDrawable) imageView.getDrawable();
            mDrawable.start();
            if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                // Same steps as playAmericanAudio, using the British path and a "bm.mp3" suffix,
                // so apple is cached as "applebm.mp3".
                String localName = word + "bm.mp3";
                localAudioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + localName;
                if (!StringUtils.isEmpty(eAudioPath)) {
                    if (FileUtils.exists(localAudioPath)) {
                        showLoginPrompt();
                    } else {
                        ((SearchAnaPresenter) presenter).uploadFile(eAudioPath, localAudioPath);
                    }
                } else {
                    ToastUtils.show(getActivity(), getActivity().getString(R.string.audio_path_null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null wordVo changes nothing. Empty values are normalised: wordMeaningId, word and
     * aPhonetic become "", while ePhonetic and both audio paths become null. A null audio path
     * later makes playAmericanAudio or playBritishAudio show the audio_path_null toast instead of
     * fetching.
     */
    protected void bindWordInfo(WordVoModel wordVo) {
        if (wordVo != null) {
            if (!StringUtils.isEmpty(wordVo.getWordMeaningId())) {
                wordMeaningId = wordVo.getWordMeaningId();
            } else {
                wordMeaningId = "";
            }
            if (!StringUtils.isEmpty(wordVo.geteSpell())) {
                word = wordVo.geteSpell();
            } else {
                word = "";
            }
            mWordTextView.setText(word);
            if (!StringUtils.isEmpty(wordVo.getaPhonetic())) {
                aPhonetic = wordVo.getaPhonetic();
            } else {
                aPhonetic = "";
            }
            String aSp = String.format(getString(R.string.ausa), aPhonetic);
            mWordASymbolView.setText(aSp);
            if (!StringUtils.isEmpty(wordVo.getePhonetic())) {
                ePhonetic = wordVo.getePhonetic();
            } else {
                ePhonetic = null;
            }
            String eSp = String.format(getString(R.string.english), ePhonetic);
            mWordESymbolView.setText(eSp);
            if (!StringUtils.isEmpty(wordVo.getaAudioPath())) {
                aAudioPath = wordVo.getaAudioPath();
            } else {
                aAudioPath = null;
            }
            if (!StringUtils.isEmpty(wordVo.geteAudioPath())) {
                eAudioPath = wordVo.geteAudioPath();
            } else {
                eAudioPath = null;
            }
            // These icons follow the flags that setData stored just before calling this method.
            if (!StringUtils.isEmpty(isDelete) && isDelete.equals("Y")) {
                mNoPearIcon.setImageResource(R.mipmap.mean_close_press);
            }else{
                mNoPearIcon.setImageResource(R.mipmap.mean_close_normal);
            }
            if (!StringUtils.isEmpty(isAdd) && isAdd.equals("Y")) {
                mCollectionIcon.setImageResource(R.mipmap.collect_press);
            }else{
                mCollectionIcon.setImageResource(R.mipmap.mean_collect_normal);
            }
            // Only a word whose isDescribe is "Y" gets an enabled spelling layout, which is what
            // lets clickMean request the analysis.
            if (!StringUtils.isEmpty(isDescribe) && isDescribe.equals("Y")) {
                mDescribeIcon.setVisibility(View.VISIBLE);
                mEspellLayout.setEnabled(true);
            } else {
                mDescribeIcon.setVisibility(View.GONE);
                mEspellLayout.setEnabled(false);
            }
        }
    }

    /**
     * The list taken from the model replaces the empty one at once. describeList is emptied and
     * then refilled only if the new list has entries, while the counts and praise flag are read
     * either way. When entries exist, the no-analysis view is hidden and both counts are written;
     * otherwise the analysis view is hidden again. updatePraiseView runs last and rewrites the
     * praise icon and text.
     */
    protected void bindDescribeList(WordDescribeModel describeInfo) {
        List<WordDescribeModel> meanInfoList = new ArrayList<>();
        meanInfoList = describeInfo.getWordDescribeList();
        mExLayout.expand();
        mDecribe_view.setVisibility(View.VISIBLE);
        if (describeList != null && describeList.size() > 0) {
            describeList.clear();
        }
        if (meanInfoList.size() > 0) {
            describeList.addAll(meanInfoList);
            describeAdapter.notifyDataSetChanged();
        }
        isShow = describeInfo.getIsShow();
        isPraised = describeInfo.getIsPraises();
        praiseCount = describeInfo.getPraises();
        commentCount = describeInfo.getComments();

        if (describeList != null && describeList.size() > 0) {
            mNoShowAnaView.setVisibility(View.GONE);
            mDecribe_view.setVisibility(View.VISIBLE);
            mAnaCommentView.setText(String.format(getString(R.string.ayalysis_comment), commentCount));
            mAnaPraiseView.setText(String.format(getString(R.string.ayalysis_praises), praiseCount));
        } else {
            mDecribe_view.setVisibility(View.GONE);
        }
        updatePraiseView();
    }

    /**
     * The mind map is hidden when there is no top meaning, or just one without sub meanings.
     * Otherwise each top meaning becomes a node keyed by its meaning id and titled
     * getWordClassNameEn, a space and getMeaningCn; for example, "n." and X give "n. X". Its sub
     * meanings become one level of child nodes built the same way. An empty wordMeaningId takes
     * the first top meaning's id, and setNodes receives it with the nodes.
     */
    protected void bindMindMap(WordMeanModel wordMeanModel) {
        if (meanTreeList != null && meanTreeList.size() > 0) {
            meanTreeList.clear();
        }
        if (wordMeanModel != null) {
            meanTreeList.addAll(wordMeanModel.getMeaningTreeList());
            if (mindMapItems != null && mindMapItems.size() > 0) {
                mindMapItems.clear();
            }
            if (meanTreeList != null && meanTreeList.size() > 0) {
                if (meanTreeList.size() <= 1
                        && (meanTreeList.get(0).getSubList() == null || meanTreeList.get(0).getSubList().size() <= 0)) {
                    mMindMapLayout.setVisibility(View.GONE);
                } else {
                    if (meanTreeList != null && meanTreeList.size() > 0) {
                        mMindMapLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < meanTreeList.size(); i++) {
                            MindMapNode mindMapNode = new MindMapNode();
                            if (StringUtils.isEmpty(wordMeaningId)) {
                                wordMeaningId = meanTreeList.get(0).getWordMeaningId();
                            }
                            String title = meanTreeList.get(i).getWordClassNameEn() + " "
                                    + meanTreeList.get(i).getMeaningCn();
                            String meaningId = meanTreeList.get(i).getWordMeaningId();
                            mindMapNode.setKey(meaningId);
                            mindMapNode.setText(title);
                            List<MindMapNode> childs = new ArrayList<>();
                            if (meanTreeList.get(i).getSubList() != null
                                    && meanTreeList.get(i).getSubList().size() > 0) {
                                List<WordMeanTreeListModel> subList = meanTreeList.get(i).getSubList();
                                for (int j = 0; j < meanTreeList.get(i).getSubList().size(); j++) {
                                    String childTitle = subList.get(j).getWordClassNameEn() + " "
                                            + subList.get(j).getMeaningCn();
                                    String childId = subList.get(j).getWordMeaningId();
                                    MindMapNode childNode = new MindMapNode();
                                    childNode.setKey(childId);
                                    childNode.setText(childTitle);
                                    childs.add(childNode);
                                }
                            }
                            mindMapNode.setChildren(childs);
                            mindMapItems.add(mindMapNode);
                        }
                        mCusMindMapView.setNodes(mindMapItems, wordMeaningId);
                    }
                }
            } else {
                mMindMapLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Video playback stops first so the previous meaning's video does not keep running. The loop
     * walks wordMeaningList, as set by refreshMeaningViews. For the entry whose id matches, it
     * loads that index's attachments, image url and id into the fields and updates the meaning,
     * video and picture views, with Glide showing a placeholder while the image loads. An id
     * matching no entry leaves every view as it was.
     */
    private void showMeaningDetail(String selectedMeaningId) {
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
        for (int i = 0; i < wordMeaningList.size(); i++) {
            wordMeaning = wordMeaningList.get(i);
            String pWordMeaiId = wordMeaning.getWordMeaningId();
            if (!StringUtils.isEmpty(selectedMeaningId) && !StringUtils.isEmpty(pWordMeaiId) && selectedMeaningId.equals(pWordMeaiId)) {
                if (wordMean != null && wordMean.getWordMeaningList() != null) {
                    wordMeaningList = wordMean.getWordMeaningList();
                    if (wordMeaningList != null && wordMeaningList.size() > 0) {
                        wordAttList = wordMeaningList.get(i).getWordAttList();
                        imageUrl = wordMeaningList.get(i).getImageUrl();
                        wordMeaningId = wordMeaningList.get(i).getWordMeaningId();
                    }
                }

                if (wordMeaningList != null && wordMeaningList.size() > 0) {
                    mCusMeanView.setVisibility(View.VISIBLE);
                    mCusMeanView.setWordMeaning(wordMeaningList.get(i));
                } else {
                    mCusMeanView.setVisibility(View.GONE);
                }

                if (wordAttList != null && wordAttList.size() > 0) {
                    mCusVideoView.setVisibility(View.VISIBLE);
                    mCusVideoView.setData(wordAttList, word, wordId, wordMeaningId, "SEARCH", getFragmentManager());
                } else {
                    mCusVideoView.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(imageUrl)) {
                    mMeanPicLayout.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(imageUrl).placeholder(R.mipmap.finish_registericon).into(mMeanPicImg);
                } else {
                    mMeanPicLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The previous meaning and attachment lists are emptied in place and imageUrl is reset before
     * the new model's meaning list is read. With a wordMeaningId, the entry with that id is shown,
     * and an id matching none leaves the views unchanged. With an empty id, the first entry is
     * shown and its id becomes wordMeaningId. Any exception, such as one from a null model, is
     * caught and printed.
     */
    protected void refreshMeaningViews() {
        try {
            if (wordMeaningList != null && wordMeaningList.size() > 0) {
                wordMeaningList.clear();
            }
            if (wordAttList != null && wordAttList.size() > 0) {
                wordAttList.clear();
            }
            if (!StringUtils.isEmpty(imageUrl)) {
                imageUrl = null;
            }

            wordMeaningList = wordMean.getWordMeaningList();
            if (!StringUtils.isEmpty(wordMeaningId)) {
                for (int i = 0; i < wordMeaningList.size(); i++) {
                    wordMeaning = wordMeaningList.get(i);
                    String pWordMeaiId = wordMeaning.getWordMeaningId();
                    if (!StringUtils.isEmpty(wordMeaningId) && !StringUtils.isEmpty(pWordMeaiId)
                            && wordMeaningId.equals(pWordMeaiId)) {
                        if (wordMean != null && wordMean.getWordMeaningList() != null) {
                            wordMeaningList = wordMean.getWordMeaningList();
                            if (wordMeaningList != null && wordMeaningList.size() > 0) {
                                wordAttList = wordMeaningList.get(i).getWordAttList();
                                imageUrl = wordMeaningList.get(i).getImageUrl();
                                wordMeaningId = wordMeaningList.get(i).getWordMeaningId();
                            }
                        }

                        if (wordMeaningList != null && wordMeaningList.size() > 0) {
                            mCusMeanView.setVisibility(View.VISIBLE);
                            mCusMeanView.setWordMeaning(wordMeaningList.get(i));
                        } else {
                            mCusMeanView.setVisibility(View.GONE);
                        }

                        if (wordAttList != null && wordAttList.size() > 0) {
                            mCusVideoView.setVisibility(View.VISIBLE);
                            mCusVideoView.setData(wordAttList, word, wordId, wordMeaningId, "SEARCH", getFragmentManager());
                        } else {
                            mCusVideoView.setVisibility(View.GONE);
                        }

                        if (!StringUtils.isEmpty(imageUrl)) {
                            mMeanPicLayout.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(imageUrl).placeholder(R.mipmap.finish_registericon).into(mMeanPicImg);
                        } else {
                            mMeanPicLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (wordMean != null && wordMean.getWordMeaningList() != null) {
                    wordMeaningList = wordMean.getWordMeaningList();
                    if (wordMeaningList != null && wordMeaningList.size() > 0) {
                        wordAttList = wordMeaningList.get(0).getWordAttList();
                        imageUrl = wordMeaningList.get(0).getImageUrl();
                        wordMeaningId = wordMeaningList.get(0).getWordMeaningId();
                    }
                }

                if (wordMeaningList != null && wordMeaningList.size() > 0) {
                    mCusMeanView.setVisibility(View.VISIBLE);
                    mCusMeanView.setWordMeaning(wordMeaningList.get(0));
                } else {
                    mCusMeanView.setVisibility(View.GONE);
                }

                if (wordAttList != null && wordAttList.size() > 0) {
                    mCusVideoView.setVisibility(View.VISIBLE);
                    mCusVideoView.setData(wordAttList, word, wordId, wordMeaningId, "SEARCH", getFragmentManager());
                } else {
                    mCusVideoView.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(imageUrl)) {
                    mMeanPicLayout.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(imageUrl).placeholder(R.mipmap.finish_registericon).into(mMeanPicImg);
                } else {
                    mMeanPicLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Stops video playback when the fragment pauses; the null check covers a pause after
        // unbind.
        super.onPause();
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {

    }

    public void autoPlayAudio() {
        try {
            // Auto play is off when the setting is empty or "N". Otherwise an audio type of "E"
            // plays the British recording and any other value, empty included, plays the American
            // one; for example, setting "Y" with type "A" plays American. Exceptions from either
            // player are caught here.
            String autoPlayAudio = GuideSettings.getAutoPlayAudio();
            if (StringUtils.isEmpty(autoPlayAudio) || autoPlayAudio.equals("N")) {
            } else {
                String audioType = GuideSettings.getAudioType();
                if (!StringUtils.isEmpty(audioType) && audioType.equals("E")) {
                    playBritishAudio(mWordEimgView);
                } else {
                    playAmericanAudio(mWordAimgView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrimary() {
        // Repeated taps are dropped, and a logged-out user shares with the "0000" user id. The
        // share data is set after the dialog is shown.
        if (!IntegralFormatter.isFastClick(500)) {
            if (StringUtils.isEmpty(token)) {
                userId = "0000";
            }
            ShareDescribeDialog shareDialog = new ShareDescribeDialog();
            shareDialog.show(getFragmentManager(), "share");
            shareDialog.setShareData(word,wordId,userId);
        }
    }

    @Override
    public void onSecondary() {
        // Opens the word plan screen with the current word id and selected meaning id.
        Intent intent = new Intent(getContext(), WordPalnActivity.class);
        intent.putExtra("wordid", wordId);
        intent.putExtra("wordmeanid", wordMeaningId);
        startActivity(intent);
    }

    @Override
    public void onTertiary() {
        // Sets operationType to CONTENT for the feedback dialog. collectionWord recomputes
        // operationType before each use, so this does not affect collection. Here the data is set
        // before show, unlike the other dialogs in this class.
        if (!IntegralFormatter.isFastClick(500)) {
            operationType = "CONTENT";
            FeedbackDialog feedbackDialog = new FeedbackDialog();
            feedbackDialog.setWordInfo(userId, wordId, null, operationType);
            feedbackDialog.show(getFragmentManager(), "meanError");
        }
    }

    @Override
    public void onActionSelected(String action) {
        // DESCRIBE uses the free-view request when the last showFreepro flag was 55 and the normal
        // describe request otherwise; VIDEO and any other action do nothing.
        switch (action) {
            case "DESCRIBE" :
                if(flag == 55) {
                    ((SearchAnaPresenter)presenter).freeView(token, wordId, "DESCRIBE", this);
                } else {
                    ((SearchAnaPresenter)presenter).viewWordDescribe(token, wordId, wordMeaningId, "SEARCH", this);
                }
                break;
            case "VIDEO" :

                break;
        }

    }
}
