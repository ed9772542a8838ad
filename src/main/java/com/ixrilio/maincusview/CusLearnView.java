/*
 * Hosts the learning flow: a pager with five fragment pages, an answer-result animation, a
 * completion view and a fingertip guide. The constructor inflates the layout and finds the views;
 * init must then be given a FragmentManager and an Activity to build the pages and attach the
 * page, answer and results listeners. refresh resets the UI and re-reads the user info. When the
 * topic is marked complete it shows the completion view; otherwise it reveals the content and runs
 * LearnDelayAction after 500 ms. Package-private fields are reachable by the listener and action
 * classes in this package, each of which is constructed with this view.
 */
package com.ixrilio.maincusview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixrilio.AppConstants;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.AnswerAnimationView;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.customview.GuideView;
import com.ixrilio.customview.WordCompleView;
import com.ixrilio.learning.LearnPagerAdapter;
import com.ixrilio.learning.blank.BlankFragment;
import com.ixrilio.learning.fmanalysis.AnalysisFragment;
import com.ixrilio.learning.fmanswer.AnswerFragment;
import com.ixrilio.learning.fmresults.ResultsFragment;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.DelayUtils;

import java.util.ArrayList;
import java.util.List;

public class CusLearnView extends FrameLayout implements ILearnView {

    private static final int DEFAULT_COUNT    = 10;

    /**
     * Mirrors the pager's scroll state; set to true wherever scrolling is re-enabled.
     */
    boolean pagingEnabled = true;

    boolean isFirstLaunch = true;

    /**
     * Last type passed to showGuide, stored even when the guide is not shown.
     */
    int guideType = 0;

    boolean isReady = true;

    boolean isCompleting = false;

    /**
     * Copied from the user info on each refresh.
     */
    int currentNum = 0;

    /**
     * Null when the user info has an empty group id.
     */
    String wordTopicGroupId = null;

    CusViewPage viewPager;

    AnswerAnimationView answerAnimationView;

    ImageView leftGuideView;

    ImageView rightGuideView;

    private WordCompleView completionView;

    View contentView;

    GuideView guideView;

    private FrameLayout fragmentContainer;

    /**
     * Points to whichever of the left or right guide views startGuideAnimation picked; it stays
     * null until that method runs.
     */
    ImageView guideImageView;

    AnswerFragment answerFragment;

    AnalysisFragment analysisFragment;

    ResultsFragment resultsFragment;

    UserInfoModel userInfo;

    AnimationDrawable guideAnimation;

    Activity activity;

    private FragmentManager fragmentManager;

    private BlankFragment blankFragmentOne, blankFragmentTwo;

    private LearnPagerAdapter pagerAdapter;

    private List<Fragment> fragments;

    public OnLearnListener listener;

    public CusLearnView(Context context) {
        this(context, null);
    }

    public CusLearnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.cus_layout_learnview, this);
        initViews();
    }

    /**
     * Must follow construction before the pages exist; setupPages depends on the fragmentManager
     * stored here.
     */
    public void init(FragmentManager fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        /**
         * 初始化碎片
         */
        setupPages();
    }

    private void initViews() {
        // fragments is still null when this runs from the constructor, so the clear is skipped
        // there and a new list is assigned regardless.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        fragments = new ArrayList<>();
        viewPager = (CusViewPage) findViewById(R.id.learn_viewpage);
        answerAnimationView = (AnswerAnimationView) findViewById(R.id.answer_statusview);
        leftGuideView = (ImageView) findViewById(R.id.left_guide_view);
        rightGuideView = (ImageView) findViewById(R.id.right_guide_view);
        completionView = (WordCompleView) findViewById(R.id.cusview_completion_view);
        contentView = findViewById(R.id.learn_content_view);
        guideView = (GuideView) findViewById(R.id.guide_view);
        fragmentContainer = (FrameLayout) findViewById(R.id.guide_containeview);
        answerAnimationView.setAnimationListener(
                new LearnAnimationListener(this));
    }

    public void setupPages() {
        try {
            // A null fragmentManager, meaning init was not called, makes getFragments throw; the
            // catch prints it and the pager is left without an adapter.
            completionView.reset();

            // Fresh instances are made first and then swapped for any restored fragments of the
            // same class; the two blank pages are always new.
            answerFragment = new AnswerFragment();
            analysisFragment = new AnalysisFragment();
            resultsFragment = new ResultsFragment();
            blankFragmentOne = new BlankFragment();
            blankFragmentTwo = new BlankFragment();
            // After a recreation the pager keeps the restored pages: those are the ones to talk to.
            if (fragmentManager.getFragments() != null) {
                for (Fragment f : fragmentManager.getFragments()) {
                    if (f instanceof AnswerFragment) answerFragment = (AnswerFragment) f;
                    else if (f instanceof AnalysisFragment) analysisFragment = (AnalysisFragment) f;
                    else if (f instanceof ResultsFragment) resultsFragment = (ResultsFragment) f;
                }
            }

            // The order fixes the page indices: 0 answer, 1 analysis, 2 blank, 3 results, 4 blank.
            // setCurrentItem(0) in refresh therefore returns to the answer page.
            fragments.add(answerFragment);
            fragments.add(analysisFragment);
            fragments.add(blankFragmentOne);
            fragments.add(resultsFragment);
            fragments.add(blankFragmentTwo);

            pagerAdapter = new LearnPagerAdapter(fragmentManager, fragments);

            // The assignment sets pagingEnabled to true and passes false to setScrollDisabled,
            // which enables swiping.
            viewPager.setScrollDisabled(!(pagingEnabled = true));
            viewPager.setAdapter(pagerAdapter);
            // Each call to setupPages adds one more page-change listener alongside any earlier
            // ones.
            viewPager.addOnPageChangeListener(
                    new LearnPageChangeListener(this));

            // The callbacks go to whichever fragment instances the pager actually holds, restored
            // or new.
            answerFragment.setCallback(new LearnAnswerListener(this));
            resultsFragment.setListener(new LearnResultsListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        completionView.reset();
        if (leftGuideView != null) {
            leftGuideView.clearAnimation();
            leftGuideView.setVisibility(View.GONE);
        }
        if (rightGuideView != null) {
            rightGuideView.clearAnimation();
            rightGuideView.setVisibility(View.GONE);
        }
        if (answerAnimationView != null) {
            answerAnimationView.reset();
        }
        if (viewPager != null) {
            viewPager.setScrollDisabled(!(pagingEnabled = true));
            viewPager.setCurrentItem(0);
        }
        userInfo = IxrilioApplication.getUserInfo();
        if (userInfo != null) {
            // An empty group id is normalised to null.
            if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userInfo.getWordTopicGroupId())) {
                wordTopicGroupId = userInfo.getWordTopicGroupId();
            } else {
                wordTopicGroupId = null;
            }
            currentNum = userInfo.getCurrentNum();
            // Only "Y" counts as complete; that path returns before the content is revealed and
            // before the delayed action is scheduled.
            if (!net.brivolio.mosby.utils.StringUtils.isEmpty(
                    userInfo.getIsComplete()) && userInfo.getIsComplete()
                    .equals("Y")) {
                // An empty word type name is passed on as null.
                showCompletion(!net.brivolio.mosby.utils.StringUtils.isEmpty(
                        userInfo.getWordTypeName()) ? userInfo.getWordTypeName() : null,
                        userInfo.getAmount());
                return;
            }
        }
        contentView.setVisibility(View.VISIBLE);
        // The subscription result is not kept, so this delayed action cannot be cancelled from
        // here.
        DelayUtils.delay(500L).subscribe(
                new LearnDelayAction(this));

    }

    /**
     * The null checks cover calls made before setupPages has created the fragments.
     */
    public void stopFragments() {
        if (answerFragment != null) {
            answerFragment.stop();
        }
        if (analysisFragment != null) {
            analysisFragment.stop();
        }
        if (resultsFragment != null) {
            resultsFragment.stop();
        }
    }

    /**
     * 新手引导
     */
    void showGuide(int type) {
        guideType = type;
        // The guide runs for any guideFlag value other than "N". The click listener is attached at
        // once, while the animation itself starts only after the cached delay.
        if (!AppConstants.guideFlag.equals("N")) {
            startGuideAnimation();
            guideImageView.setOnClickListener(
                    new GuideClickListener(this,type));
        }
    }

    /**
     * The completion listener is set again on every call, replacing the previous one.
     */
    public void showCompletion(String WordTypeName, int amount) {
        completionView.show(WordTypeName, amount);
        completionView.setCompletionListener(
                new LearnCompletionListener(this));
    }

    private void startGuideAnimation() {
        try {
            // A cached "about_model" of 0 picks the left guide, and any other value, including the
            // default 1, picks the right. "time_delay" is in seconds, so 3 gives a 3000 ms delay.
            int aboutType = CacheUtils.getInstance().getInt("about_model", 1);
            int timeDelay = CacheUtils.getInstance().getInt("time_delay", 0);
            int gifView = 0;
            if (aboutType == 0) {
                rightGuideView.setVisibility(View.GONE);
                guideImageView = leftGuideView;
                gifView = R.drawable.guide_fingertips_left;
            } else {
                leftGuideView.setVisibility(View.GONE);
                guideImageView = rightGuideView;
                gifView = R.drawable.guide_fingertips_right;
            }
            // Any running guide animation is stopped before a new one is scheduled.
            if (guideAnimation != null) {
                guideAnimation.stop();
            }
            DelayUtils.delay(
                    timeDelay * 1000).subscribe(
                    new GuideAnimationAction(this, gifView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener(OnLearnListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
