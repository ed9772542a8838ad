/*
 * Shows one study card for a word and reacts to what the user does on it. showFlagMessage starts a
 * card: it stores the card number, reads the session token and asks the presenter either to
 * restart study in ANEW mode or to load that card, passing the fragment itself as the view.
 * Results come back through setData and the MeanSubjectView callbacks. setData fills the word
 * header, phonetics, mind map and meaning panels, and showErrorFlag routes failure codes to the
 * DataErrorView and the host listener. Taps on praise, comment, collect, delete and the word
 * header call the presenter with the ids that bindWordInfo cached, so a successful setData must
 * come before those taps have anything to send.
 */
package com.ixrilio.startlearning.meansubject;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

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
import com.ixrilio.customview.dialog2.FreeProDialogCallback;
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
import com.ixrilio.maincusview.ViewAnimUtils;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.model.WordMeanTreeListModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.permission.PermissionUtils;
import com.ixrilio.vocabulary.VobaryActivity;
import com.ixrilio.wordplan.WordPalnActivity;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StratCardMainFragment extends BaseFragment<MeanSubjectView, MeanSubjectPresenter> implements
        DialogCallback, FreeProDialogCallback, MeanAppDialogListener, DataErrorListener, MindMapClickListener, MeanSubjectView {

    /**
     * Loading overlay created in onViewCreated. showEmpty and dismissProgress check isShowing
     * first, so a repeated show or dismiss does nothing.
     */
    private ProgressHud2 progressHud;

    /**
     * Shared player instance from AudioPlayer.getInstance(). showUploadComplete plays
     * audioFilePath through it.
     */
    private AudioPlayer audioPlayer;

    /**
     * Built in injectDependencies. providePresenter reads the presenter from it, so injection has
     * to happen before createPresenter is called.
     */
    private MeanSubjectComponent component;

    private Typeface typeface;
    @Bind(R.id.text_fragment_meansubject_mainlayout)
    FrameLayout mMainLayout;

    @Bind(R.id.text_fragment_meansubject_nestedscroll)
    NestedScrollView mNestedScrollView;

    @Bind(R.id.text_fragment_meansubject_wordview)
    RelativeLayout mWordView;
    @Bind(R.id.text_fragment_meansubject_word)
    TextView mWordTextView;
    @Bind(R.id.text_fragment_meansubject_wordimg)
    ImageView mSpellImg;

    @Bind(R.id.text_fragment_meansubject_aaudioview)
    LinearLayout mWordAaudioView;
    @Bind(R.id.text_fragment_meansubject_aaudioimg)
    ImageView mWordAimgView;
    @Bind(R.id.text_fragment_meansubject_aaudiophssymbol)
    TextView mWordASymbolView;

    @Bind(R.id.text_fragment_meansubject_eaudioview)
    LinearLayout mWordEaudioView;
    @Bind(R.id.text_fragment_meansubject_eaudioimg)
    ImageView mWordEimgView;
    @Bind(R.id.text_fragment_meansubject_eaudiophssymbol)
    TextView mWordESymbolView;

    @Bind(R.id.text_fragment_meansubject_deleteimg)
    ImageView mDeleteImg;
    @Bind(R.id.text_fragment_meansubject_addwordimg)
    ImageView mAddwordImg;

    @Bind(R.id.text_fragment_meansubject_blurmeanview)
    View mBlurMeanView;
    @Bind(R.id.text_fragment_meansubject_blurmeanimg)
    ImageView mBlurMeanImg;

    @Bind(R.id.text_fragment_meansubject_exlayout)
    ExpandableLinearLayout mExLayout;
    @Bind(R.id.text_meansubject_recyclerview)
    RecyclerView mRecyclerView;
    @Bind(R.id.text_fragment_meansubject_praiseimg)
    ImageView mAnaPraiseImg;
    @Bind(R.id.text_fragment_meansubject_praisecount)
    TextView mAnaPraiseView;
    @Bind(R.id.text_fragment_meansubject_commentimg)
    ImageView mAnaCommentImg;
    @Bind(R.id.text_fragment_meansubject_commentcount)
    TextView mAnaCommentView;

    @Bind(R.id.text_fragment_meansubject_mindmaplayout)
    View mMindMapLayout;
    @Bind(R.id.text_fragment_meansubject_cusmindmapview)
    CusMindMapView mCusMindMapView;
    @Bind(R.id.text_fragment_meansubject_cusmeanview)
    CusMeanView mCusMeanView;
    @Bind(R.id.text_fragment_meansubject_cusvideoview)
    CusVideoView mCusVideoView;
    @Bind(R.id.text_fragment_meansubject_meanpiclayout)
    View mMeanPicLayout;
    @Bind(R.id.text_fragment_meansubject_meanpicimg)
    ImageView mMeanPicImg;

    @Bind(R.id.text_fragment_meansubject_nodatalayout)
    DataErrorView mNoDataView;

    @Bind(R.id.text_fragment_meansubject_moreseticon)
    ImageView mMoreSetIcon;

    @Bind(R.id.text_fragment_meansubject_showanalysisview)
    View mShowAnaView;
    @Bind(R.id.text_fragment_meansubject_noshowanalysisview)
    View mNoShowAnaView;
    @Bind(R.id.text_meansubject_detailview)
    TextView mAnaUpdateView;
    @Bind(R.id.text_meansubject_stopupdateview)
    TextView mAnaRetainView;

    /**
     * Host callback that receives card position, integral and reset events. showErrorFlag calls it
     * directly when currentNum is 1, so it must be set before the first card loads.
     */
    private OnSubjectSelectListener subjectListener;
    /**
     * Loop variable of bindMeanings and showMeaningFor. After either loop it holds the last entry
     * of meaningList, not necessarily the matched one.
     */
    private WordMeaningListModel currentMeaning;
    /**
     * Attachments of the selected meaning. When this list is non-empty, mCusVideoView is shown and
     * gets the list.
     */
    private List<WordMeaningListModel.WordAttListEntity> wordAttList;
    /**
     * The card's meanings, taken from wordMeanModel in bindMeanings. showMeaningFor searches this
     * list by meaning id.
     */
    private List<WordMeaningListModel> meaningList;
    private WordMeanModel wordMeanModel;
    /**
     * Nodes built by bindMindMap from meanTreeList. Both lists are cleared and refilled in place
     * for each card.
     */
    private List<MindMapNode> mindMapNodes;
    private List<WordMeanTreeListModel> meanTreeList;
    private WordDescribeAdapter describeAdapter;
    /**
     * The same list instance is handed to the adapter in initRecyclerView. bindDescribeModel
     * clears and refills it in place, and notifyDataSetChanged makes the adapter show the new
     * rows.
     */
    private List<WordDescribeModel> describeList;
    private LinearLayoutManager layoutManager;
    private WordVoModel wordVoModel;

    private String imageUrl = null;
    private String emptyText = null;
    private String studyMode = null;

    /**
     * Id of the meaning that is currently shown. bindWordInfo sets it from the word, bindMindMap
     * falls back to the first tree entry when it is empty, and bindMeanings or showMeaningFor then
     * pick the matching meaning. It is also sent with the describe, collect and word-plan
     * requests.
     */
    private String wordMeaningId = null;
    private String extraText = null;
    /**
     * Holds "ADD" or "CANCEL" for the collect request, or "CONTENT" for the feedback dialog.
     */
    private String operation = null;
    /**
     * Local mp3 path last built by playAAudio or playEAudio. showUploadComplete plays whichever
     * path was built last.
     */
    private String audioFilePath = null;

    /**
     * Session token read in showFlagMessage. Empty means not logged in, which sends praise and
     * delete taps to the login screen.
     */
    private String userId = null;
    private String topicGroupId = null;
    /**
     * "Y" lets clickPraise send a praise and selects the clicked praise icon. Any other non-empty
     * value shows the removal tip, and empty shows the cannot-praise-own-data tip.
     */
    private String isPraised = null;
    private int praiseCount = 0;
    private int commentCount = 0;

    /**
     * total and currentNum are clamped in setData: a negative total becomes 0, and a currentNum of
     * 0 or less becomes 1. They are then reported through onPairSelected.
     */
    private int total = 1;
    private int currentNum = 1;
    private int freeNum = 0;
    /**
     * freeNum, freeproTotal, integral, totalAmount and freeproFlag are filled by showFreeWord.
     * freeproFlag 55 later makes onActionSelected use loadFreeWord.
     */
    private int freeproTotal = 0;
    private int integral = 0;
    private int totalAmount = 0;
    private int freeproFlag = 0;
    /**
     * Besides showFlagMessage, clickDeleteWord sets this to false, so the loading call that
     * follows a delete shows the overlay.
     */
    private boolean firstCard = true;

    @Override
    public MeanSubjectPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The error view is visible until the first card binds, and setData hides it. The
     * typeface is loaded from assets once and reused for both phonetic labels.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getContext());
        mNoDataView.setOnRetryListener(this);
        mNoDataView.setVisibility(View.VISIBLE);
        audioPlayer = AudioPlayer.getInstance();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "segoeui.ttf");
        meanTreeList = new ArrayList<>();
        mindMapNodes = new ArrayList<>();
        mCusMindMapView.setOnNodeClickListener(this);
        initRecyclerView();
    }

    /**
     * The layout must contain every id the ViewBinder requires, or binding fails when the view is
     * created.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_textrecite_word;
    }

    /**
     * Builds the component from the application's app component. The presenter comes from this
     * component.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        component = DaggerMeanSubjectComponent.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    /**
     * Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
     * instead of scrolling on its own.
     */
    private void initRecyclerView() {
        describeList = new ArrayList<>();
        describeAdapter = new WordDescribeAdapter(mRecyclerView);
        describeAdapter.setData(describeList);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(describeAdapter);
    }

    /**
     * Reads the presenter from component, which is null until injectDependencies has built it.
     */
    public MeanSubjectPresenter providePresenter() {
        return component.meanSubjectPresenter();
    }

    /**
     * isFastClick(500) drops a tap that follows the previous one within the debounce window.
     * markNoAppear is sent with "Y" and the current card number. Without a token the user is sent
     * to login instead.
     */
    @OnClick(R.id.text_fragment_meansubject_deleteimg)
    public void clickDeleteWord() {
        if (IntegralFormatter.isFastClick(500)) return;
        firstCard = false;
        if (!StringUtils.isEmpty(userId)) {
            presenter.markNoAppear(userId, wordId, "Y", currentNum, this);
        } else {
            showLoginRequired();
        }
    }


    /**
     * Toggles the word's collected state: isAdd "Y" sends CANCEL, and any other non-empty value
     * sends ADD. An empty isAdd returns before any request is made. isAdd itself only changes in
     * showCollectSuccess, once the server has answered.
     */
    @OnClick(R.id.text_fragment_meansubject_addwordimg)
    public void clickAddWord() {
        if (IntegralFormatter.isFastClick(500)) return;
        if (StringUtils.isEmpty(userId)) {
            wordTypeId = "0000";
        }
        if (StringUtils.isEmpty(isAdd)) return;
        if (isAdd.equals("Y")) {
            operation = "CANCEL";
        } else {
            operation = "ADD";
        }
        // The type id sent is always the session's, read just before the request.
        wordTypeId = SessionUtils.getWordTypeId();
        presenter.collectWord(userId, wordId, wordMeaningId, wordTypeId, operation, this);
    }

    /**
     * These word values are cached per card by bindWordInfo and setData. isDelete and isAdd start
     * as "N" so the icons have a defined state before the first card arrives.
     */
    private String wordSpell, wordId = null, wordTypeId = null, isDescribe = null, isDelete = "N", isAdd = "N", isShow = null;
    private String aAudioPath = null, eAudioPath = null, aPhonetic = null, ePhonetic = null;

    /**
     * The fragment is the dialog's MeanAppDialogListener, so the dialog's choices come back to
     * this fragment's listener methods.
     */
    @OnClick(R.id.text_fragment_meansubject_moreseticon)
    public void clickMoreSet() {
        MeanAppDialog moreSetDialog = new MeanAppDialog();
        moreSetDialog.show(getFragmentManager(), "meanapp");
        moreSetDialog.setListener(this);
    }

    /**
     * Request code 100 is matched in onActivityResult, which reloads the word only when the result
     * code is also 100.
     */
    @OnClick(R.id.text_meansubject_commentview)
    public void clickComment() {
        Intent intent = new Intent(getActivity(), CommentAvtivity.class);
        intent.putExtra("wordid", wordId);
        intent.putExtra("word", wordSpell);
        startActivityForResult(intent, 100);
    }

    /**
     * Example: logged in with isPraised "Y" sends savePraise for this word with the DESCRIBE type,
     * and showPraiseSuccess then updates the count. The return at the end of this block keeps
     * logged-in users away from showLoginRequired.
     */
    @OnClick(R.id.text_meansubject_praiseview)
    public void clickPraise() {
        if (IntegralFormatter.isFastClick(500)) return;
        if (!StringUtils.isEmpty(userId)) {
            if (!StringUtils.isEmpty(isPraised)) {
                if (isPraised.equals("Y")) {
                    presenter.savePraise(userId, "DESCRIBE", wordId, wordTypeId, null, this);
                } else {
                    ToastUtils.show(getActivity(), getString(R.string.str_praise_remove_tip));
                }
            } else {
                ToastUtils.show(getActivity(), getString(R.string.str_cannot_praise_self_data));
            }
            return;
        }
        showLoginRequired();
    }

    @OnClick(R.id.text_fragment_meansubject_aaudioview)
    public void clickAaudio() {
        playAAudio(mWordAimgView);
    }

    @OnClick(R.id.text_fragment_meansubject_eaudioview)
    public void clickEaudio() {
        playEAudio(mWordEimgView);
    }

    /**
     * Loads the word with the DESCRIBE type. An exception thrown while the request is being
     * started is only printed.
     */
    @OnClick(R.id.text_fragment_meansubject_wordview)
    public void clickMean() {
        try {
            presenter.loadWord(userId, wordId, "DESCRIBE", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.text_meansubject_detailview)
    public void clickUpdateApp() {
        if (IntegralFormatter.isFastClick(500)) return;
        presenter.checkUpdate(this);
    }

    @OnClick(R.id.text_meansubject_stopupdateview)
    public void clickRetainApp() {
        TipDialog tipDialog = new TipDialog();
        tipDialog.show(getFragmentManager(), "noupdate");
    }

    /**
     * The code argument is not read. When the card has an analysis, the analysis is reloaded with
     * the current session token; otherwise nothing happens.
     */
    @Override
    public void showSuccessFlag(int code) {
        if (!StringUtils.isEmpty(isDescribe) && isDescribe.equals("Y")) {
            presenter.loadWordDescribe(SessionUtils.getToken(), wordId, wordMeaningId, "STUDY", this);
            return;
        }
    }

    /**
     * 根据免费/付费状态加载单词解析
     *
     * @param model FreeproModel
     */
    @Override
    public void showFreeWord(FreeproModel model) {
        dismissProgress();
        if (model != null) {
            freeproFlag = model.getFlag();
            freeNum = model.getFreeNum();
            freeproTotal = model.getTotal();
            integral = model.getIntegral();
            totalAmount = model.getTotalAmount();
            // A cached boolean under the session's freepro key decides for flag 55 whether the
            // free-use dialog is skipped.
            boolean freeState = CacheUtils.getInstance().getBoolean(SessionUtils.getFreeproKey(), false);
            // Example: flag 0 loads the analysis directly. Flag 55 with freeState true calls
            // loadFreeWord, and with freeState false opens FreeProDialog with the total, free
            // count, integral and amount. Flag 51 shows the outdate dialog with tip2 and 52 with
            // tip1. Flags -1, 25 and 1001 go to showErrorFlag, and any other flag goes to
            // ErrorHandler.
            switch (freeproFlag) {
                case -1:
                case 25:
                case 1001:
                    showErrorFlag(freeproFlag);
                    break;
                case 0:
                    presenter.loadWordDescribe(userId, wordId, wordMeaningId, "STUDY", this);
                    break;
                case 51:
                case 52:
                    OutdateDialog outdateDialog = new OutdateDialog();
                    outdateDialog.show(getFragmentManager(), "outdate");
                    if (freeproFlag == 51) {
                        outdateDialog.setData("DESCRIBE", getString(R.string.str_outdate_tip2), integral, totalAmount);
                    } else {
                        outdateDialog.setData("DESCRIBE", getString(R.string.str_outdate_tip1), integral, totalAmount);
                    }
                    break;
                case 55:
                    if (freeState) {
                        presenter.loadFreeWord(userId, wordId, "DESCRIBE", this);
                    } else {
                        FreeProDialog freeProDialog = new FreeProDialog();
                        freeProDialog.show(getFragmentManager(), "freepro");
                        freeProDialog.setCallback(this);
                        freeProDialog.setData("DESCRIBE", freeproTotal, freeNum, integral, totalAmount);
                    }
                    break;
                default:
                    ErrorHandler.handle(freeproFlag);
                    break;
            }
        }
    }

    /**
     * Flag 0 opens UpdateDialog with the model. Flag 6 is caught here as a no-update toast, so it
     * never reaches the error view that showErrorFlag would show for 6. Any other flag goes to
     * showErrorFlag.
     */
    @Override
    public void showSetting(SettingModel model) {
        int flag = model.getFlag();
        UpdateDialog updateDialog;
        if (flag == 0) {
            updateDialog = new UpdateDialog();
            updateDialog.setSettingModel(model);
            updateDialog.show(getFragmentManager(), "updateapp");
        } else if (flag == 6) {
            ToastUtils.show(getContext(), getString(R.string.str_no_update));
        } else {
            showErrorFlag(flag);
        }
    }

    /**
     * The blur animation starts first. The host is then told which card number is open.
     */
    @OnClick(R.id.text_fragment_meansubject_openmeanview)
    public void clickOpenMean() {
        animateMeanView();
        if (subjectListener != null) {
            subjectListener.onItemSelected(currentNum);
        }
    }

    /**
     * Empty node ids are ignored. Any other id switches the meaning panels to the meaning with
     * that id.
     */
    @Override
    public void onNodeClick(String nodeId) {
        if (!StringUtils.isEmpty(nodeId)) {
            showMeaningFor(nodeId);
        }
    }

    /**
     * Only a request to show acts here, and only when firstCard is false. Hiding goes through
     * dismissProgress.
     */
    @Override
    public void showLoading(boolean isVisible) {
        if (isVisible) {
            if (!firstCard) {
                showEmpty();
            }
        }
    }

    /**
     * Only a 404 is turned into error flag 1001. Other failures leave the screen unchanged here.
     */
    @Override
    public void showError(Throwable throwable, boolean is404Error) {
        if (is404Error) {
            showErrorFlag(1001);
        }
    }

    @Override
    public void loadData(boolean isTop) {

    }

    @Override
    public void showContent() {
    }

    /**
     * A null model only dismisses the overlay. Otherwise the old model is replaced, the content is
     * shown and the error view is hidden.
     */
    public void setData(WordMeanModel wordMean) {
        dismissProgress();
        if (wordMean != null) {
            mNestedScrollView.setVisibility(View.VISIBLE);
            if (mNoDataView.getVisibility() == View.VISIBLE) {
                mNoDataView.setVisibility(View.GONE);
            }
            if (mWordView != null) {
                mWordView.setEnabled(true);
            }
            if (wordMeanModel != null) {
                wordMeanModel = null;
            }
            wordMeanModel = wordMean;
            wordVoModel = wordMean.getWordVo();

            // Missing isDescribe, isAdd and isDelete values fall back to "N", so later equals("Y")
            // checks treat missing as no.
            if (!StringUtils.isEmpty(wordMean.getIsDescribe())) {
                isDescribe = wordMean.getIsDescribe();
            } else {
                isDescribe = "N";
            }

            if (!StringUtils.isEmpty(wordMean.getIsAdd())) {
                isAdd = wordMean.getIsAdd();
            } else {
                isAdd = "N";
            }

            if (!StringUtils.isEmpty(wordMean.getIsDelete())) {
                isDelete = wordMean.getIsDelete();
            } else {
                isDelete = "N";
            }

            // The card's topic group wins. Without one, the session value is kept, and either way
            // it is written back to the session.
            if (!StringUtils.isEmpty(wordMean.getWordTopicGroupId())) {
                topicGroupId = wordMean.getWordTopicGroupId();
            } else {
                topicGroupId = SessionUtils.getTopicGroupId();
            }

            SessionUtils.setTopicGroupId(topicGroupId);
            if (wordMean.getTotal() >= 0) {
                total = wordMean.getTotal();
            } else {
                total = 0;
            }
            if (wordMean.getCurrentNum() > 0) {
                currentNum = wordMean.getCurrentNum();
            } else {
                currentNum = 1;
            }
            // The order matters: bindWordInfo caches the spell, ids and audio paths that the next
            // calls read. bindMindMap may fill an empty wordMeaningId from the first tree entry,
            // which bindMeanings then uses to pick the meaning. autoPlayAudio needs the spell and
            // audio paths cached by bindWordInfo.
            bindWordInfo();
            updateWordViews();
            bindMindMap();
            bindMeanings();
            autoPlayAudio();
            // scrollTo resets the position immediately, and fullScroll(FOCUS_UP) also moves focus
            // to the top of the new card.
            mNestedScrollView.scrollTo(0, 0);
            mNestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
            if (subjectListener != null) {
                // The host gets the clamped total and position. The member's integral is sent only
                // when the model carries a member.
                subjectListener.onPairSelected(total, currentNum);
                if (wordMean.getMemberVo() != null) {
                    subjectListener.onItemRemoved(wordMean.getMemberVo().getIntegral());
                }
            }
        }
    }


    /**
     * flag is the card number to load. An analytics event is logged with that number. The error
     * view stays visible and the content stays hidden until setData succeeds.
     */
    @Override
    public void showFlagMessage(int flag, String studyMode) {
        com.baidu.mobstat.StatService.onEvent(getActivity(), "click_card", "card_" + flag);
        if (mNoDataView != null) {
            mNoDataView.setVisibility(View.VISIBLE);
        }

        if (mNestedScrollView != null) {
            mNestedScrollView.setVisibility(View.GONE);
        }

        // firstCard controls whether showLoading shows the progress overlay. Only card 1
        // suppresses it.
        if (flag == 1) {
            firstCard = true;
        } else {
            firstCard = false;
        }
        currentNum = flag;
        this.studyMode = studyMode;
        // The token is read again on each load, so a login that happened since the last card is
        // picked up.
        userId = SessionUtils.getToken();
        if (!StringUtils.isEmpty(userId)) {
            if (!StringUtils.isEmpty(this.studyMode) && this.studyMode.equals("ANEW")) {
                // The null check lets this run before the presenter is assigned, and in that
                // case no request is sent.
                if (presenter != null) {
                    presenter.restartStudy(userId, this);
                }
            } else {
                if (presenter != null) {
                    presenter.loadStudyCard(userId, flag, this);
                }
            }
        } else {
            showLoginRequired();
        }
    }


    /**
     * The word header is disabled once the analysis is shown so it cannot be requested again.
     * setData enables it again.
     */
    @Override
    public void showWordDescribe(WordDescribeModel describeModel) {
        dismissProgress();
        mWordView.setEnabled(false);
        // The analysis is bound only when the current card has isDescribe "Y".
        if (!StringUtils.isEmpty(isDescribe) && isDescribe.equals("Y")) {
            bindDescribeModel(describeModel);
        }
    }

    /**
     * The count is updated locally without a reload. Example: 4 becomes 5. isPraised becomes "N",
     * so a further tap shows the removal tip instead of sending again.
     */
    @Override
    public void showPraiseSuccess() {
        dismissProgress();
        praiseCount = (praiseCount + 1);
        isPraised = "N";
        updatePraiseView();
    }

    /**
     * requestCode 48 leaves for VobaryActivity and finishes the host activity. Any other code
     * reloads the same card with the same study mode.
     */
    @Override
    public void onRetry(String tag, int requestCode) {
        if (requestCode == 48) {
            Intent intent = new Intent(getContext(), VobaryActivity.class);
            startActivity(intent);
            getActivity().finish();
        } else {
            showFlagMessage(currentNum, studyMode);
        }
    }

    /**
     * 更新点赞视图(图片，文字)
     */
    private void updatePraiseView() {
        if (!StringUtils.isEmpty(isPraised) && isPraised.equals("Y")) {
            mAnaPraiseImg.setBackgroundResource(R.drawable.iconfont_dianzan_cilck);
        } else {
            mAnaPraiseImg.setBackgroundResource(R.drawable.iconfont_dianzan);
        }
        mAnaPraiseView.setText(String.format(getString(R.string.str_analysis_praise_count), praiseCount));
    }

    /**
     * Over 800 ms the blur view slides down by its own height while its width grows to 1.5 times.
     * After 200 ms ShowLayoutAction runs on this fragment, and errors in that delay go to
     * FragmentErrorAction.
     */
    private void animateMeanView() {
        PropertyValuesHolder pvhTY = PropertyValuesHolder.ofFloat("translationY", 0f, mBlurMeanView.getHeight());
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.5f);
        ObjectAnimator.ofPropertyValuesHolder(mBlurMeanView, pvhTY, pvhX).setDuration(800L).start();
        DelayUtils.delay(200L).subscribe(new ShowLayoutAction(this), new FragmentErrorAction(this));
    }

    /**
     * 显示进度动画
     */
    @Override
    public void showEmpty() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    /**
     * 关闭进度动画
     */
    @Override
    public void dismissProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * The finally block opens LoginActivity and finishes the host even when dismissing or clearing
     * the session throws.
     */
    @Override
    public void showLoginRequired() {
        try {
            dismissProgress();
            SessionUtils.clearLogin();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Posts the event "rxbusintegral" under the tag "rxbusevent". Only subscribers registered for
     * that tag receive it.
     */
    @Override
    public void showIntegralGained() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    /**
     * 根据错误码显示错误视图
     */
    @Override
    public void showErrorFlag(int flag) {
        dismissProgress();
        switch (flag) {
            case -1:
            case 1001:
            case 6:
                if (currentNum == 1) {
                    subjectListener.onItemReset(flag);
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setErrorFlag(flag);
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setErrorFlag(flag);
                }
                break;
            case 25:
                if (currentNum == 1) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setErrorFlag(flag);
                    ErrorHandler.handle(flag);
                    subjectListener.onItemReset(flag);
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setErrorFlag(flag);
                    ErrorHandler.handle(flag);
                }
                break;
            case 48:
                if (currentNum == 1) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setErrorFlag(25);
                    ErrorHandler.handle(flag);
                    subjectListener.onItemReset(25);
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setErrorFlag(25);
                    ErrorHandler.handle(flag);
                }
                break;
            default:
                if (currentNum == 1) {
                    subjectListener.onItemReset(flag);
                }
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(flag);
                break;
        }
    }

    /**
     * playAAudio and playEAudio call this directly when the local file already exists. Otherwise
     * they hand the remote and local paths to presenter.uploadFile. Playback failures are only
     * printed.
     */
    @Override
    public void showUploadComplete() {
        try {
            audioPlayer.play(audioFilePath);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The toast names the word, then the main layout animates out. After 500 ms ScrollTopAction
     * runs, and its errors go to FragmentErrorLogAction.
     */
    @Override
    public void showFirstLogin() {
        dismissProgress();
        String displayText = String.format(getString(R.string.str_authenticate_item), wordSpell);
        ToastUtils.show(getContext(), displayText);
        ViewAnimUtils.animateOut(mMainLayout);
        DelayUtils.delay(500L).subscribe(new ScrollTopAction(this), new FragmentErrorLogAction(this));
    }

    /**
     * The delete state goes back to "N" so the icon does not stay marked after a failed request.
     */
    @Override
    public void showNetworkError() {
        dismissProgress();
        isDelete = "N";
        updateDeleteIcon(isDelete);
    }


    /**
     * Example: "N" becomes "Y" and shows the add toast. Any other value, "Y" included, becomes "N"
     * and shows the delete toast.
     */
    @Override
    public void showCollectSuccess() {
        dismissProgress();
        String displayText;
        if (!StringUtils.isEmpty(isAdd) && isAdd.equals("N")) {
            isAdd = "Y";
            displayText = String.format(getString(R.string.str_myword_collect_add), wordSpell);
        } else {
            isAdd = "N";
            displayText = String.format(getString(R.string.str_myword_collect_delete), wordSpell);
        }
        ToastUtils.show(getContext(), displayText);
        updateAddIcon(isAdd);
    }

    /**
     * "Y" selects the marked icon, and null, empty or any other value selects the plain one.
     * updateAddIcon follows the same rule for isAdd.
     */
    private void updateDeleteIcon(String isDelete) {
        if (!StringUtils.isEmpty(isDelete) && isDelete.equals("Y")) {
            mDeleteImg.setImageResource(R.drawable.iconfont_bukeshanxuancopy);
        } else {
            mDeleteImg.setImageResource(R.drawable.iconfont_bukeshanxuan);
        }
    }

    private void updateAddIcon(String isAdd) {
        if (!StringUtils.isEmpty(isAdd) && isAdd.equals("Y")) {
            mAddwordImg.setImageResource(R.drawable.iconfont_fenzu_xuanzhong);
        } else {
            mAddwordImg.setImageResource(R.drawable.iconfont_fenzu_weixuanzhong);
        }
    }

    /**
     * 自动播放音频
     */
    public void autoPlayAudio() {
        try {
            String isAuto = GuideSettings.getAutoPlay();
            if (!StringUtils.isEmpty(isAuto)) {
                if (StringUtils.isEmpty(isAuto) || !isAuto.equals("N")) {
                    String side = GuideSettings.getAudioSide();
                    if (!StringUtils.isEmpty(side) && side.equals("E")) {
                        playEAudio(mWordEimgView);
                    } else {
                        playAAudio(mWordAimgView);
                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 播放美式发音
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void playAAudio(ImageView audioImageView) {
        audioImageView.setImageResource(R.anim.animation_audioplayer);
        AnimationDrawable animationDrawable = (AnimationDrawable) audioImageView.getDrawable();
        animationDrawable.start();
        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            // Example: wordSpell "apple" gives "appleam.mp3" inside the audio directory.
            // playEAudio builds "applebm.mp3" the same way.
            String fileName = wordSpell + "am.mp3";
            audioFilePath = FileUtils.getAudioDir().getAbsolutePath();
            audioFilePath = audioFilePath + "/" + fileName;
            // Without a remote A audio path a not-found toast is shown, even if a local file
            // happens to exist.
            boolean hasAudioPath = !StringUtils.isEmpty(aAudioPath);
            if (hasAudioPath) {
                if (FileUtils.exists(audioFilePath)) {
                    showUploadComplete();
                } else {
                    presenter.uploadFile(aAudioPath, audioFilePath);
                }
            } else {
                ToastUtils.show(getActivity(), getActivity().getString(R.string.str_audio_not_found));
            }
        }

    }

    /**
     * 播放英式发音
     */
    private void playEAudio(ImageView audioImageView) {
        try {
            audioImageView.setImageResource(R.anim.animation_audioplayer);
            AnimationDrawable animationDrawable = (AnimationDrawable) audioImageView.getDrawable();
            animationDrawable.start();
            if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                String fileName = wordSpell + "bm.mp3";
                audioFilePath = FileUtils.getAudioDir().getAbsolutePath();
                audioFilePath = audioFilePath + "/" + fileName;
                if (!StringUtils.isEmpty(eAudioPath)) {
                    if (FileUtils.exists(audioFilePath)) {
                        showUploadComplete();
                    } else {
                        presenter.uploadFile(eAudioPath, audioFilePath);
                    }
                } else {
                    ToastUtils.show(getActivity(), getActivity().getString(R.string.str_audio_not_found));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each value is copied with empty turned into null, so later isEmpty checks treat blank and
     * missing alike. When the card has no word object, the previous card's values stay in place.
     */
    protected void bindWordInfo() {
        if (wordVoModel != null) {
            if (!StringUtils.isEmpty(wordVoModel.geteSpell())) {
                wordSpell = wordVoModel.geteSpell();
            } else {
                wordSpell = null;
            }
            if (!StringUtils.isEmpty(wordVoModel.getaPhonetic())) {
                aPhonetic = wordVoModel.getaPhonetic();
            } else {
                aPhonetic = null;
            }
            if (!StringUtils.isEmpty(wordVoModel.getePhonetic())) {
                ePhonetic = wordVoModel.getePhonetic();
            } else {
                ePhonetic = null;
            }
            if (!StringUtils.isEmpty(wordVoModel.getaAudioPath())) {
                aAudioPath = wordVoModel.getaAudioPath();
            } else {
                aAudioPath = null;
            }
            if (!StringUtils.isEmpty(wordVoModel.geteAudioPath())) {
                eAudioPath = wordVoModel.geteAudioPath();
            } else {
                eAudioPath = null;
            }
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
     * A phonetic label is set only when its phonetic is non-empty. The analysis area is collapsed
     * for each new card, and bindDescribeModel expands it again.
     */
    protected void updateWordViews() {
        if (!StringUtils.isEmpty(wordSpell)) {
            mWordTextView.setText(wordSpell);
        } else {
            mWordTextView.setText("");
        }
        if (!StringUtils.isEmpty(isDescribe) && isDescribe.equals("Y")) {
            mSpellImg.setVisibility(View.VISIBLE);
        } else {
            mSpellImg.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(aPhonetic)) {
            String wordSampa = String.format(getString(R.string.word_audio_play_dialog_phonetic_a), aPhonetic);
            mWordASymbolView.setTypeface(typeface);
            mWordASymbolView.setText(wordSampa);
        }
        if (!StringUtils.isEmpty(ePhonetic)) {
            String wordSampa = String.format(getString(R.string.word_audio_play_dialog_phonetic_e), ePhonetic);
            mWordESymbolView.setTypeface(typeface);
            mWordESymbolView.setText(wordSampa);
        }
        updateDeleteIcon(isDelete);
        updateAddIcon(isAdd);
        mExLayout.collapse();
    }

    /**
     * The list is replaced in place and the adapter is notified. Counts and the praise state come
     * from the model. An empty analysis list hides the analysis view. Exceptions, for example from
     * a null model or a null list, are only printed.
     */
    protected void bindDescribeModel(WordDescribeModel model) {
        try {
            mExLayout.expand();
            if (describeList != null && describeList.size() > 0) {
                describeList.clear();
            }
            describeList.addAll(model.getWordDescribeList());
            describeAdapter.notifyDataSetChanged();
            isShow = model.getIsShow();
            isPraised = model.getIsPraises();
            praiseCount = model.getPraises();
            commentCount = model.getComments();

            if (describeList != null && describeList.size() > 0) {
                mNoShowAnaView.setVisibility(View.GONE);
                mShowAnaView.setVisibility(View.VISIBLE);
                mAnaCommentView.setText(String.format(getString(R.string.str_analysis_comment_count), commentCount));
                mAnaPraiseView.setText(String.format(getString(R.string.str_analysis_praise_count), praiseCount));
            } else {
                mShowAnaView.setVisibility(View.GONE);
            }
            updatePraiseView();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The mind map is hidden for an empty tree, or for a single entry without children. Otherwise
     * one node is built per top entry, with one child per sub entry, keyed by meaning id and
     * labelled with the class name, a space and the Chinese meaning.
     */
    protected void bindMindMap() {
        if (meanTreeList != null && meanTreeList.size() > 0) {
            meanTreeList.clear();
        }
        if (wordMeanModel != null) {
            meanTreeList.addAll(wordMeanModel.getMeaningTreeList());
            if (mindMapNodes != null && mindMapNodes.size() > 0) {
                mindMapNodes.clear();
            }
            if (meanTreeList != null && meanTreeList.size() > 0) {
                // Example: the tree [n. A] without children is hidden. The tree [n. A, v. B] gives
                // two nodes, and if wordMeaningId was empty it becomes A's id and A is marked as
                // selected.
                if (meanTreeList.size() <= 1 && (meanTreeList.get(0).getSubList() == null || meanTreeList.get(0).getSubList().size() <= 0)) {
                    mMindMapLayout.setVisibility(View.GONE);

                } else if (meanTreeList != null && meanTreeList.size() > 0) {
                    mMindMapLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < meanTreeList.size(); i++) {
                        MindMapNode mindMapNode = new MindMapNode();
                        if (StringUtils.isEmpty(wordMeaningId)) {
                            wordMeaningId = meanTreeList.get(0).getWordMeaningId();
                        }
                        String nodeText = meanTreeList.get(i).getWordClassNameEn() + " " + meanTreeList.get(i).getMeaningCn();
                        mindMapNode.setKey(meanTreeList.get(i).getWordMeaningId());
                        mindMapNode.setText(nodeText);

                        List<MindMapNode> mindSubList = new ArrayList<>();
                        if (meanTreeList.get(i).getSubList() != null && meanTreeList.get(i).getSubList().size() > 0) {
                            List<WordMeanTreeListModel> subList = meanTreeList.get(i).getSubList();
                            for (int j = 0; j < meanTreeList.get(i).getSubList().size(); j++) {
                                String subNodeText = subList.get(j).getWordClassNameEn() + " " + subList.get(j).getMeaningCn();
                                String subNodeId = subList.get(j).getWordMeaningId();
                                MindMapNode mindMapSubNode = new MindMapNode();
                                mindMapSubNode.setKey(subNodeId);
                                mindMapSubNode.setText(subNodeText);
                                mindSubList.add(mindMapSubNode);
                            }
                        }
                        mindMapNode.setChildren(mindSubList);
                        mindMapNodes.add(mindMapNode);
                    }
                    mCusMindMapView.setNodes(mindMapNodes, wordMeaningId);
                }
            } else {
                mMindMapLayout.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Any running video stops first. The meaning list is then scanned for the entry whose id
     * equals textCode, and that entry's meaning, attachments and picture are shown. An id with no
     * match changes nothing else.
     */
    private void showMeaningFor(String textCode) {
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
        for (int i = 0; i < meaningList.size(); i++) {
            currentMeaning = meaningList.get(i);
            String vaniToken = currentMeaning.getWordMeaningId();
            boolean vaniFlag = !StringUtils.isEmpty(textCode) && !StringUtils.isEmpty(vaniToken) && textCode.equals(vaniToken);
            if (vaniFlag) {
                if (wordMeanModel != null && wordMeanModel.getWordMeaningList() != null) {
                    meaningList = wordMeanModel.getWordMeaningList();
                    if (meaningList != null && meaningList.size() > 0) {
                        wordAttList = meaningList.get(i).getWordAttList();
                        imageUrl = meaningList.get(i).getImageUrl();
                        wordMeaningId = meaningList.get(i).getWordMeaningId();
                    }
                }
                if (meaningList != null && meaningList.size() > 0) {
                    mCusMeanView.setVisibility(View.VISIBLE);
                    mCusMeanView.setWordMeaning(meaningList.get(i));
                } else {
                    mCusMeanView.setVisibility(View.GONE);
                }
                if (wordAttList != null && wordAttList.size() > 0) {
                    mCusVideoView.setVisibility(View.VISIBLE);
                    mCusVideoView.setData(wordAttList, wordSpell, wordId, wordMeaningId, "STUDY", getFragmentManager());
                } else {
                    mCusVideoView.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(imageUrl)) {
                    mMeanPicLayout.setVisibility(View.VISIBLE);
                    // Glide shows the placeholder image until the picture is loaded into
                    // mMeanPicImg.
                    Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.mean_meanimg).into(mMeanPicImg);
                } else {
                    mMeanPicLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Old attachment and image values are cleared before selecting. With a wordMeaningId, the
     * entry with that id is shown. Without one, entry 0 is shown and its id becomes wordMeaningId.
     * Exceptions, for example from a null meaning list, are only printed.
     */
    protected void bindMeanings() {
        try {
            if (meaningList != null && meaningList.size() > 0) {
                meaningList.clear();
            }
            if (wordAttList != null && wordAttList.size() > 0) {
                wordAttList.clear();
            }
            if (!StringUtils.isEmpty(imageUrl)) {
                imageUrl = null;
            }
            meaningList = wordMeanModel.getWordMeaningList();
            if (!StringUtils.isEmpty(wordMeaningId)) {
                for (int i = 0; i < meaningList.size(); i++) {
                    currentMeaning = meaningList.get(i);
                    String vaniToken = currentMeaning.getWordMeaningId();
                    boolean vaniFlag = !StringUtils.isEmpty(wordMeaningId) && !StringUtils.isEmpty(vaniToken) && wordMeaningId.equals(vaniToken);
                    if (vaniFlag) {
                        if (wordMeanModel != null && wordMeanModel.getWordMeaningList() != null) {
                            meaningList = wordMeanModel.getWordMeaningList();
                            if (meaningList != null && meaningList.size() > 0) {
                                wordAttList = meaningList.get(i).getWordAttList();
                                imageUrl = meaningList.get(i).getImageUrl();
                                wordMeaningId = meaningList.get(i).getWordMeaningId();
                            }
                        }
                        if (meaningList != null && meaningList.size() > 0) {
                            mCusMeanView.setVisibility(View.VISIBLE);
                            mCusMeanView.setWordMeaning(meaningList.get(i));
                        } else {
                            mCusMeanView.setVisibility(View.GONE);
                        }

                        if (wordAttList != null && wordAttList.size() > 0) {
                            mCusVideoView.setVisibility(View.VISIBLE);
                            mCusVideoView.setData(wordAttList, wordSpell, wordId, wordMeaningId, "STUDY", getFragmentManager());
                        } else {
                            mCusVideoView.setVisibility(View.GONE);
                        }

                        if (!StringUtils.isEmpty(imageUrl)) {
                            mMeanPicLayout.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.mean_meanimg).into(mMeanPicImg);
                        } else {
                            mMeanPicLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (wordMeanModel != null && wordMeanModel.getWordMeaningList() != null) {
                    meaningList = wordMeanModel.getWordMeaningList();
                    if (meaningList != null && meaningList.size() > 0) {
                        wordAttList = meaningList.get(0).getWordAttList();
                        imageUrl = meaningList.get(0).getImageUrl();
                        wordMeaningId = meaningList.get(0).getWordMeaningId();
                    }
                }
                if (meaningList != null && meaningList.size() > 0) {
                    mCusMeanView.setVisibility(View.VISIBLE);
                    mCusMeanView.setWordMeaning(meaningList.get(0));
                } else {
                    mCusMeanView.setVisibility(View.GONE);
                }

                if (wordAttList != null && wordAttList.size() > 0) {
                    mCusVideoView.setVisibility(View.VISIBLE);
                    mCusVideoView.setData(wordAttList, wordSpell, wordId, wordMeaningId, "STUDY", getFragmentManager());
                } else {
                    mCusVideoView.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(imageUrl)) {
                    mMeanPicLayout.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.mean_meanimg).into(mMeanPicImg);
                } else {
                    mMeanPicLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Debounced like the other actions. The share dialog receives the current spell, word id and
     * type id.
     */
    @Override
    public void onShare() {
        if (IntegralFormatter.isFastClick(500)) return;
        if (StringUtils.isEmpty(userId)) {
            wordTypeId = "0000";
        }
        ShareDescribeDialog shareDialog = new ShareDescribeDialog();
        shareDialog.show(getFragmentManager(), "share");
        shareDialog.setShareData(wordSpell, wordId, wordTypeId);
    }

    @Override
    public void openWordPlan() {
        Intent intent = new Intent(getContext(), WordPalnActivity.class);
        intent.putExtra("wordid", wordId);
        intent.putExtra("wordmeanid", wordMeaningId);
        startActivity(intent);
    }

    /**
     * The feedback is tagged with operation "CONTENT" for the current word type and word. The
     * third argument is passed as null.
     */
    @Override
    public void onReportError() {
        if (IntegralFormatter.isFastClick(500)) return;
        operation = "CONTENT";
        FeedbackDialog feedbackDialog = new FeedbackDialog();
        feedbackDialog.setWordInfo(wordTypeId, wordId, null, operation);
        feedbackDialog.show(getFragmentManager(), "meanError");
    }

    /**
     * Public so the host can stop playback, for example when leaving this card.
     */
    public void stopVideo() {
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
    }

    /**
     * The overlay and the video are stopped so neither keeps running while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissProgress();
        if (mCusVideoView != null) {
            mCusVideoView.stopPlay();
        }
    }

    /**
     * Pairs with clickComment's request code 100. When the result is also 100, the word is
     * reloaded with the DESCRIBE type.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 100) {
            try {
                presenter.loadWord(userId, wordId, "DESCRIBE", this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A null listener is ignored, and the previous listener stays in place.
     */
    public void setSubjectListener(OnSubjectSelectListener listener) {
        if (listener != null) {
            subjectListener = listener;
        }
    }

    /**
     * For DESCRIBE, flag 55 from showFreeWord takes the free-use path, and any other flag loads
     * the analysis with the current token. VIDEO and any other tag do nothing.
     */
    @Override
    public void onActionSelected(String tag) {
        switch (tag) {
            case "DESCRIBE":
                if (freeproFlag == 55) {
                    presenter.loadFreeWord(userId, wordId, "DESCRIBE", this);
                } else {
                    presenter.loadWordDescribe(SessionUtils.getToken(), wordId, wordMeaningId, "STUDY", this);
                }
                break;
            case "VIDEO":
                break;
            default:
                break;
        }
    }
}
