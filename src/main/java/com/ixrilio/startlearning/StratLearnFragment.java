/*
 * Runs one group of questions in a three-page pager and keeps the session's resume point.
 * onViewCreated reuses restored child pages if there are any, sets their listeners, reads the
 * saved question number, group and word type from SessionUtils, and asks AnsGroupFragment for the
 * question after a delay. Answer events from the question page switch paging: a wrong pick locks
 * the pager on the question, and a shown answer unlocks it and sets canFinish. The static
 * currentIndex and totalCount feed the activity's title, and when the whole book is learnt the
 * activity shows its summary.
 */
package com.ixrilio.startlearning;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppConfig;
import com.ixrilio.AppConstants;
import com.ixrilio.R;
import com.ixrilio.animation.AnswerAnimationView;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.learning.LearnPagerAdapter;
import com.ixrilio.learning.blank.BlankFragment;
import com.ixrilio.learning.fmresults.ResultsFragment;
import com.ixrilio.learning.fmresults.ResultsListener;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.startlearning.fmansgroup.AnsGroupFragment;
import com.ixrilio.startlearning.fmanswer.AnswerView;
import com.ixrilio.startlearning.injection.StratLearnBaseFragment;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The start-learning pager: page 0 the question group (AnsGroupFragment), page 1 leads on to the
 * next question, page 2 the group's result. StratLearnPageListener drives the pages,
 * StratLearnCallback takes the group page's events; the question page reports here (AnswerView).
 */
public class StratLearnFragment extends StratLearnBaseFragment implements AnswerView, ResultsListener {

    /** Zero-based index of the question shown, and the group's question count. */
    public static int currentIndex = 0;
    public static int totalCount = 0;

    CusViewPage mLearnViewpager;
    AnswerAnimationView mAnswerAnimation;
    ImageView mGuideLeftImage;
    ImageView mGuideRightImage;
    /**
     * Pages 0 and 2; after a recreation these are the restored instances.
     */
    AnsGroupFragment ansGroupFragment;
    ResultsFragment resultFragment;
    /**
     * Set by the activity; setLearnListener keeps the old value when it is given null.
     */
    StratLearnListener learnListener;

    /** The next question to ask: its number, its group (null: a new group) and its word type. */
    int pageIndex = 1;
    String lastRecord = null;
    String learnType = null;

    /** Set when page 0 is reached by a restart, which loads its own question. */
    boolean manualReset = false;
    boolean restarted = false;
    /** The current question is answered: page 1 may lead to the result. */
    boolean canFinish = false;
    boolean answerShown = false;
    /**
     * Mirrors whether paging is enabled; setPaging keeps the two in step.
     */
    boolean scrollEnabled = true;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLearnViewpager = (CusViewPage) view.findViewById(R.id.learn_viewpager);
        mAnswerAnimation = (AnswerAnimationView) view.findViewById(R.id.learn_animation);
        mGuideLeftImage = (ImageView) view.findViewById(R.id.guide_left_image);
        mGuideRightImage = (ImageView) view.findViewById(R.id.guide_right_image);
        // New pages are made first and then swapped for restored ones, so both paths end with
        // exactly one of each.
        ansGroupFragment = new AnsGroupFragment();
        resultFragment = new ResultsFragment();
        // After a recreation the pager keeps the restored pages: those are the ones to talk to.
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f instanceof AnsGroupFragment) ansGroupFragment = (AnsGroupFragment) f;
                else if (f instanceof ResultsFragment) resultFragment = (ResultsFragment) f;
            }
        }
        // Listeners are set again on every creation, because restored pages come back without
        // them.
        ansGroupFragment.setListener(new StratLearnCallback(this));
        ansGroupFragment.setAnswerView(this);
        resultFragment.setListener(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ansGroupFragment);
        // Page 1 is a BlankFragment between the question page and the result page.
        fragments.add(new BlankFragment());
        fragments.add(resultFragment);
        // A limit of 2 keeps all three pages alive, so the question page is not destroyed while
        // the result is shown.
        mLearnViewpager.setOffscreenPageLimit(2);
        mLearnViewpager.setAdapter(new LearnPagerAdapter(getChildFragmentManager(), fragments));
        mLearnViewpager.addOnPageChangeListener(new StratLearnPageListener(this));
        // Resume where the session left off: its question number and group (none after a restart).
        pageIndex = Math.max(1, SessionUtils.getCurrentNum());
        lastRecord = SessionUtils.getTopicGroupId();
        learnType = SessionUtils.getWordTypeId();
        // The pages are built on the pager's first layout; the question is asked for after.
        DelayUtils.delay(500L).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                loadData(true);
            }
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Uses the resume point as showMessage last updated it.
        ansGroupFragment.loadQuestion(pageIndex, lastRecord, learnType);
    }

    public void setLearnListener(StratLearnListener listener) {
        // A null listener is ignored and the earlier one is kept.
        if (listener != null) learnListener = listener;
    }

    void switchToPage(int position) {
        mLearnViewpager.setCurrentItem(position);
    }

    private void setPaging(boolean enabled) {
        // Assigns scrollEnabled and passes its inverse to the pager in one step: setPaging(false)
        // stores false and disables scrolling.
        mLearnViewpager.setScrollDisabled(!(scrollEnabled = enabled));
    }

    /** A question arrived: its position in the group. */
    @Override
    public void showProgress(int current, int total) {
        // The incoming number is one-based: current 3 gives currentIndex 2.
        currentIndex = current - 1;
        totalCount = total;
    }

    /** The question's number and group: kept as the point to resume from. */
    @Override
    public void showMessage(int num, String groupId) {
        pageIndex = num;
        lastRecord = groupId;
        AppConfig.wordTopicGroupId = groupId;
        // Saved with the current session id, so a later start resumes at this question.
        SessionUtils.updateSession(num, groupId, SessionUtils.getSessionId());
    }

    @Override
    public void showContent() {
        // A new question is not answered yet, so canFinish goes back to false and the animation is
        // cleared.
        canFinish = false;
        mAnswerAnimation.reset();
    }

    /** 6: a wrong pick; until the answer is shown the pager stays on the question. */
    @Override
    public void showErrorCode(int flag) {
        // The flag value itself is not read. Once the answer has been shown, this call leaves
        // paging as it is.
        if (!answerShown) setPaging(false);
    }

    @Override
    public void showProblem(ProblemModel problem) {
    }

    /** A wrong answer: the pager stays until the answer is right or given up. */
    @Override
    public void showWordWindow(String type, String word) {
        setPaging(false);
    }

    @Override
    public void showAnswerResult(boolean rightAnswer, String type, boolean isIntegral, boolean isCurrentWord, String word, WordResultModel resultModel, int codeType) {
        // Marks the question answered and unlocks the pager before the animation plays.
        answerShown = true;
        canFinish = true;
        setPaging(true);
        mAnswerAnimation.playAnswer(rightAnswer, word, !rightAnswer, isCurrentWord, null, resultModel);
        // The guide finger appears unless guideFlag is exactly "N"; a null flag shows it too.
        if (!"N".equals(AppConstants.guideFlag)) {
            mGuideRightImage.setImageResource(R.drawable.guide_fingertips_right);
            mGuideRightImage.setVisibility(View.VISIBLE);
        }
    }

    /** No question to show: the pager is let go. */
    @Override
    public void showEmpty() {
        setPaging(true);
    }

    @Override
    public void onResultsShown() {
        // Showing the results asks the bus's subscribers to refresh the integral.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void onNewMessage() {
        // A new message triggers the same integral refresh as the results do.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    /** The whole word book is learnt. */
    @Override
    public void onGroupComplete(String wordTypeName, int amount) {
        // Only a StratLearnActivity host can show the summary; any other host, or none, leaves the
        // pager as it is. The name and the amount are not used here.
        if (getActivity() instanceof StratLearnActivity) ((StratLearnActivity) getActivity()).showComplete();
    }
}
