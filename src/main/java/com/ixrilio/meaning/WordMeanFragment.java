/*
 * Shows a word with its meanings and, on request, its description, and handles the actions on it.
 * onViewCreated reads the word from the arguments and calls loadData, which sends the session
 * token to WordMeanPresenter. Replies come back through the WordMeanView callbacks, which store
 * state in fields such as isAdd, isDelete, isPraises, praises and flag and then redraw the labels
 * through updateStateViews. The description loads in steps: clickDescribe asks for the purchase
 * state, showFreeproInfo chooses by its flag between loading, a free view, a dialog or login, and
 * showDescribe fills the second list. The token read by the last loadData is reused by most later
 * requests.
 */
package com.ixrilio.meaning;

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
import com.ixrilio.customview.dialog2.DialogCallback;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.dialog2.FreeProDialog;
import com.ixrilio.customview.dialog2.MeanAppDialog;
import com.ixrilio.customview.dialog2.MeanAppDialogListener;
import com.ixrilio.customview.dialog2.OutdateDialog;
import com.ixrilio.customview.dialog2.ShareDescribeDialog;
import com.ixrilio.customview.dialog2.TipDialog;
import com.ixrilio.customview.dialog2.UpdateDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.meaning.wordana.WordDescribeAdapter;
import com.ixrilio.meaning.wordana.WordMeaningAdapter;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.wordplan.WordPalnActivity;

import net.brivolio.mosby.utils.StringUtils;

/**
 * A word's page (my words, review group): its meanings (viewMeaningDetail), audio, collect,
 * not-appear / appear, share, plan and report, and the description behind the viewWord purchase
 * check with its praise and comments.
 */
public class WordMeanFragment extends BaseFragment implements WordMeanView, DialogCallback, MeanAppDialogListener, DataErrorListener {
    TextView mWordView, mASymbolView, mESymbolView, mCollectView, mNoPearView, mPraiseView, mCommentView;
    RecyclerView mMeaningList, mDescribeList;
    View mContentView, mDescribeOpenView, mDescribeLayout, mNoShowLayout;
    DataErrorView mErrorView;

    private ProgressHud2 progressHud;
    private WordMeaningAdapter meaningAdapter;
    private WordDescribeAdapter describeAdapter;
    /**
     * isAdd and isDelete start at "N" and are replaced by the server's values on the first reply;
     * audioPath is the file chosen by the last playAudio and read back by onAudioReady.
     */
    private String fromType, token, wordId, wordTypeId, wordMeaningId, word, aAudioPath, eAudioPath, audioPath,
            isAdd = "N", isDelete = "N", isPraises;
    /**
     * flag keeps the last purchase-check result so that onActionSelected can tell a free view from
     * a paid load; praises and comments stay 0 until showDescribe sets them.
     */
    private int praises, comments, flag;

    /**
     * The two argument keys must match the ones read in onViewCreated, and wordVo has to be
     * Serializable to go into the Bundle.
     */
    public static WordMeanFragment newInstance(String fromType, WordVoModel wordVo) {
        WordMeanFragment fragment = new WordMeanFragment();
        Bundle args = new Bundle();
        args.putString("fromtype", fromType);
        args.putSerializable("wordmodel", wordVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word_mean;
    }

    @Override
    public WordMeanPresenter createPresenter() {
        return new WordMeanPresenter();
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
        mMeaningList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off on both lists so that they move with the enclosing page
        // rather than scrolling on their own.
        mMeaningList.setNestedScrollingEnabled(false);
        mMeaningList.setAdapter(meaningAdapter);
        describeAdapter = new WordDescribeAdapter(mDescribeList);
        mDescribeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDescribeList.setNestedScrollingEnabled(false);
        mDescribeList.setAdapter(describeAdapter);
        // Runs last, so both adapters exist before showWordMean or showDescribe fill them.
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The token is re-read on every load, so a retry picks up a token saved since the last
        // attempt; an empty token sends the user to login and no request is made.
        token = SessionUtils.getToken();
        if (StringUtils.isEmpty(token)) {
            toLogin();
            return;
        }
        ((WordMeanPresenter) presenter).fetchMeaningDetail(token, wordTypeId, wordId, wordMeaningId, fromType, this);
    }

    @Override
    public void onRetry(String type, int code) {
        // Both the retry type and the code are ignored, and any retry reloads the whole word.
        loadData(true);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load shows the HUD, and never a second time while it is already
        // up.
        if (pullToRefresh && !progressHud.isShowing())
            progressHud.show();
    }

    @Override
    public void showContent() {
        if (progressHud.isShowing())
            progressHud.dismiss();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // A failure always hides the HUD, but only a pull-to-refresh failure shows code 1001 on
        // the error view; any other failed load leaves the page unchanged.
        showContent();
        if (pullToRefresh)
            showFlagError(1001);
    }

    @Override
    public void setData(WordMeanModel data) {
        showWordMean(data);
    }

    @Override
    public void showWordMean(WordMeanModel model) {
        showContent();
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
        // A meaning id passed in the arguments wins. Without one, the server's default meaning is
        // taken and then used by later requests such as the description, comments and the word
        // plan.
        if (StringUtils.isEmpty(wordMeaningId))
            wordMeaningId = vo.getWordMeaningId();
        meaningAdapter.setSelectedId(wordMeaningId);
        meaningAdapter.setData(model.getWordMeaningList());
        // The open-description button appears only when the server marks IsDescribe as "Y".
        mDescribeOpenView.setVisibility("Y".equals(model.getIsDescribe()) ? View.VISIBLE : View.GONE);
        updateStateViews();
        getActivity().setTitle(word);
    }

    void updateStateViews() {
        // Any value other than "Y", null included, picks the collect and not-appear labels; the
        // counters are formatted into the two string resources.
        mCollectView.setText("Y".equals(isAdd) ? R.string.word_collected : R.string.word_collect);
        mNoPearView.setText("Y".equals(isDelete) ? R.string.word_appear : R.string.word_nopear);
        mPraiseView.setText(getString(R.string.ayalysis_praises, praises));
        mCommentView.setText(getString(R.string.ayalysis_comment, comments));
    }

    /** -1, 6, 25, 1001 on the page; others ErrorHandler. */
    @Override
    public void showFlagError(int flag) {
        showContent();
        // For example, flag 25 shows code 25 on the error view, while flag 44 goes to
        // ErrorHandler.handle.
        switch (flag) {
            case -1:
            case 6:
            case 25:
            case 1001:
                mErrorView.showErrorCode(flag);
                break;
            default:
                ErrorHandler.handle(flag);
                break;
        }
    }

    @Override
    public void toLogin() {
        showContent();
        // The session is cleared before LoginActivity starts, so a later loadData finds no token
        // until the user logs in again.
        SessionUtils.clearLogin();
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    public void clickAaudio() {
        // "am" and "bm" are the accent suffixes that keep the two audio files apart in the cache.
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
        // For the word "cat" and accent "am" the path is the audio dir plus "/catam.mp3". It is
        // kept in audioPath so that onAudioReady plays the same file once uploadFile has stored
        // it.
        audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + word + accent + ".mp3";
        if (FileUtils.exists(audioPath))
            onAudioReady();
        else
            ((WordMeanPresenter) presenter).uploadFile(url, audioPath);
    }

    @Override
    public void onAudioReady() {
        AudioPlayer.getInstance().play(audioPath);
    }

    public void clickCollect() {
        // Sends CANCEL when the word is already collected and ADD otherwise, always with the
        // COLLECTION type.
        if (!IntegralFormatter.isFastClick(500))
            ((WordMeanPresenter) presenter).collectWord(token, wordId, wordTypeId, "Y".equals(isAdd) ? "CANCEL" : "ADD", "COLLECTION", this);
    }

    @Override
    public void onCollectSuccess(String type) {
        showContent();
        // The echoed type decides the state: ADD gives "Y" and anything else gives "N".
        // wordChanged is a static field that WordAnaFragment sets in the same way.
        isAdd = "ADD".equals(type) ? "Y" : "N";
        WordMeanActivity.wordChanged = "Y";
        updateStateViews();
    }

    public void clickNoPear() {
        if (IntegralFormatter.isFastClick(500))
            return;
        // isDelete "Y" means the word is marked not-appear, so the tap restores it; otherwise the
        // tap marks it, with the fixed arguments "N" and 0.
        if ("Y".equals(isDelete))
            ((WordMeanPresenter) presenter).markAppear(token, wordId, this);
        else
            ((WordMeanPresenter) presenter).markNoAppear(token, wordId, "N", 0, this);
    }

    @Override
    public void onAppearChanged(String isDelete) {
        // Stored exactly as the presenter reports it, with no mapping.
        this.isDelete = isDelete;
        WordMeanActivity.wordChanged = "Y";
        updateStateViews();
    }

    @Override
    public void showIntegralTip() {
        // Posts the event "rxbusintegral" under the RxBus tag "rxbusevent" for subscribers to that
        // tag.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    /** The description is behind the purchase check (viewWord). */
    public void clickDescribe() {
        if (!IntegralFormatter.isFastClick(500))
            ((WordMeanPresenter) presenter).fetchWord(token, wordId, "DESCRIBE", this);
    }

    /** 0 paid: load; 55 free views left: use one (asking first unless told not to); 51/52: outdate. */
    @Override
    public void showFreeproInfo(FreeproModel model) {
        showContent();
        // Kept in the field for onActionSelected. Flag 1 goes to login, and any flag not listed
        // falls through to showFlagError.
        flag = model.getFlag();
        if (flag == 0) {
            ((WordMeanPresenter) presenter).fetchWordDescribe(token, wordId, wordMeaningId, fromType, this);
        } else if (flag == 55) {
            // A cached true under the session's free-view key skips the dialog and spends a free
            // view at once.
            if (CacheUtils.getInstance().getBoolean(SessionUtils.getFreeViewKey(), false)) {
                ((WordMeanPresenter) presenter).fetchFreeView(token, wordId, "DESCRIBE", this);
            } else {
                FreeProDialog freeProDialog = new FreeProDialog();
                freeProDialog.show(getFragmentManager(), "freepro");
                // As DialogCallback, this fragment receives the user's choice in onActionSelected.
                freeProDialog.setListener(this);
                freeProDialog.setData("DESCRIBE", model.getTotal(), model.getFreeNum(), model.getIntegral(), model.getTotalAmount());
            }
        } else if (flag == 51 || flag == 52) {
            OutdateDialog outdateDialog = new OutdateDialog();
            outdateDialog.show(getFragmentManager(), "outdate");
            // Flags 51 and 52 choose different expiry messages; the OutdateDialog is given no
            // listener.
            outdateDialog.setData("DESCRIBE", getString(flag == 51 ? R.string.freesystem_chose_over : R.string.freesvser_chose_over),
                    model.getIntegral(), model.getTotalAmount());
        } else if (flag == 1) {
            toLogin();
        } else {
            showFlagError(flag);
        }
    }

    @Override
    public void onActionSelected(String type) {
        // The type from the dialog is not used; the stored flag alone decides the request.
        if (flag == 55)
            ((WordMeanPresenter) presenter).fetchFreeView(token, wordId, "DESCRIBE", this);
        else
            ((WordMeanPresenter) presenter).fetchWordDescribe(token, wordId, wordMeaningId, fromType, this);
    }

    @Override
    public void onFreeView(int flag) {
        ((WordMeanPresenter) presenter).fetchWordDescribe(token, wordId, wordMeaningId, fromType, this);
    }

    @Override
    public void showDescribe(WordDescribeModel model) {
        showContent();
        isPraises = model.getIsPraises();
        praises = model.getPraises();
        comments = model.getComments();
        // IsShow "Y" shows the description layout and otherwise the no-show layout takes its
        // place; the open button is hidden either way because the check has already run.
        boolean show = "Y".equals(model.getIsShow());
        mDescribeOpenView.setVisibility(View.GONE);
        mDescribeLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        mNoShowLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        describeAdapter.setData(model.getWordDescribeList());
        updateStateViews();
    }

    /** isPraises "Y": the member may still praise. */
    public void clickPraise() {
        if (IntegralFormatter.isFastClick(500))
            return;
        // Without a token the tap goes to login. When isPraises is not "Y", only the
        // exception_flag44 toast appears and no request is sent.
        if (StringUtils.isEmpty(token))
            toLogin();
        else if ("Y".equals(isPraises))
            ((WordMeanPresenter) presenter).savePraise(token, "DESCRIBE", wordId, wordTypeId, null, this);
        else
            ToastUtils.show(getActivity(), getString(R.string.exception_flag44));
    }

    @Override
    public void onPraiseSuccess() {
        showContent();
        // The count is raised locally rather than reloaded, and isPraises "N" makes clickPraise
        // refuse a second praise.
        praises++;
        isPraises = "N";
        updateStateViews();
    }

    public void clickComment() {
        Intent intent = new Intent(getActivity(), CommentAvtivity.class);
        intent.putExtra("wordid", wordId);
        intent.putExtra("word", word);
        intent.putExtra("wordmeanid", wordMeaningId);
        // Request code 100 is the one matched in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when CommentAvtivity also returns result 100 is the description fetched again,
        // which refreshes the praise and comment counts.
        if (requestCode == 100 && resultCode == 100)
            ((WordMeanPresenter) presenter).fetchWordDescribe(token, wordId, wordMeaningId, fromType, this);
    }

    public void clickMore() {
        MeanAppDialog dialog = new MeanAppDialog();
        // The dialog's choices arrive in onShare, openWordPlan and onReportError, which this
        // fragment implements as MeanAppDialogListener.
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "meanapp");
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
        // Files a CONTENT report for the word, with null as the third argument.
        dialog.setWordInfo(wordTypeId, wordId, null, "CONTENT");
        dialog.show(getFragmentManager(), "meanError");
    }

    public void clickUpdateApp() {
        if (!IntegralFormatter.isFastClick(500))
            ((WordMeanPresenter) presenter).checkUpdate(this);
    }

    @Override
    public void showUpdate(SettingModel model) {
        // Flag 0 opens the update dialog with the settings, flag 6 shows the server's exception
        // message as a toast, and any other flag shows nothing.
        if (model.getFlag() == 0) {
            UpdateDialog dialog = new UpdateDialog();
            dialog.applySettings(model);
            dialog.show(getFragmentManager(), "update");
        } else if (model.getFlag() == 6) {
            ToastUtils.show(getActivity(), model.getExceptionMsg());
        }
    }

    public void clickRetainApp() {
        new TipDialog().show(getFragmentManager(), "noupdate");
    }
}
