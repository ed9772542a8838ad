/*
 * Inflates the exam layout. init then builds a three-page pager of answer, blank and result
 * fragments, and registers this view with the answer and result fragments so they report back.
 * Each answer-page callback locks or unlocks swiping through setScrollDisabled, with pagingEnabled
 * kept as the opposite flag. showResult also reveals the tip image, whose tap runs
 * NextClickListener. onResultShown passes the event on to the activity's callback. init must run
 * before any callback.
 */
package com.ixrilio.unitlearn;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixrilio.R;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.learning.LearnPagerAdapter;
import com.ixrilio.learning.blank.BlankFragment;
import com.ixrilio.unitlearn.unitanwser.UnitAnswerFragment;
import com.ixrilio.unitlearn.unitanwser.UnitAnswerView;
import com.ixrilio.unitlearn.unitresult.ResultListener;
import com.ixrilio.unitlearn.unitresult.UnitResultFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the class exam pager: 0 the question, 1 an empty page that moves on to the next question,
 * 2 the result. Paging is locked until a question is answered.
 */
public class UnitLearnView extends FrameLayout implements UnitAnswerView, ResultListener {
    CusViewPage viewPager;
    ImageView animationView;
    ImageView tipView;
    ImageView guideView;
    AnimationDrawable animationDrawable;
    boolean animationEnabled = false;
    /**
     * True means swiping is allowed. Every change to it is made together with setScrollDisabled of
     * its negation.
     */
    boolean pagingEnabled = false;
    boolean continueLearning = true;
    int scrollState;
    UnitLearnCallback pageListener;
    UnitAnswerFragment answerFragment;
    UnitResultFragment resultFragment;

    public UnitLearnView(Context context) {
        this(context, null);
    }

    public UnitLearnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ids below must exist in unit_learn_layout; a missing id leaves its field null.
        LayoutInflater.from(context).inflate(R.layout.unit_learn_layout, this);
        viewPager = (CusViewPage) findViewById(R.id.unit_learn_viewpager);
        animationView = (ImageView) findViewById(R.id.unit_learn_anima);
        guideView = (ImageView) findViewById(R.id.unit_left_image);
        tipView = (ImageView) findViewById(R.id.unit_right_image);
    }

    public void init(FragmentManager fragmentManager, UnitLearnCallback listener) {
        pageListener = listener;
        answerFragment = new UnitAnswerFragment();
        resultFragment = new UnitResultFragment();
        // Both fragments get this view, so answer and result events come back here.
        answerFragment.injectAnswer(this);
        resultFragment.injectResult(this);
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(answerFragment);
        fragments.add(new BlankFragment());
        fragments.add(resultFragment);
        // The list's index order becomes the pager's page order.
        viewPager.setAdapter(new LearnPagerAdapter(fragmentManager, fragments));
        // The assignment sets pagingEnabled to false and passes true, so the pager starts locked.
        viewPager.setScrollDisabled(!(pagingEnabled = false));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void showAnswer(String type) {
        viewPager.setScrollDisabled(!(pagingEnabled = false));
    }

    /**
     * The answer was saved: paging opens and the tip leads on to the next question.
     */
    @Override
    public void showResult(boolean right, String type, boolean giveUp) {
        // Here pagingEnabled becomes true and setScrollDisabled receives false, so the user can
        // swipe on.
        viewPager.setScrollDisabled(!(pagingEnabled = true));
        tipView.setVisibility(View.VISIBLE);
        // A new listener is created on each result and replaces the earlier one on the tip.
        tipView.setOnClickListener(new NextClickListener(this, tipView, 0));
    }

    @Override
    public void showNext() {
        // Runs the same step as a tap on the tip without waiting for the user. The tip's
        // visibility is not changed here.
        new NextClickListener(this, tipView, 0).onClick(tipView);
    }

    @Override
    public void showError() {
        // An error locks paging again, just as when a question is shown.
        viewPager.setScrollDisabled(!(pagingEnabled = false));
    }

    @Override
    public void onResultShown() {
        // pageListener is null until init, so a result shown before init reaches no one.
        if (pageListener != null) {
            pageListener.onRefresh();
        }
    }
}
