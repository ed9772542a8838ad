/*
 * Shows one word meaning opened from the learning analysis and handles the actions on it.
 * onViewCreated reads the word from the arguments, marks the requested meaning in the adapter and
 * calls loadData, which sends the session token to WordAnaPresenter. Replies come back through
 * WordAnaView callbacks such as setData, showCollectType, showWordState and showPraiseSuccess;
 * each stores state in fields such as isAdd, isDelete and praises and then redraws the labels
 * through updateStateViews. The progress HUD is switched through hideEmptyView and showEmptyView.
 * Click handlers wired by WordAnaFragment$$ViewBinder drop repeated taps and send requests with
 * the token saved by the last loadData.
 */
package com.ixrilio.meaning.wordana;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.comment.CommentAvtivity;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.dialog2.MeanAppDialog;
import com.ixrilio.customview.dialog2.MeanAppDialogListener;
import com.ixrilio.customview.dialog2.ShareDescribeDialog;
import com.ixrilio.customview.dialog2.TipDialog;
import com.ixrilio.customview.dialog2.UpdateDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.meaning.WordMeanActivity;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.wordplan.WordPalnActivity;

import dagger.internal.MembersInjectors;
import net.brivolio.mosby.utils.StringUtils;

/**
 * One meaning of a word, opened from the learning analysis: the word's meanings with this one
 * marked, audio, collect and not-appear for the meaning, share, note (word plan), report, more,
 * praise and comments.
 */
public class WordAnaFragment extends BaseFragment implements WordAnaView, MeanAppDialogListener, DataErrorListener {
    /**
     * Package-private so that WordAnaFragment$$ViewBinder can assign them in bind and null them in
     * unbind.
     */
    TextView mWordView, mASymbolView, mESymbolView, mAbsenceView, mAddView, mPraiseView, mCommentView;
    RecyclerView mMeaningList;
    DataErrorView mErrorView;

    private ProgressHud2 progressHud;
    private WordMeaningAdapter meaningAdapter;
    private String fromType, token, wordId, wordTypeId, wordMeaningId, word, aAudioPath, eAudioPath, audioPath,
            isAdd = "N", isDelete = "N";
    private int praises, comments;
    /**
     * Set after a successful praise and never cleared within this instance, so every later praise
     * tap is ignored.
     */
    private boolean praised;

    /**
     * The two argument keys must match the ones read in onViewCreated, and wordVo has to be
     * Serializable to go into the Bundle.
     */
    public static WordAnaFragment newInstance(String fromType, WordVoModel wordVo) {
        WordAnaFragment fragment = new WordAnaFragment();
        Bundle args = new Bundle();
        args.putString("fromtype", fromType);
        args.putSerializable("wordmodel", wordVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word_ana;
    }

    @Override
    public WordAnaPresenter createPresenter() {
        // WordAnaPresenterFactory is given a members injector that injects nothing, and get
        // returns the presenter it builds.
        return WordAnaPresenterFactory.create(MembersInjectors.<WordAnaPresenter>noOp()).get();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromType = getArguments().getString("fromtype");
        WordVoModel wordVo = (WordVoModel) getArguments().getSerializable("wordmodel");
        wordId = wordVo.getWordId();
        wordMeaningId = wordVo.getWordMeaningId();
        // An empty word type id on the model falls back to the one saved in the session.
        wordTypeId = StringUtils.isEmpty(wordVo.getWordTypeId()) ? SessionUtils.getWordTypeId() : wordVo.getWordTypeId();
        progressHud = new ProgressHud2(getActivity());
        mErrorView.setOnRetryListener(this);
        meaningAdapter = new WordMeaningAdapter(mMeaningList);
        // The selection comes only from the argument's meaning id and is set before any data
        // arrives; setData does not change it.
        meaningAdapter.setSelectedId(wordMeaningId);
        mMeaningList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMeaningList.setNestedScrollingEnabled(false);
        mMeaningList.setAdapter(meaningAdapter);
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The token is re-read on every load; an empty token goes to login and no request is sent.
        token = SessionUtils.getToken();
        if (StringUtils.isEmpty(token))
            showLoginRequired();
        else
            ((WordAnaPresenter) presenter).loadMeaningDetail(token, wordTypeId, wordId, wordMeaningId, fromType, this);
    }

    @Override
    public void onRetry(String type, int code) {
        loadData(true);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // The HUD is shown through hideEmptyView on every load, whatever pullToRefresh is.
        hideEmptyView();
    }

    @Override
    public void showContent() {
        showEmptyView();
    }

    /** Dismisses the progress HUD. */
    @Override
    public void showEmptyView() {
        if (progressHud.isShowing())
            progressHud.dismiss();
    }

    /** Shows the progress HUD. */
    @Override
    public void hideEmptyView() {
        if (!progressHud.isShowing())
            progressHud.show();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // A failure always hides the HUD, but only a pull-to-refresh failure shows code 1001 on
        // the error view.
        showEmptyView();
        if (pullToRefresh)
            showFlagError(1001);
    }

    @Override
    public void showFlagError(int flag) {
        showEmptyView();
        // For example, flag 6 shows code 6 on the error view, while flag 44 is passed to
        // ErrorHandler.handle.
        if (flag == -1 || flag == 6 || flag == 25 || flag == 1001)
            mErrorView.showErrorCode(flag);
        else
            ErrorHandler.handle(flag);
    }

    @Override
    public void setData(WordMeanModel model) {
        showEmptyView();
        // The error view is hidden so that a successful retry brings the content back.
        mErrorView.setVisibility(View.GONE);
        WordVoModel vo = model.getWordVo();
        word = vo.geteSpell();
        aAudioPath = vo.getaAudioPath();
        eAudioPath = vo.geteAudioPath();
        isAdd = model.getIsAdd();
        isDelete = model.getIsDelete();
        mWordView.setText(word);
        mASymbolView.setText(vo.getaPhonetic());
        mESymbolView.setText(vo.getePhonetic());
        meaningAdapter.setData(model.getWordMeaningList());
        updateStateViews();
        getActivity().setTitle(word);
    }

    void updateStateViews() {
        // Any value other than "Y", null included, picks the collect and not-appear labels;
        // praises and comments are formatted into the two string resources.
        mAddView.setText("Y".equals(isAdd) ? R.string.word_collected : R.string.word_collect);
        mAbsenceView.setText("Y".equals(isDelete) ? R.string.word_appear : R.string.word_nopear);
        mPraiseView.setText(getString(R.string.ayalysis_praises, praises));
        mCommentView.setText(getString(R.string.ayalysis_comment, comments));
    }

    @Override
    public void showLoginRequired() {
        showEmptyView();
        // The session is cleared before LoginActivity starts, so a later loadData finds no token
        // until the user logs in again.
        SessionUtils.clearLogin();
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void showIntegralGained() {
        // Posts the event "rxbusintegral" under the RxBus tag "rxbusevent" for subscribers to that
        // tag.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    public void clickWordAdd() {
        // The collect applies to this meaning through wordMeaningId: CANCEL when it is already
        // collected, ADD otherwise.
        if (!IntegralFormatter.isFastClick(500))
            ((WordAnaPresenter) presenter).collectWord(token, wordId, wordMeaningId, wordTypeId, "Y".equals(isAdd) ? "CANCEL" : "ADD", this);
    }

    @Override
    public void showCollectType(String collectType) {
        showEmptyView();
        // The echoed type decides the state: ADD gives "Y" and anything else gives "N".
        // wordChanged is the same static field that WordMeanFragment sets.
        isAdd = "ADD".equals(collectType) ? "Y" : "N";
        WordMeanActivity.wordChanged = "Y";
        updateStateViews();
    }

    public void clickWordAbsence() {
        if (IntegralFormatter.isFastClick(500))
            return;
        // Both calls carry wordMeaningId, so the not-appear state applies to this meaning; marking
        // uses the fixed argument "N".
        if ("Y".equals(isDelete))
            ((WordAnaPresenter) presenter).markAppear(token, wordId, wordMeaningId, this);
        else
            ((WordAnaPresenter) presenter).markNoAppear(token, wordId, wordMeaningId, "N", this);
    }

    /** "DELETE" after noAppear, "CANCELDELETE" after appear. */
    @Override
    public void showWordState(String wordState, WordVoModel wordVoModel) {
        // Any state other than "DELETE" sets isDelete to "N". The returned wordVoModel is not
        // read.
        isDelete = "DELETE".equals(wordState) ? "Y" : "N";
        WordMeanActivity.wordChanged = "Y";
        updateStateViews();
    }

    public void clickAaudio() {
        playAudio(aAudioPath, "am");
    }

    public void clickEaudio() {
        playAudio(eAudioPath, "bm");
    }

    /** Plays the cached "<word><am|bm>.mp3", fetching it from url first when missing. */
    void playAudio(String url, String accent) {
        // An empty url, or a tap caught by isFastClick(500), does nothing.
        if (StringUtils.isEmpty(url) || IntegralFormatter.isFastClick(500))
            return;
        // For the word "cat" and accent "bm" the path is the audio dir plus "/catbm.mp3". It is
        // kept in audioPath so that showUploadComplete plays the same file once uploadFile has
        // stored it.
        audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + word + accent + ".mp3";
        if (FileUtils.exists(audioPath))
            showUploadComplete();
        else
            ((WordAnaPresenter) presenter).uploadFile(url, audioPath);
    }

    @Override
    public void showUploadComplete() {
        AudioPlayer.getInstance().play(audioPath);
    }

    /** A member praises a meaning once. */
    public void clickPraise() {
        // After one success the praised flag blocks further taps even before the token check runs.
        if (IntegralFormatter.isFastClick(500) || praised)
            return;
        if (StringUtils.isEmpty(token))
            showLoginRequired();
        else
            ((WordAnaPresenter) presenter).praise(token, "DESCRIBE", wordId, wordTypeId, null, this);
    }

    @Override
    public void showPraiseSuccess() {
        showEmptyView();
        praised = true;
        praises++;
        updateStateViews();
    }

    public void clickComment() {
        Intent intent = new Intent(getActivity(), CommentAvtivity.class);
        intent.putExtra("wordid", wordId);
        intent.putExtra("word", word);
        intent.putExtra("wordmeanid", wordMeaningId);
        // Started without a request code, so returning from comments does not reload anything
        // here.
        startActivity(intent);
    }

    public void clickAnswerNote() {
        // The note action opens the word plan for this meaning.
        openWordPlan();
    }

    public void goToMoresetting() {
        MeanAppDialog dialog = new MeanAppDialog();
        // The dialog's choices arrive in onShare, openWordPlan and onReportError, which this
        // fragment implements as MeanAppDialogListener.
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "meanapp");
    }

    public void clickWordShare() {
        // The share and report buttons call the same methods that MeanAppDialog calls back, so
        // both routes act the same way.
        onShare();
    }

    public void clickWordError() {
        onReportError();
    }

    @Override
    public void onShare() {
        ShareDescribeDialog dialog = new ShareDescribeDialog();
        dialog.show(getFragmentManager(), "share");
        // The share data is set after show, once the dialog has been handed to the fragment
        // manager.
        dialog.setShareData(word, wordId, wordTypeId);
    }

    @Override
    public void openWordPlan() {
        Intent intent = new Intent(getActivity(), WordPalnActivity.class);
        intent.putExtra("wordid", wordId);
        intent.putExtra("wordmeanid", wordMeaningId);
        startActivity(intent);
    }

    @Override
    public void onReportError() {
        FeedbackDialog dialog = new FeedbackDialog();
        // Files a CONTENT report for the word with null as the third argument, so wordMeaningId is
        // not included.
        dialog.setWordInfo(wordTypeId, wordId, null, "CONTENT");
        dialog.show(getFragmentManager(), "meanError");
    }

    public void clickUpdateApp() {
        // Repeated taps caught by isFastClick(500) are dropped; the reply arrives in showSetting.
        if (!IntegralFormatter.isFastClick(500))
            ((WordAnaPresenter) presenter).checkUpdate(this);
    }

    @Override
    public void showSetting(SettingModel settingModel) {
        // The settings model's flag is not checked, so any reply opens the update dialog.
        UpdateDialog dialog = new UpdateDialog();
        dialog.applySettings(settingModel);
        dialog.show(getFragmentManager(), "update");
    }

    public void clickRetainApp() {
        // Only shows a TipDialog under the "noupdate" tag; nothing is sent to the presenter.
        new TipDialog().show(getFragmentManager(), "noupdate");
    }
}
