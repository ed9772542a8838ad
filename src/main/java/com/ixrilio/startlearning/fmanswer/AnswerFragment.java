/*
 * Runs a single start-learning question screen. loadProblem records the question number, group and
 * word type, then asks the presenter for that question. setData stores the question's ids, number
 * and total and reports them to the host AnswerView. showContent then shows the blank or choice
 * view with a callback bound to this fragment. Results come back through showWordResult, which
 * fills wordResult and animates the integral. Errors go to showStatusError, whose retry view
 * routes its code to onRetry. The stored number, group and token let a retry repeat the same
 * question and a skip advance to the next.
 */
package com.ixrilio.startlearning.fmanswer;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.audio.AudioPlayer;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.cusmeanview.CusAnsBlankView;
import com.ixrilio.cusmeanview.CusAnsRadioView;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.FeedbackDialog;
import com.ixrilio.customview.dialog2.RewardInfoDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.VibrateUtils;
import com.ixrilio.utils.permission.PermissionUtils;

import net.brivolio.mosby.utils.StringUtils;

/**
 * One start-learning question: studyNormal gives it, the blank or choice view takes the answer,
 * saveStudyNormal scores it. The host (AnswerView) hears of each step.
 */
public class AnswerFragment extends BaseFragment<AnswerMvpView, AnswerPresenter> implements AnswerMvpView, DataErrorListener {

    /**
     * Looked up by id in onViewCreated; every method that touches these assumes the view already
     * exists.
     */
    NestedScrollView mNestedScrollView;
    DataErrorView mDataErrorView;
    View mCoverView;
    TextView mAnswerPagenum;
    protected CusAnsRadioView mCusAnsRadioView;
    protected CusAnsBlankView mCusAnsBlankView;
    ImageView mAnsWrongView;
    private ProgressHud2 progressHud;
    private AnswerComponent component;

    /**
     * The host; it may stay null, and every call to it in this class is guarded.
     */
    AnswerView answerView;
    /**
     * Read from the session on each loadProblem and reused by onRetry to mark the current
     * question.
     */
    String token = null;
    String wordTypeId = null;
    String wordTopicId = null;
    protected String wordTopicGroupId = null;
    /**
     * 1-based question number within the group; starts at 1 until a reply says otherwise.
     */
    protected int currentNum = 1;
    /**
     * 0 until the first question arrives, then the group's question count from the server.
     */
    protected int total = 0;
    String word = null;
    private String wordId = null;
    private String topicType = null;
    private String audioPath = null;
    /**
     * Both reset to false by each new question; updateAnswerView sets isAnswered once a result
     * comes in.
     */
    boolean isAnswered = false;
    boolean isRightAnswer = false;
    /** 3 for a blank question, 1 for a choice, as told to the host. */
    int codeType = 0;
    /**
     * Null until the question is settled; from then on updateAnswerView always gives it a model.
     */
    WordResultModel wordResult;
    private WordTopicModel wordTopic;

    @Override
    protected int getLayoutRes() {
        return R.layout.answer_fragment;
    }

    /**
     * createPresenter reads component, so this must have run before it.
     */
    @Override
    protected void injectDependencies() {
        component = DaggerAnswerComponent.builder().setAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public AnswerPresenter createPresenter() {
        return component.presenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each id must exist in answer_fragment, or the cast or a later call on the field fails.
        mNestedScrollView = (NestedScrollView) view.findViewById(R.id.container_ans_layout);
        mDataErrorView = (DataErrorView) view.findViewById(R.id.ans_data_error_view);
        mCoverView = view.findViewById(R.id.cover_layout);
        mAnswerPagenum = (TextView) view.findViewById(R.id.ans_page_number);
        mCusAnsRadioView = (CusAnsRadioView) view.findViewById(R.id.radio_ans_tv);
        mCusAnsBlankView = (CusAnsBlankView) view.findViewById(R.id.ans_blank);
        mAnsWrongView = (ImageView) view.findViewById(R.id.ans_image_container);
        TextView errorText = (TextView) view.findViewById(R.id.ans_error);
        errorText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackDialog feedbackDialog = new FeedbackDialog();
                // The ids sent are those of the question last loaded, or null before the first one
                // arrives.
                feedbackDialog.setWordInfo(wordTypeId, wordId, wordTopicId, "TOPIC");
                feedbackDialog.show(getFragmentManager(), "ansError");
            }
        });
        // Created with the view; showLoading and hideLoading check it for null before use.
        progressHud = new ProgressHud2(getContext());
        mDataErrorView.setOnRetryListener(this);
    }

    public void setAnswerView(AnswerView answerView) {
        // A null view is ignored and the previous host stays.
        if (answerView != null) this.answerView = answerView;
    }

    /** Asks for question currentNum of the group (a new one when null) of word type wordTypeId. */
    public void loadProblem(int currentNum, String wordTopicGroupId, String wordTypeId) {
        // Stored first so loadData and onRetry can repeat this exact request.
        this.currentNum = currentNum;
        this.wordTopicGroupId = wordTopicGroupId;
        this.wordTypeId = wordTypeId;
        // The token is read from the session on every load, so a new sign-in takes effect with the
        // next question.
        this.token = SessionUtils.getToken();
        // Hides any earlier error before asking again.
        mDataErrorView.setVisibility(View.GONE);
        presenter.loadStudyProblem(token, wordTypeId, wordTopicGroupId, currentNum, this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        loadProblem(currentNum, wordTopicGroupId, wordTypeId);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        mCoverView.setVisibility(View.VISIBLE);
        // Shown only when not already up, so repeated calls don't stack the HUD.
        if (progressHud != null && !progressHud.isShowing()) progressHud.show();
    }

    @Override
    public void hideLoading() {
        mCoverView.setVisibility(View.GONE);
        if (progressHud != null && progressHud.isShowing()) progressHud.dismiss();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        showStatusError(1001);
    }

    @Override
    public void setData(ProblemModel problem) {
        hideLoading();
        // The previous answer is cleared first so a stale result cannot leak into the new
        // question, even when the question turns out to be missing.
        isAnswered = false;
        isRightAnswer = false;
        wordResult = null;
        wordTopic = problem.getWordTopicVo();
        if (wordTopic == null) {
            // A reply without a question becomes error -1, whose retry asks the presenter to mark
            // the current question through updateTopicStatus.
            showStatusError(-1);
            return;
        }
        wordTopicId = wordTopic.getWordTopicId();
        wordTopicGroupId = wordTopic.getWordTopicGroupId();
        wordId = wordTopic.getWordId();
        word = wordTopic.geteSpell();
        topicType = wordTopic.getType();
        // The server's number wins only when positive. Example: loadProblem asked for 3, and the
        // reply has currentNum 0 and total 10, so the page reads 3/10.
        if (wordTopic.getCurrentNum() > 0) currentNum = wordTopic.getCurrentNum();
        total = wordTopic.getTotal();
        // The word type is kept unless the reply names a non-empty one.
        if (!StringUtils.isEmpty(problem.getWordTypeId())) wordTypeId = problem.getWordTypeId();
        if (answerView != null) {
            answerView.showProblem(problem);
            answerView.showProgress(currentNum, total);
            answerView.showMessage(currentNum, wordTopicGroupId);
        }
        showContent();
    }

    /** Shows the question in the view its type asks for. */
    @Override
    public void showContent() {
        mAnswerPagenum.setText(currentNum + "/" + total);
        // Only the exact type BLANK gets the blank view; any other type, null included, is shown
        // as a choice.
        if ("BLANK".equals(topicType)) {
            codeType = 3;
            mCusAnsRadioView.setVisibility(View.GONE);
            mCusAnsBlankView.setVisibility(View.VISIBLE);
            mCusAnsBlankView.setBlankCallback(new BlankAnswerCallback(this));
            mCusAnsBlankView.setWordTopic(wordTopic);
            // The keyboard opens straight away for a blank answer.
            mCusAnsBlankView.showKeyboard();
        } else {
            codeType = 1;
            mCusAnsBlankView.setVisibility(View.GONE);
            mCusAnsRadioView.setVisibility(View.VISIBLE);
            mCusAnsRadioView.setRadioCallback(new RadioAnswerCallback(this));
            mCusAnsRadioView.setWordTopic(wordTopic);
        }
        // Each new question starts scrolled to the top.
        mNestedScrollView.scrollTo(0, 0);
        if (answerView != null) {
            answerView.showContent();
            // The host hears codeType, 3 or 1, through showErrorCode.
            answerView.showErrorCode(codeType);
        }
    }

    /** The saved answer's result: the host shows it, the view flies the integral gained. */
    @Override
    public void showWordResult(String type, boolean isGiveUp, WordResultModel result) {
        // Runs first so wordResult is already filled when the host receives it below.
        updateAnswerView(result, true);
        // A null result, as from code 13, counts as integral 0, which means no gain flag, no hint
        // or fly animation, and no bus event.
        int integral = result != null ? result.getIntegral() : 0;
        // The host hears a right answer only when isRightAnswer is set and the question was not
        // given up; integral > 0 marks a gain.
        if (answerView != null)
            answerView.showAnswerResult(isRightAnswer && !isGiveUp, type, integral > 0, false, word, wordResult, codeType);
        // The view is chosen from the type passed in, not from codeType; anything but BLANK
        // reaches the choice view.
        if ("BLANK".equals(type)) {
            mCusAnsBlankView.requestFocusDelayed();
            if (result != null) mCusAnsBlankView.showHint(getActivity(), integral);
        } else {
            mCusAnsRadioView.stopLoadingAnimation();
            if (result != null) mCusAnsRadioView.playFlyAnimation(getActivity(), integral);
        }
        // Posted only on a gain, so subscribers refresh the integral.
        if (integral > 0) BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    /** Fills the word result from the current question; the question is then settled. */
    final void updateAnswerView(WordResultModel result, boolean answered) {
        // Never null afterwards: a null result becomes an empty model before the current word's
        // id, type and spelling are written in.
        wordResult = result != null ? result : new WordResultModel();
        wordResult.setWordid(wordId);
        wordResult.setWordTypeId(wordTypeId);
        wordResult.setWord(word);
        isAnswered = answered;
    }

    /** The answer views' audio: the accent's file, downloaded once, then played (showFinished). */
    final void showWordResult(String aAudioPath, String eAudioPath, String eSpell) {
        try {
            // Without read permission it only requests it and returns, so the tap must be repeated
            // once permission is granted.
            if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                return;
            }
            String url;
            // Accent E picks the second URL and the bm suffix; any other accent picks the first
            // URL and am. Example: eSpell apple with accent E gives applebm.mp3 in the audio dir.
            if ("E".equals(GuideSettings.getAccent())) {
                url = eAudioPath;
                audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + eSpell + "bm.mp3";
            } else {
                url = aAudioPath;
                audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + eSpell + "am.mp3";
            }
            // With no URL for the chosen accent a toast appears and nothing plays.
            if (StringUtils.isEmpty(url)) {
                ToastUtils.show(getActivity(), getString(R.string.word_tip1));
            } else if (FileUtils.exists(audioPath)) {
                showFinished();
            } else {
                presenter.uploadFile(url, audioPath);
            }
        } catch (Exception e) {
            // Any failure here, the permission check included, is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void showFinished() {
        try {
            // Plays whatever audioPath the last audio lookup stored.
            AudioPlayer.getInstance().play(audioPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A wrong answer: the host keeps the pager, the phone shakes, the cross flashes. */
    final void skipProblem() {
        try {
            // Code 6 is passed to the host.
            if (answerView != null) answerView.showErrorCode(6);
            // A 200 ms vibration.
            VibrateUtils.vibrate(getActivity(), 200L);
            // The animation is set on the cross view and started each time; any failure in this
            // block, the cast included, is only logged.
            AnimationDrawable anim = (AnimationDrawable) ContextCompat.getDrawable(getContext(), R.drawable.answer_wrong);
            mAnsWrongView.setBackground(anim);
            anim.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 13 counts as a wrong answer without result; other codes show the error view. */
    @Override
    public void showStatusError(int flag) {
        hideLoading();
        // Code 13 is handled like a settled answer with no result, using the question's own type
        // to pick the view.
        if (flag == 13) {
            showWordResult(topicType, false, null);
        } else {
            // Other codes show the retry view with the code, which onRetry receives back, and are
            // also passed to the host.
            mDataErrorView.setVisibility(View.VISIBLE);
            mDataErrorView.showErrorCode(flag);
            if (answerView != null) answerView.showErrorCode(flag);
        }
    }

    @Override
    public void showNoData() {
        // The host shows its empty state; this fragment shows nothing of its own.
        hideLoading();
        if (answerView != null) answerView.showEmpty();
    }

    /** Not signed in: the session ends and the login screen opens. */
    @Override
    public void showOpenWindow() {
        try {
            hideLoading();
            // The session is cleared before the login screen opens.
            SessionUtils.clear();
            BusProvider.getInstance().post("rxbusevent", "rxbusoutdlog");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the login screen opens and this activity closes even if clearing the
            // session throws.
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void showSweet(UserSweetModel sweetModel) {
        try {
            RewardInfoDialog dialog = new RewardInfoDialog();
            dialog.setUserSweet(sweetModel);
            dialog.show(getActivity().getSupportFragmentManager(), "mastereward");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTopicStatus(int flag, String wordTopicGroupId, String wordTopicId) {
        // The group and question ids are ignored; only the flag is acted on.
        showFlagError(flag);
    }

    /** The bad question is marked: on to the next one. */
    @Override
    public void showFlagError(int flag) {
        // Flag 1 means the sign-in is gone; anything else moves on. Example: on question 4 this
        // loads 5. AnsGroupFragment overrides this to stop at the group's end.
        if (flag == 1) showOpenWindow();
        else loadProblem(currentNum + 1, wordTopicGroupId, wordTypeId);
    }

    @Override
    public void onRetry(String type, int code) {
        hideLoading();
        // Codes -1 and 1002 mark the current question with the stored token, number and group.
        // Codes 6 and 25 post the select-vocabulary event and close the screen. Code 1001 reloads
        // the same question, and any other code only hides loading.
        switch (code) {
            case -1:
            case 1002:
                presenter.updateTopicStatus(token, currentNum, wordTopicGroupId, this);
                break;
            case 6:
            case 25:
                BusProvider.getInstance().post("rxbusevent", "rxbusselectvoc");
                getActivity().finish();
                break;
            case 1001:
                loadProblem(currentNum, wordTopicGroupId, wordTypeId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        mCusAnsBlankView.hideKeyboard();
    }
}
