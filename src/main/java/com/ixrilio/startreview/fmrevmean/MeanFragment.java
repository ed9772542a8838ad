/*
 * Renders one word for review from a ProblemModel and sends user actions on it to a
 * WordMeaningPresenter. showProblem copies the problem's flags and ids into fields, then fills the
 * header with bindWord, builds the meaning mind map with bindMindMap and shows the selected
 * meaning with refreshMeaning. Later taps on audio, collect, no-appear, praise, describe and the
 * dialogs reuse those fields as request arguments. The overridden MeanView methods, such as
 * showFreePro, showMessage, showWordVo and showErrorCode, take results, update the same fields and
 * reset the views, while pearLoading and collectLoading let any error path restore the spinner
 * icons. onViewCreated must run before showProblem, because it creates the progress hud, the list
 * fields and the adapter that rendering uses.
 */
package com.ixrilio.startreview.fmrevmean;

import com.bumptech.glide.Glide;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.DialogCallback;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.dialog2.FreeProDialog;
import com.ixrilio.customview.dialog2.MeanAppDialog;
import com.ixrilio.customview.dialog2.MeanAppDialogListener;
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
import com.ixrilio.meaning.WordMeanActivity;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanTreeListModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.permission.PermissionUtils;
import com.ixrilio.wordplan.WordPalnActivity;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Review-mode screen for one word: spelling, phonetics, audio, mind map of meanings and the
 * optional describe section. State arrives as a ProblemModel through setProblemModel or
 * setData, and every later request reuses the ids extracted from it.
 */
public class MeanFragment extends BaseFragment implements MeanView, DataErrorListener, DialogCallback, MindMapClickListener, MeanAppDialogListener {

    /**
     * Serves both as the request code for the comment screen and as the result code
     * onActivityResult expects back. Only a result equal to 100 triggers a reload of the describe
     * section.
     */
    private static final int REQUEST_CODE = 100;
    private Typeface typeface;
    @Bind(R.id.word_nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.word_describe_icon)
    ImageView mDescribeIcon;
    @Bind(R.id.espellLayout)
    RelativeLayout mEspellLayout;
    @Bind(R.id.nopear_layout)
    FrameLayout mNoPear_Layout;
    @Bind(R.id.nopear_icon)
    ImageView mNoPearIcon;
    @Bind(R.id.nopear_load)
    ImageView mNopear_Load;
    @Bind(R.id.add_word_layout)
    FrameLayout mAddWord_Layout;
    @Bind(R.id.collection_icon)
    ImageView mCollectionIcon;
    @Bind(R.id.collection_load)
    ImageView mCollection_load;
    @Bind(R.id.word_tv1)
    TextView mWordTextView;
    @Bind(R.id.word_aaudio)
    LinearLayout mWordAaudioView;
    @Bind(R.id.word_aaudio_img)
    ImageView mWordAimgView;
    @Bind(R.id.word_a_symbol)
    TextView mWordASymbolView;
    @Bind(R.id.word_eaudio)
    LinearLayout mWordEaudioView;
    @Bind(R.id.word_eaudio_img)
    ImageView mWordEimgView;
    @Bind(R.id.word_e_symbol)
    TextView mWordESymbolView;
    @Bind(R.id.word_ana_scroll)
    ExpandableLinearLayout mExLayout;
    @Bind(R.id.word_ana_layout)
    LinearLayout mDecribeyout;
    @Bind(R.id.word_ana_recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.word_mind_map_layout)
    View mMindMapLayout;
    @Bind(R.id.word_mind_map)
    CusMindMapView mCusMindMapView;
    @Bind(R.id.word_cus_mean)
    CusMeanView mCusMeanView;
    @Bind(R.id.word_cus_video)
    CusVideoView mCusVideoView;
    @Bind(R.id.word_mean_pic_layout)
    View mMeanPicLayout;
    @Bind(R.id.word_mean_pic)
    ImageView mMeanPicImg;
    @Bind(R.id.ana_praise_img)
    ImageView mAnaPraiseImg;
    @Bind(R.id.ana_praise_tv)
    TextView mAnaPraiseView;
    @Bind(R.id.ana_comment_img)
    ImageView mAnaCommentImg;
    @Bind(R.id.ana_comment_tv)
    TextView mAnaCommentView;
    @Bind(R.id.data_error_view)
    DataErrorView mNoDataView;
    @Bind(R.id.ana_no_show_layout)
    View mNoShowAnaView;
    @Bind(R.id.ana_update_app_tv)
    TextView mAnaUpdateView;
    @Bind(R.id.ana_retain_app_tv)
    TextView mAnaRetainView;
    private LinearLayoutManager mLayoutManager;
    private String mImageUrl;
    /**
     * Passed as the last argument of collectWord; initViews sets it to "TOPIC" for this screen.
     */
    private String mActionType = null;
    /**
     * Filled from the word by extractWordIds and replaced by SessionUtils.getWordTypeId() before a
     * collect request. The collect, no-appear and share handlers set it to "0000" when no user
     * token is held.
     */
    private String wordTypeId = null;
    private String wordMeaningId = null;
    private String wordId = null;
    private String wordSpell;
    /**
     * Holds the last local path built by playAmAudio or playEAudio; hideProgress plays whatever
     * this holds.
     */
    private String audioPath = null;
    private String amAudioUrl = null;
    private String aPhonetic = null;
    private String eAudioUrl = null;
    private String ePhonetic = null;
    private String userId = null;
    /**
     * isAdd and isDelete start as "N" and showProblem overwrites both with the problem's values.
     * When the problem gives an empty value, the matching collect or no-appear tap sends nothing.
     */
    private String isAdd = "N";
    private String isDelete = "N";
    private String isDescribe = null;
    private String isShow = null;
    /**
     * Set by startLoadingAnim and cleared by the reset methods. An error reply reads them to stop
     * a running spinner.
     */
    private boolean pearLoading = false,collectLoading = false;
    /**
     * Stays null until bindDescribe runs, which makes clickPraise show its toast. "Y" allows one
     * praise, and showSuccess then sets it to "N".
     */
    private String isPraises = null;
    private int praiseCount = 0;
    private int commentCount = 0;
    /**
     * flagValue keeps the last flag from showFreePro, so that onActionSelected can choose between
     * the free view and the review describe load after a dialog returns.
     */
    private int freeNum = 0, freeUsed = 0,integralNum = 0,flagValue = 0,totalAmount = 0;
    private ProgressHud2 progressHud;

    /**
     * Both rendering and refreshMeaning read this model, so it must be set before showProblem is
     * called.
     */
    private ProblemModel mProblemModel;
    private WordVoModel wordVoModel;
    private MeanComponent component;
    /**
     * Usually the same list object as mProblemModel.getWordMeaningList(). It stays null until
     * refreshMeaning assigns it, and showMeaningForId searches it by meaning id.
     */
    private List<WordMeaningListModel> wordMeaningList;
    private WordMeaningListModel wordMeaningModel;
    private List<WordMeanTreeListModel> meanTreeList;
    private List<MindMapNode> mindMapNodes;
    private List<WordMeaningListModel.WordAttListEntity> wordAttList;
    private WordDescribeAdapter mAdapter;
    private List<WordDescribeModel> wordDescribeList;
    private AudioPlayer audioPlayer;
    /**
     * Shared by the collect flow and onReportError. collectionWord recomputes it from isAdd before
     * every request, so the "CONTENT" value written for feedback never reaches a collect call.
     */
    private String collectAction;

    /**
     * Replaces the held problem and renders it at once. The assignment must come first, because
     * refreshMeaning, reached through showProblem, reads mProblemModel rather than the argument.
     */
    public void setProblemModel(ProblemModel problemModel) {
        if (mProblemModel != null) {
            mProblemModel = null;
        }
        mProblemModel = problemModel;
        showProblem(mProblemModel);
    }

    /**
     * Depends on component, which initComponent builds. If this runs before initComponent,
     * component is null and the call throws NullPointerException.
     */
    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void setData(ProblemModel data) {
        // Stores the problem so that refreshMeaning reads the same model that is rendered.
        mProblemModel = data;
        showProblem(data);
    }

    /**
     * Creates the helpers that later rendering needs: progressHud for showEmpty and showRetry, the
     * audio player, and the tree and node lists that bindMindMap fills without null checks. The
     * mind-map listener registered here routes node taps to onNodeClick, and the retry listener
     * routes the error view to onRetry.
     */
    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mNoDataView.setOnRetryListener(this);
        audioPlayer = AudioPlayer.getInstance();
        typeface = Typeface.createFromAsset(getActivity().getAssets(),"segoeui.ttf");
        meanTreeList = new ArrayList<>();
        mindMapNodes = new ArrayList<>();
        mCusMindMapView.setOnNodeClickListener(this);
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comment screen is started with REQUEST_CODE. When it returns that same value as its
        // result, the describe section is reloaded with the current userId and wordId, and any
        // exception from the call is only printed.
        if (requestCode == REQUEST_CODE && resultCode == REQUEST_CODE){
            try {
                ((WordMeaningPresenter) presenter).loadWord(
                        userId,
                        wordId,
                        "DESCRIBE",this
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        component = DaggerMeanComponent.builder()
                .setAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.word_mean_layout;
    }

    /**
     * Binds the describe list to the adapter once. bindDescribe later changes the contents of
     * wordDescribeList in place, so this same list object must stay bound. Turning nested
     * scrolling off lets the RecyclerView scroll together with the outer NestedScrollView.
     */
    private void initViews() {
        wordDescribeList = new ArrayList<>();
        mAdapter = new WordDescribeAdapter(mRecyclerView);
        mAdapter.setData(wordDescribeList);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        // An empty token counts as logged out in clickPraise, and it makes collectionWord,
        // noPearWord and onShare use the type id "0000".
        userId = SessionUtils.getToken();
        mActionType = "TOPIC";
        // Because mActionType is set to "TOPIC" just above, this branch hides mNoPearIcon;
        // resetPearState shows it again after a no-appear reply.
        if (!StringUtils.isEmpty(mActionType) && mActionType.equals("DELETE")) {
            mNoPearIcon.setVisibility(View.VISIBLE);
        } else {
            mNoPearIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Disables the spelling row while a describe is shown, so further taps do not send another
     * load; showProblem and bindWord enable it again for the next word. A null describe only
     * dismisses the hud.
     */
    @Override
    public void showWordDescribe(WordDescribeModel wordDescribe) {
        showRetry();
        if (wordDescribe != null) {
            mEspellLayout.setEnabled(false);
            bindDescribe(wordDescribe);
        }
    }

    public WordMeaningPresenter providePresenter() {
        return component.getPresenter();
    }

    @OnClick(R.id.word_aaudio)
    public void clickAaudio() {
        playAmAudio(mWordAimgView);
    }

    @OnClick(R.id.word_eaudio)
    public void clickEaudio() {
        playEAudio(mWordEimgView);
    }

    @OnClick(R.id.espellLayout)
    public void clickMean() {
        // Requests the describe for the current word with the "DESCRIBE" action; any exception
        // from the call is printed and otherwise ignored.
        try {
            ((WordMeaningPresenter) presenter).loadWord(
                    userId,
                    wordId,
                    "DESCRIBE",this
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ana_update_app_tv)
    public void clickUpdateApp() {
        // Proceeds only when IntegralFormatter.isFastClick(500) returns false, which filters out
        // repeated taps.
        if (!IntegralFormatter.isFastClick(500)) {
            ((WordMeaningPresenter) presenter).checkUpdate(this);
        }
    }

    @OnClick(R.id.ana_retain_app_tv)
    public void clickRetainApp() {
        TipDialog tipDialog = new TipDialog();
        tipDialog.show(getFragmentManager(),"noupdate");
    }

    /**
     * A result code of 0 loads the review describe for the current wordMeaningId. Every other code
     * goes to ErrorHandler without touching the in-page error view.
     */
    @Override
    public void showResultCode(int resultCode) {
        if (resultCode == 0) {
            ((WordMeaningPresenter) presenter).loadWordDescribe(
                    userId,
                    wordId,
                    wordMeaningId,
                    "REVIEW",this
            );
        } else {
            ErrorHandler.handle(resultCode);
        }
    }

    /**
     * Stores the quota values first, because the dialogs and onActionSelected read them after this
     * returns. Flags -1, 25 and 1001 go to showErrorCode: -1 and 1001 show the in-page error view,
     * while 25 falls to its default branch, which hides that view and calls ErrorHandler. Flag 0
     * loads the describe directly, 55 either loads the free view or asks with FreeProDialog, and
     * 51 or 52 open OutdateDialog with different texts.
     */
    @Override
    public void showFreePro(FreeproModel freepro) {
        showRetry();
        if (freepro != null){

            flagValue = freepro.getFlag();
            freeNum = freepro.getFreeNum();
            integralNum = freepro.getIntegral();
            totalAmount = freepro.getTotalAmount();
            // Read from the cache with a false default, so a missing entry leads flag 55 to
            // FreeProDialog instead of the free view.
            boolean isFreeService = CacheUtils.getInstance().getBoolean(SessionUtils.getFreeServiceKey(),false);
            switch (flagValue) {
                case -1:
                case 25:
                case 1001:
                    showErrorCode(flagValue);
                    break;
                case 0:
                    ((WordMeaningPresenter) presenter).loadWordDescribe(
                            userId,
                            wordId,
                            wordMeaningId,
                            "REVIEW",this
                    );
                    break;
                case 55:
                    if (isFreeService) {
                        ((WordMeaningPresenter) presenter).loadFreeView(
                                userId,
                                wordId,
                                "DESCRIBE",
                                this
                        );
                    } else {
                        FreeProDialog freeProDialog = new FreeProDialog();
                        freeProDialog.show(getFragmentManager(),"freepro");
                        freeProDialog.setListener(this);
                        freeProDialog.setContent("DESCRIBE",freeUsed,freeNum,integralNum,totalAmount);
                    }
                    break;
                case 51:
                case 52:
                    OutdateDialog outdateDialog = new OutdateDialog();
                    outdateDialog.show(getFragmentManager(),"outdate");
                    if (flagValue == 51) {
                        outdateDialog.setContent("DESCRIBE",getString(R.string.free_gain),integralNum,totalAmount);
                    } else {
                        outdateDialog.setContent("DESCRIBE", getString(R.string.outdat_m_tip), integralNum, totalAmount);
                    }
                    break;
                default:
                    ErrorHandler.handle(flagValue);
                    break;
            }
        }
    }

    @Override
    public void showSetting(SettingModel settingModel) {
        // Flag 0 opens UpdateDialog with these settings, 6 shows the already-updated toast, and
        // any other flag goes to showErrorCode. A null settingModel throws here.
        int settingValue = settingModel.getFlag();
        if (settingValue == 0) {
            UpdateDialog updateDialogFragment = new UpdateDialog();
            updateDialogFragment.applySettings(settingModel);
            updateDialogFragment.show(getFragmentManager(),"updateapp");
        } else if (settingValue == 6) {
            ToastUtils.show(getContext(), getString(R.string.app_already_updated));
        } else {
            showErrorCode(settingValue);
        }
    }

    @OnClick(R.id.collection_icon)
    public void collectionWord() {
        if (!IntegralFormatter.isFastClick(500)) {
            // The request path below replaces wordTypeId with SessionUtils.getWordTypeId(), so
            // "0000" stays only when isAdd is empty and nothing is sent.
            if (StringUtils.isEmpty(userId)) {
                wordTypeId = "0000";
            }
            // The spinner starts only when isAdd is known and a request is sent.
            if (!StringUtils.isEmpty(isAdd)) {
                startLoadingAnim(1);
                // isAdd "Y" sends "CANCEL" and any other non-empty value sends "ADD". showMessage
                // later sets isAdd to "N" after a "CANCEL" state and to "Y" otherwise.
                if (isAdd.equals("Y")) {
                    collectAction = "CANCEL";
                } else {
                    collectAction = "ADD";
                }
                wordTypeId = SessionUtils.getWordTypeId();
                ((WordMeaningPresenter) presenter).collectWord(
                        userId,
                        wordId,
                        wordTypeId,
                        collectAction,
                        mActionType,this
                );
            }
        }
    }

    @OnClick(R.id.nopear_icon)
    public void noPearWord() {
        if (!IntegralFormatter.isFastClick(500)) {
            if (StringUtils.isEmpty(userId)) {
                wordTypeId = "0000";
            }
            // The spinner starts only when isDelete is known and a request is sent.
            if (!StringUtils.isEmpty(isDelete)) {
                startLoadingAnim(0);
                // isDelete "Y" sends markWordAppear, and any other non-empty value sends
                // markWordNoAppear with "N" and 0. showWordVo later sets isDelete to "Y" only for
                // a "DELETE" state.
                if (isDelete.equals("Y")) {
                    ((WordMeaningPresenter) presenter).markWordAppear(userId, wordId,this);
                } else {
                    ((WordMeaningPresenter) presenter).markWordNoAppear(userId, wordId, "N", 0,this);
                }
            }
        }
    }

    @OnClick(R.id.comment_layout)
    public void clickComment() {
        Intent commentIntent = new Intent(getActivity(), CommentAvtivity.class);
        commentIntent.putExtra("wordid",wordId);
        commentIntent.putExtra("word",wordSpell);
        // Uses REQUEST_CODE so that onActivityResult can reload the describe when this screen
        // returns with that code.
        startActivityForResult(commentIntent,REQUEST_CODE);
    }

    @OnClick(R.id.praise_layout)
    public void clickPraise() {
        if (!IntegralFormatter.isFastClick(500)) {
            if (!StringUtils.isEmpty(userId)) {
                // Three cases follow. An empty isPraises, meaning no describe has been bound yet,
                // shows the comment_no_anay toast, "Y" sends one praise, and any other value shows
                // the max_like toast. The wordTypeId sent may be null when the word carried none.
                if (StringUtils.isEmpty(isPraises)) {
                    ToastUtils.show(getActivity(), getString(R.string.comment_no_anay));
                } else {
                    if (isPraises.equals("Y")) {
                        ((WordMeaningPresenter) presenter).savePraise(userId, "DESCRIBE", wordId, wordTypeId, null,this);
                    } else {
                        ToastUtils.show(getActivity(), getString(R.string.max_like));
                    }
                }
            } else {
                showNeedLogin();
            }
        }
    }

    @OnClick(R.id.add_word_plan)
    public void getShowDialog() {
        MeanAppDialog meanAppDialog = new MeanAppDialog();
        meanAppDialog.show(getFragmentManager(), "meanapp");
        meanAppDialog.setListener(this);
    }

    @Override
    public void onNodeClick(String mindMapWordMeanId) {
        // Empty keys from the mind map are ignored; any other key selects the meaning with the
        // same id through showMeaningForId.
        if (!StringUtils.isEmpty(mindMapWordMeanId)) {
            showMeaningForId(mindMapWordMeanId);
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh loads show the progress hud; other loads show nothing here.
        if (pullToRefresh) {
            showEmpty();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Stops any running spinner first so its icon comes back. Only a pull-to-refresh failure
        // shows the in-page error view, as code 1001.
        stopCollectLoading();
        stopPearLoading();
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void showContent() {
    }

    public void showProblem(ProblemModel problem) {
        // Resets the screen even for a null problem: the hud is dismissed, the spelling row
        // enabled and the error view hidden. For a non-null problem the flags must be set before
        // bindWord, which picks icons from isDelete, isAdd and isDescribe. extractWordIds must
        // also run before bindMindMap and refreshMeaning, because both select by wordMeaningId.
        showRetry();
        mEspellLayout.setEnabled(true);
        mNoDataView.setVisibility(View.GONE);
        mNestedScrollView.setVisibility(View.VISIBLE);
        if (problem != null) {
            this.isDelete = problem.getIsDelete();
            this.isAdd = problem.getIsAdd();
            this.isDescribe = problem.getIsDescribe();
            // Stores the word so that extractWordIds can read its ids, including the type id.
            this.wordVoModel = problem.getWordVo();
            extractWordIds();
            bindWord(problem.getWordVo());
            bindMindMap(problem);
            refreshMeaning();
            // Both calls bring the scroll view back to the top, so a new word does not open at the
            // previous scroll offset.
            mNestedScrollView.scrollTo(0, 0);
            mNestedScrollView.fullScroll(View.FOCUS_UP);
        }
    }

    @Override
    public void showWordVo(String operateState, WordVoModel wordModel) {
        // "DELETE" sets isDelete to "Y" and any other state sets "N". The toast names wordSpell of
        // the current word, and resetPearState then stops the spinner and picks the icon from the
        // same state. A null operateState throws at equals.
        showRetry();
        String messageTip = null;
        if (operateState.equals("DELETE")) {
            isDelete = "Y";
            messageTip = String.format(getString(R.string.from_learning), wordSpell);
        } else {
            isDelete = "N";
            messageTip = String.format(getString(R.string.add_to_learning),wordSpell);
        }
        ToastUtils.show(getContext(),messageTip);
        resetPearState(operateState);
        WordMeanActivity.wordChanged = "Y";
    }

    @Override
    public void showMessage(String operateState) {
        // "CANCEL" sets isAdd to "N" and primes collectAction to "ADD"; any other state does the
        // opposite. resetCollectState then stops the spinner and picks the icon from the same
        // state.
        showRetry();
        String messageTip = null;
        if (operateState.equals("CANCEL")) {
            collectAction = "ADD";
            isAdd = "N";
            messageTip = String.format(getString(R.string.cancel_from_notebook), wordSpell);
        } else {
            collectAction = "CANCEL";
            isAdd = "Y";
            messageTip = String.format(getString(R.string.word_has_jion_word_book),wordSpell);
        }
        ToastUtils.show(getContext(),messageTip);
        resetCollectState(operateState);
        WordMeanActivity.wordChanged = "Y";
    }

    @Override
    public void showSuccess() {
        // Adds one to the local count instead of reloading, and sets isPraises to "N" so that a
        // second tap reaches the max_like toast. Example: a count of 4 with "Y" becomes 5 with
        // "N".
        showRetry();
        praiseCount += 1;
        isPraises = "N";
        refreshPraiseView();
    }

    private void refreshPraiseView() {
        // "Y" shows the select_praise image, and anything else, null included, shows
        // un_select_praise. The count text is rewritten on every call.
        if (!StringUtils.isEmpty(isPraises) && isPraises.equals("Y")) {
            mAnaPraiseImg.setBackgroundResource(R.mipmap.select_praise);
        } else {
            mAnaPraiseImg.setBackgroundResource(R.mipmap.un_select_praise);
        }
        mAnaPraiseView.setText(String.format(getString(R.string.word_praise_y), praiseCount));
    }

    /**
     * Clears the spinner flag, stops the rotation and shows the icon again. "DELETE" shows
     * no_appear_unselect, and any other state, null included, shows no_appear_selected, which
     * matches bindWord's choice for isDelete.
     */
    private void resetPearState(String operateState) {
        pearLoading = false;
        mNopear_Load.clearAnimation();
        mNopear_Load.setVisibility(View.GONE);
        mNoPearIcon.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(operateState) && operateState.equals("DELETE")) {
            mNoPearIcon.setImageResource(R.mipmap.no_appear_unselect);
        } else {
            mNoPearIcon.setImageResource(R.mipmap.no_appear_selected);
        }
    }

    /**
     * Follows the same pattern for the collect icon: "ADD" shows en_cllc_acy and any other state
     * shows en_cllc, which matches bindWord's choice for isAdd.
     */
    private void resetCollectState(String operateState) {
        collectLoading = false;
        mCollection_load.clearAnimation();
        mCollection_load.setVisibility(View.GONE);
        mCollectionIcon.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(operateState) && operateState.equals("ADD")) {
            mCollectionIcon.setImageResource(R.mipmap.en_cllc_acy);
        } else {
            mCollectionIcon.setImageResource(R.mipmap.en_cllc);
        }
    }

    /**
     * Does nothing unless a collect spinner is running. The state passed is derived from isAdd, so
     * the icon returns to what isAdd already says; for example, isAdd "Y" gives "ADD" and
     * en_cllc_acy.
     */
    private void stopCollectLoading() {
        if (collectLoading) {
            resetCollectState("Y".equals(isAdd) ? "ADD" : "CANCEL");
        }
    }

    /**
     * Works the same way for no-appear: isDelete "Y" gives "DELETE" and the no_appear_unselect
     * icon.
     */
    private void stopPearLoading() {
        if (pearLoading) {
            resetPearState("Y".equals(isDelete) ? "DELETE" : "CANCELDELETE");
        }
    }

    /**
     * Spins one full turn every 1000 ms around the view's centre, at a linear rate, repeating
     * until a reset method calls clearAnimation. Type 0 drives the no-appear spinner, and any
     * other value drives the collect spinner.
     */
    private void startLoadingAnim(int type) {
        RotateAnimation rotateAnimation = new RotateAnimation(0f,359f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);

        if (type == 0) {
            pearLoading = true;
            // INVISIBLE keeps the icon's space in the layout while the spinner is shown.
            mNoPearIcon.setVisibility(View.INVISIBLE);
            mNopear_Load.setVisibility(View.VISIBLE);
            mNopear_Load.startAnimation(rotateAnimation);
        } else {
            collectLoading = true;
            mCollectionIcon.setVisibility(View.INVISIBLE);
            mCollection_load.setVisibility(View.VISIBLE);
            mCollection_load.startAnimation(rotateAnimation);
        }
    }

    // Shows the progress indicator if it is not already visible
    @Override
    public void showEmpty() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    // Hides the progress indicator if it is visible
    @Override
    public void showRetry() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showNeedLogin() {
        // The finally block opens LoginActivity even when clearing the stored user throws.
        try {
            showRetry();
            SessionUtils.clearUser();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void showIntegralGained() {
        // Posts the string "rxbusintegral" under the tag "rxbusevent" on the shared RxBus, for
        // subscribers registered on that tag.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showErrorCode(int code) {
        // Stops the hud and both spinners before choosing the display. Codes -1, 6 and 1001 show
        // the in-page error view with that code, and its retry comes back through onRetry; every
        // other code hides that view and goes to ErrorHandler.
        showRetry();
        stopCollectLoading();
        stopPearLoading();
        switch (code){
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(code);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(code);
                break;
        }
    }

    @Override
    public void onRetry(String taskName, int code) {
        // Every failed request ends up in the empty loadData, so failures are otherwise ignored
        // here.
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    // Plays the pronunciation file stored at audioPath
    @Override
    public void hideProgress() {
        // audioPath is whatever the last playAmAudio or playEAudio call built; exceptions from the
        // player are printed and dropped.
        try {
            audioPlayer.play(audioPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules the player icon animation 200 ms later, whatever happens next. Without
     * READ_EXTERNAL_STORAGE the permission is requested and nothing plays on this tap. Otherwise
     * the file name joins wordSpell and "am.mp3", so "apple" gives "<audio dir>/appleam.mp3". An
     * existing file plays at once through hideProgress, a missing one is passed with the URL to
     * presenter.uploadFile, and an empty URL only shows a toast.
     */
    @TargetApi(16)
    private void playAmAudio(ImageView imageView) {
        imageView.setImageResource(R.drawable.animation_player);
        final AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        DelayUtils.delay(200L).subscribe(new LoadingAnimationAction(this,animationDrawable)
        ,new ErrorLogAction(this));

        if (!PermissionUtils.hasPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            String fileName = wordSpell + "am.mp3";
            audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + fileName;
            if (!StringUtils.isEmpty(amAudioUrl)) {
                if (FileUtils.exists(audioPath)) {
                    hideProgress();
                } else {
                    ((WordMeaningPresenter) presenter).uploadFile(amAudioUrl, audioPath);
                }
            } else {
                ToastUtils.show(getActivity(), getActivity().getString(R.string.audio_file_none));
            }
        }
    }

    /**
     * Follows the same flow as playAmAudio but uses eAudioUrl and the "bm.mp3" suffix, so "apple"
     * gives "applebm.mp3". Here any exception in the whole flow is printed and dropped.
     */
    private void playEAudio(ImageView imageView) {
        try {
            imageView.setImageResource(R.drawable.animation_player);
            final AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
            DelayUtils.delay(200L).subscribe(new ProgressAnimationAction(this,animationDrawable),
                    new ThrowableLogAction(this));
            if (!PermissionUtils.hasPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                String fileName = wordSpell + "bm.mp3";
                audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + fileName;
                if (!StringUtils.isEmpty(eAudioUrl)) {
                    if (FileUtils.exists(audioPath)) {
                        hideProgress();
                    } else {
                        ((WordMeaningPresenter) presenter).uploadFile(eAudioUrl,audioPath);
                    }
                } else {
                    ToastUtils.show(getActivity(),getActivity().getString(R.string.audio_file_none));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only when a word is present, so a null wordVoModel leaves the previous word's ids in
     * place. Each empty id becomes null, so later requests send null rather than an empty string.
     */
    protected void extractWordIds() {
        if (wordVoModel != null) {
            if (!StringUtils.isEmpty(wordVoModel.getWordTypeId())) {
                wordTypeId = wordVoModel.getWordTypeId();
            } else {
                wordTypeId = null;
            }

            if (!StringUtils.isEmpty(wordVoModel.getWordMeaningId())) {
                wordMeaningId = wordVoModel.getWordMeaningId();
            } else {
                wordMeaningId = null;
            }
            if (!StringUtils.isEmpty(wordVoModel.getWordId())) {
                wordId = wordVoModel.getWordId();
            } else {
                wordId = null;
            }
        }
    }

    /**
     * Copies the spelling, phonetics, audio URLs and ids into the fields that the audio and
     * request handlers read, and fills the header views. The icon and describe choices depend on
     * isDelete, isAdd and isDescribe, which showProblem sets before calling this.
     */
    protected void bindWord(WordVoModel wordVoModel) {
        if (wordVoModel != null) {
            if (!StringUtils.isEmpty(wordVoModel.geteSpell())) {
                wordSpell = wordVoModel.geteSpell();
            } else {
                wordSpell = null;
            }
            mWordTextView.setText(wordSpell);

            if (!StringUtils.isEmpty(wordVoModel.getaPhonetic())) {
                aPhonetic = wordVoModel.getaPhonetic();
            } else {
                aPhonetic = null;
            }
            String symbol = String.format(getString(R.string.letter_symbol), aPhonetic);
            mWordASymbolView.setText(symbol);

            if (!StringUtils.isEmpty(wordVoModel.getePhonetic())) {
                ePhonetic = wordVoModel.getePhonetic();
            } else {
                ePhonetic = null;
            }
            String symbolEn = String.format(getString(R.string.letter_symbol_en), ePhonetic);
            mWordESymbolView.setText(symbolEn);

            if (!StringUtils.isEmpty(wordVoModel.getaAudioPath())) {
                amAudioUrl = wordVoModel.getaAudioPath();
            } else {
                amAudioUrl = null;
            }

            if (!StringUtils.isEmpty(wordVoModel.geteAudioPath())) {
                eAudioUrl = wordVoModel.geteAudioPath();
            } else {
                eAudioUrl = null;
            }

            if (!StringUtils.isEmpty(wordVoModel.getWordMeaningId())) {
                wordMeaningId = wordVoModel.getWordMeaningId();
            } else {
                wordMeaningId = null;
            }

            if (!StringUtils.isEmpty(wordVoModel.getWordId())) {
                wordId = wordVoModel.getWordId();
            } else {
                wordId = null;
            }

            if (!StringUtils.isEmpty(isDelete) && isDelete.equals("Y")) {
                mNoPearIcon.setImageResource(R.mipmap.no_appear_unselect);
            } else {
                mNoPearIcon.setImageResource(R.mipmap.no_appear_selected);
            }

            if (!StringUtils.isEmpty(isAdd) && isAdd.equals("Y")) {
                mCollectionIcon.setImageResource(R.mipmap.en_cllc_acy);
            } else {
                mCollectionIcon.setImageResource(R.mipmap.en_cllc);
            }


            if (!StringUtils.isEmpty(isDescribe) && isDescribe.equals("Y")) {
                mDescribeIcon.setVisibility(View.VISIBLE);
                mEspellLayout.setEnabled(true);
            } else {
                mDescribeIcon.setVisibility(View.GONE);
                mEspellLayout.setEnabled(false);
            }

            // Hides and collapses the describe area, so the previous word's describe does not stay
            // open; bindDescribe expands it again when a describe arrives.
            mDecribeyout.setVisibility(View.GONE);
            mNoShowAnaView.setVisibility(View.GONE);
            mExLayout.collapse();
        }
    }

    /**
     * Reuses wordDescribeList, the list the adapter holds, clearing it and adding the new entries.
     * A non-empty result shows the describe layout with the comment and praise counts. An empty
     * one hides that layout while mExLayout stays expanded.
     */
    protected void bindDescribe(WordDescribeModel describeModel) {
        List<WordDescribeModel> mDescribelist = new ArrayList<>();
        mExLayout.expand();
        List<WordDescribeModel> wordDescribes = describeModel.getWordDescribeList();
        if (wordDescribeList.size() > 0) {
            wordDescribeList.clear();
        }
        if (wordDescribes.size() > 0) {
            wordDescribeList.addAll(wordDescribes);
            mAdapter.notifyDataSetChanged();
        }
        // These values drive clickPraise and refreshPraiseView until the next describe arrives or
        // showSuccess changes them.
        isShow = describeModel.getIsShow();
        isPraises = describeModel.getIsPraises();
        praiseCount = describeModel.getPraises();
        commentCount = describeModel.getComments();
        if (wordDescribeList != null && wordDescribeList.size() > 0) {
            mNoShowAnaView.setVisibility(View.GONE);
            mDecribeyout.setVisibility(View.VISIBLE);
            mAnaCommentView.setText(String.format(getString(R.string.word_comment), commentCount));
            mAnaPraiseView.setText(String.format(getString(R.string.word_praise_y), praiseCount));
        } else {
            mDecribeyout.setVisibility(View.GONE);
        }
        refreshPraiseView();
    }

    /**
     * Rebuilds the node list from the problem's meaning tree. An empty tree, or a single root
     * without children, hides the mind map. Otherwise each root becomes a node keyed by its
     * meaning id and labelled with getWordClassNameEn() and getMeaningCn() joined by a space, and
     * its sub list becomes its children. Example: two roots, the first with three subs, give two
     * nodes, the first with three children.
     */
    protected void bindMindMap(ProblemModel problemModel) {
        if (meanTreeList != null && meanTreeList.size() > 0) {
            meanTreeList.clear();
        }
        if (problemModel != null) {
            meanTreeList.addAll(problemModel.getMeaningTreeList());
            if (mindMapNodes != null && mindMapNodes.size() > 0) {
                mindMapNodes.clear();
            }
            if (meanTreeList != null && meanTreeList.size() > 0) {
                if (meanTreeList.size() <= 1 && (meanTreeList.get(0).getSubList() == null || meanTreeList.get(0).getSubList().size() <= 0)) {
                    mMindMapLayout.setVisibility(View.GONE);
                } else {

                    if (meanTreeList != null && meanTreeList.size() > 0) {
                        mMindMapLayout.setVisibility(View.VISIBLE);
                        for (int i = 0;i < meanTreeList.size();i++) {
                            MindMapNode mindMapNode = new MindMapNode();
                            // When the word carried no meaning id, the first root's id becomes
                            // wordMeaningId. setNodes then receives it, and refreshMeaning shows
                            // that meaning.
                            if (StringUtils.isEmpty(wordMeaningId)) {
                                wordMeaningId = meanTreeList.get(0).getWordMeaningId();
                            }

                            String label = meanTreeList.get(i).getWordClassNameEn() + " " +
                                    meanTreeList.get(i).getMeaningCn();
                            String meanId = meanTreeList.get(i).getWordMeaningId();
                            mindMapNode.setKey(meanId);
                            mindMapNode.setText(label);
                            List<MindMapNode> subMindMaps = new ArrayList<>();
                            if (meanTreeList.get(i).getSubList() != null && meanTreeList.get(i).getSubList().size() > 0) {
                                List<WordMeanTreeListModel> subTreeList = meanTreeList.get(i).getSubList();
                                for (int j = 0;j < meanTreeList.get(i).getSubList().size();j++) {
                                    String subLabel = subTreeList.get(j).getWordClassNameEn() + " " +
                                            subTreeList.get(j).getMeaningCn();
                                    String subMeanId = subTreeList.get(j).getWordMeaningId();
                                    MindMapNode subNode = new MindMapNode();
                                    subNode.setKey(subMeanId);
                                    subNode.setText(subLabel);
                                    subMindMaps.add(subNode);
                                }
                            }
                            mindMapNode.setChildren(subMindMaps);
                            mindMapNodes.add(mindMapNode);
                        }
                        mCusMindMapView.setNodes(mindMapNodes,wordMeaningId);
                    }
                }
            } else {
                mMindMapLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stops any playing video, then renders each list entry whose id matches the selection; with
     * duplicate ids every match renders and the last one wins. The meaning view, video view and
     * picture are each shown only when that entry has content, and hidden otherwise.
     */
    private void showMeaningForId(String selectedMeaningId) {
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
        for (int i = 0;i < wordMeaningList.size();i++){
            wordMeaningModel = wordMeaningList.get(i);
            String wordMean = wordMeaningModel.getWordMeaningId();
            if (!StringUtils.isEmpty(selectedMeaningId) && !StringUtils.isEmpty(wordMean) && selectedMeaningId.equals(wordMean)) {
                if (mProblemModel != null) {
                    if (mProblemModel.getWordMeaningList() != null) {
                        wordMeaningList = mProblemModel.getWordMeaningList();
                        if (wordMeaningList != null && wordMeaningList.size() > 0) {
                            wordAttList = wordMeaningList.get(i).getWordAttList();
                            mImageUrl = wordMeaningList.get(i).getImageUrl();
                            wordMeaningId = wordMeaningList.get(i).getWordMeaningId();
                        }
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
                    mCusVideoView.setData(wordAttList,wordSpell,wordId,wordMeaningId,"REVIEW",getFragmentManager());
                } else {
                    mCusVideoView.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(mImageUrl)) {
                    mMeanPicLayout.setVisibility(View.VISIBLE);
                    // Loads the image with a placeholder.
                    Glide.with(getContext())
                            .load(mImageUrl)
                            .placeholder(R.mipmap.mean_default)
                            .into(mMeanPicImg);
                } else {
                    mMeanPicLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * With a wordMeaningId it renders the matching entry; for example, ids ["m1", "m2"] with "m2"
     * render index 1. If nothing matches, the views keep what they showed. Without an id it
     * renders the first entry and adopts that entry's id. A null mProblemModel or meaning list
     * throws inside the try, and the exception is only printed.
     */
    protected void refreshMeaning() {
        try {
            // The previous references are dropped rather than cleared, since they may be the lists
            // held by mProblemModel. The list is then reassigned from that model.
            if (wordMeaningList != null && wordMeaningList.size() > 0) {
                wordMeaningList = null;
            }
            if (wordAttList != null && wordAttList.size() > 0) {
                wordAttList = null;
            }
            if (!StringUtils.isEmpty(mImageUrl)) {
                mImageUrl = null;
            }
            wordMeaningList = mProblemModel.getWordMeaningList();
            if (!StringUtils.isEmpty(wordMeaningId)) {
                for (int i = 0;i < wordMeaningList.size();i++){
                    wordMeaningModel = wordMeaningList.get(i);
                    String wordMeaning = wordMeaningModel.getWordMeaningId();
                    if (!StringUtils.isEmpty(wordMeaningId) && !StringUtils.isEmpty(wordMeaning) && wordMeaningId.equals(wordMeaning)) {
                        if (mProblemModel != null) {
                            if (mProblemModel.getWordMeaningList() != null) {
                                wordMeaningList = mProblemModel.getWordMeaningList();
                                if (wordMeaningList != null && wordMeaningList.size() > 0) {
                                    wordAttList = wordMeaningList.get(i).getWordAttList();
                                    mImageUrl = wordMeaningList.get(i).getImageUrl();
                                    wordMeaningId = wordMeaningList.get(i).getWordMeaningId();
                                }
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
                            mCusVideoView.setData(wordAttList,wordSpell,wordId,wordMeaningId,"REVIEW",getFragmentManager());
                        } else {
                            mCusVideoView.setVisibility(View.GONE);
                        }
                        if (!StringUtils.isEmpty(mImageUrl)) {
                            mMeanPicLayout.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(mImageUrl)
                                    .placeholder(R.mipmap.mean_default)
                                    .into(mMeanPicImg);
                        } else {
                            mMeanPicLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (mProblemModel != null) {
                    if (mProblemModel.getWordMeaningList() != null) {
                        wordMeaningList = mProblemModel.getWordMeaningList();
                        if (wordMeaningList != null && wordMeaningList.size() > 0) {
                            wordAttList = wordMeaningList.get(0).getWordAttList();
                            mImageUrl = wordMeaningList.get(0).getImageUrl();
                            wordMeaningId = wordMeaningList.get(0).getWordMeaningId();
                        }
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
                    mCusVideoView.setData(wordAttList,wordSpell,wordId,wordMeaningId,"REVIEW",getFragmentManager());
                } else {
                    mCusVideoView.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(mImageUrl)) {
                    mMeanPicLayout.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(mImageUrl)
                            .placeholder(R.mipmap.mean_default)
                            .into(mMeanPicImg);
                } else {
                    mMeanPicLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onShare() {
        if (!IntegralFormatter.isFastClick(500)) {
            // Logged-out users share with the type id "0000". That value stays in wordTypeId for
            // later requests until extractWordIds or a collect tap changes it.
            if (StringUtils.isEmpty(userId)) {
                wordTypeId = "0000";
            }
            ShareDescribeDialog shareDescribeDialog = new ShareDescribeDialog();
            shareDescribeDialog.show(getFragmentManager(), "share");
            shareDescribeDialog.setShareData(wordSpell,wordId,wordTypeId);
        }
    }

    @Override
    public void openWordPlan() {
        // Passes the current word and meaning ids; either may be null when the word carried none.
        Intent wordPlanIntent = new Intent(getContext(),WordPalnActivity.class);
        wordPlanIntent.putExtra("wordid",wordId);
        wordPlanIntent.putExtra("wordmeanid",wordMeaningId);
        startActivity(wordPlanIntent);
    }

    @Override
    public void onReportError() {
        if (!IntegralFormatter.isFastClick(500)) {
            collectAction = "CONTENT";
            // Feedback is filed against the current wordTypeId and wordId, with a null third value
            // and the "CONTENT" action.
            FeedbackDialog feedback = new FeedbackDialog();
            feedback.setWordInfo(wordTypeId,wordId,null,collectAction);
            feedback.show(getFragmentManager(), "meanError");
        }
    }

    public void autoPlayWordAudio() {
        try {
            // Plays only when the auto-voice setting is non-empty and not "N". A voice type of "E"
            // picks the "bm.mp3" audio, and any other value picks the "am.mp3" audio; for example,
            // auto voice "Y" with no voice type calls playAmAudio.
            String autoVoice = GuideSettings.getAutoVoice();
            if (!StringUtils.isEmpty(autoVoice)){
                if (StringUtils.isEmpty(autoVoice) || (!StringUtils.isEmpty(autoVoice) && !autoVoice.equals("N"))){
                    String autoWordVoice = GuideSettings.getVoiceType();
                    if (!StringUtils.isEmpty(autoWordVoice) && autoWordVoice.equals("E")){
                        playEAudio(mWordEimgView);
                    }else {
                        playAmAudio(mWordAimgView);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the video so that it does not keep playing while the fragment is paused.
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
    }

    @Override
    public void onActionSelected(String origin) {
        // Reads flagValue from the last showFreePro: 55 loads the free view, and any other value
        // loads the review describe. "VIDEO" and unknown origins do nothing, and a null origin
        // throws at the string switch.
        switch (origin){
            case "DESCRIBE":
                if (flagValue == 55) {
                    ((WordMeaningPresenter) presenter).loadFreeView(
                            userId,
                            wordId,
                            "DESCRIBE",
                            this
                    );
                } else {
                    ((WordMeaningPresenter) presenter).loadWordDescribe(
                            userId,
                            wordId,
                            wordMeaningId,
                            "REVIEW",this
                    );
                }
                break;
            case "VIDEO":

                break;
        }
    }
}
