/*
 * Runs a review session on a four-page pager. After a recreation it reuses the restored child
 * pages, has AnswerFragment report back through the callback methods, and after a 500 ms delay
 * asks it for the first question with the host's arguments. The callbacks then lock or free
 * swiping as the current question moves from shown to wrong to answered. When no question is left,
 * the pager jumps to the group result. The static counters are shared by every instance for the
 * life of the process; showMessage takes a copy of totalCount.
 */
package com.ixrilio.startreview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppConstants;
import com.ixrilio.R;
import com.ixrilio.animation.AnswerAnimationView;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.learning.LearnPagerAdapter;
import com.ixrilio.learning.blank.BlankFragment;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.startreview.fmrevansgroup.GroupActionListener;
import com.ixrilio.startreview.fmrevansgroup.GroupFragment;
import com.ixrilio.startreview.fmrevanswer.AnswerFragment;
import com.ixrilio.startreview.fmrevanswer.AnswerFragmentCallback;
import com.ixrilio.startreview.fmrevmean.MeanFragment;
import com.ixrilio.startreview.mvp.StartReviewBaseFragment;
import com.ixrilio.utils.DelayUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The review session: a four-page pager of the question (AnswerFragment), the word page
 * (MeanFragment), an empty page that moves on to the next question, and the group result
 * (GroupFragment). StartReviewPageListener drives the pages; the question page reports here.
 */
public class StartReviewFragment extends StartReviewBaseFragment implements AnswerFragmentCallback, GroupActionListener {

    /** Totals of the current question group, written by AnswerFragment. */
    public static int totalCount = 0;
    /**
     * Static, so these keep their values from one session to the next; nothing in this class
     * resets them.
     */
    public static int addRight = 0;
    public static int totalRight = 0;

    CusViewPage mLearnViewpager;
    AnswerAnimationView mAnsRevAnimationView;
    ImageView mGuideLeftImage;
    ImageView mGuideRightImage;

    AnswerFragment answerFragment;
    MeanFragment meanFragment;
    GroupFragment groupFragment;
    GroupActionListener groupActionListener = this;

    /** The request of the next question: its number, topic group, plan, review type and today flag. */
    int reviewRound = 1;
    String reviewType = null;
    /**
     * These three hold the plan id, review type and today flag given to setReviewArguments, while
     * reviewType holds the topic group id from showMessage.
     */
    String subjectId = null;
    String categoryId = null;
    String completeFlag = null;
    int planStage = 1;

    /**
     * currentIndex is the zero-based form of the question number from showMessage, e.g. idx 3
     * gives 2; questionCount is totalCount as it stood at that call.
     */
    int currentIndex = 0;
    int questionCount = 0;
    boolean fromAnswerPage = false;
    /** The current question is answered, so page 2 may lead to the result. */
    boolean reviewFinished = false;
    /** Set once the question is answered, so its later state calls don't lock the pager again. */
    boolean answerLocked = false;
    /**
     * Always the opposite of the pager's disabled flag, because setPaging writes both together.
     */
    boolean scrollEnabled = true;

    /**
     * Must run before the delayed first request fires, because that request reads these fields;
     * the host calls it right after construction and again after a recreation.
     */
    public void setReviewArguments(String planId, String type, String todayFlag, int planStage) {
        this.subjectId = planId;
        this.categoryId = type;
        this.completeFlag = todayFlag;
        this.planStage = planStage;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLearnViewpager = (CusViewPage) view.findViewById(R.id.review_viewpager);
        mAnsRevAnimationView = (AnswerAnimationView) view.findViewById(R.id.review_answer_animation);
        mGuideLeftImage = (ImageView) view.findViewById(R.id.review_guide_left);
        mGuideRightImage = (ImageView) view.findViewById(R.id.review_guide_right);
        // Fresh pages come first and are swapped for restored ones below, so the callbacks and the
        // delayed request reach the pages the pager actually shows.
        answerFragment = new AnswerFragment();
        meanFragment = new MeanFragment();
        groupFragment = new GroupFragment();
        // After a recreation the pager keeps the restored pages: those are the ones to talk to.
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f instanceof AnswerFragment) answerFragment = (AnswerFragment) f;
                else if (f instanceof MeanFragment) meanFragment = (MeanFragment) f;
                else if (f instanceof GroupFragment) groupFragment = (GroupFragment) f;
            }
        }
        // This order fixes the page indices used elsewhere: 0 question, 1 word page, 2 blank, 3
        // group result; showProgress jumps to 3 and setSliding tests for 1.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(answerFragment);
        fragments.add(meanFragment);
        fragments.add(new BlankFragment());
        fragments.add(groupFragment);
        answerFragment.setReviewPresenter(this);
        // With four pages and a limit of 3, every page stays within reach of any position, e.g.
        // from page 0 pages 1 to 3 are kept, so none is destroyed while swiping.
        mLearnViewpager.setOffscreenPageLimit(3);
        mLearnViewpager.setAdapter(new LearnPagerAdapter(getChildFragmentManager(), fragments));
        mLearnViewpager.addOnPageChangeListener(new StartReviewPageListener(this));
        // The pages are built on the pager's first layout; the first question is asked for after.
        DelayUtils.delay(500L).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                groupFragment.setReviewIndex(planStage);
                // The first request sends reviewRound 1 and a null reviewType, because showMessage
                // has not yet supplied a question number or topic group.
                answerFragment.showReviewResult(reviewRound, reviewType, subjectId, categoryId, completeFlag);
            }
        });
    }

    /** On the word page the guide finger shows the way on to the next question. */
    void setSliding(int position) {
        // Any guideFlag other than "N" shows the finger; nothing here hides it again.
        if (position == 1 && !"N".equals(AppConstants.guideFlag)) {
            mGuideRightImage.setImageResource(R.drawable.guide_fingertips_right);
            mGuideRightImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All lock changes go through here, so scrollEnabled never disagrees with the pager.
     */
    private void setPaging(boolean enabled) {
        scrollEnabled = enabled;
        mLearnViewpager.setScrollDisabled(!enabled);
    }

    /** The question failed or the user was sent to log in: the pager stays on it. */
    @Override
    public void onSubmitted() {
        setPaging(false);
    }

    /** No question is left in the group: on to the result. */
    @Override
    public void showProgress(int num, int total) {
        // num and total are not used: reaching here always frees the pager and moves to the result
        // page at index 3.
        reviewFinished = true;
        setPaging(true);
        mLearnViewpager.setCurrentItem(3);
    }

    @Override
    public void showMessage(int idx, String topicGroupId) {
        // idx is 1-based, e.g. idx 4 gives currentIndex 3 and reviewRound 4.
        currentIndex = idx - 1;
        reviewRound = idx;
        reviewType = topicGroupId;
        // A snapshot: a later write to totalCount does not change questionCount.
        questionCount = totalCount;
    }

    @Override
    public void showProblem(ProblemModel model) {
        // Hands the question to the word page at index 1, so swiping there shows this question.
        meanFragment.setProblemModel(model);
    }

    /** A wrong pick: the pager stays locked (showErrorCode(6)) until the answer is right or given up. */
    @Override
    public void showTopicResult(String type, String isReview) {
        setPaging(false);
    }

    @Override
    public void submitAnswer(boolean success, String type, boolean answered, String isGiveUp, String isReview, WordResultModel model, int num) {
        // answerLocked is not set back to false anywhere in this class, so afterwards
        // showErrorCode leaves the pager free, while onSubmitted and showTopicResult still lock
        // it.
        answerLocked = true;
        reviewFinished = true;
        setPaging(true);
    }

    @Override
    public void clearAnswer() {
        // Clears the answer animation so the previous question's result is not still showing.
        mAnsRevAnimationView.reset();
    }

    /** 1 / 3: a choice / blank question is shown; 6: a wrong answer. Unanswered, the pager stays. */
    @Override
    public void showErrorCode(int flag) {
        // Once an answer has come in, a later code 1, 3 or 6 no longer locks the pager.
        if (!answerLocked) {
            setPaging(false);
        }
    }

    @Override
    public void onIntegralReceived(int x) {
        // Only a positive amount posts the bus event; 0 or a negative amount posts nothing.
        if (x > 0) {
            BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
        }
    }

    /** "N": the reward is skipped and the session ends. */
    @Override
    public void onRewardChoice(String y) {
        // getActivity() is null when the fragment is detached, and in that case there is nothing
        // to finish.
        if ("N".equals(y) && getActivity() != null) {
            getActivity().finish();
        }
    }
}
