/*
 * Hosts one learning session: a five-page pager of fragments, plus an answer animation, a loading
 * image, a completion view, a prompt and a guide, all taken from an inflated layout. The pager is
 * built only once attachFragmentManager supplies a FragmentManager. loadUserInfo then resets the
 * screen and shows either the completion view or the prompt. Fragment callbacks, which arrive
 * through the implemented interfaces, switch paging on or off, play the answer animation, and
 * forward scores and completion to resultListener. pagingEnabled mirrors the last value given to
 * the pager.
 */
package com.ixrilio.learning;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixrilio.AppConfig;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.AnswerAnimationView;
import com.ixrilio.animation.LearningAnimationListener;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.customview.GuideView;
import com.ixrilio.customview.WordCompleView;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.learning.blank.BlankFragment;
import com.ixrilio.learning.callback.LearningCallback;
import com.ixrilio.learning.fmanswer.AnswerFragment;
import com.ixrilio.learning.fmanswer.AnswerListener;
import com.ixrilio.learning.fmmeaning.MeaningFragment;
import com.ixrilio.learning.fmresults.ResultsFragment;
import com.ixrilio.learning.fmresults.ResultsListener;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.wordplan.WordPalnActivity;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LearningView extends FrameLayout implements LearningAnimationListener, LearningCallback, AnswerListener,
		ResultsListener {
	public ScoreListener resultListener;// 结果的监听
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private FragmentManager fragmentManager;
	private LearningPagerAdapter pagerAdapter;
	int pageIndex = 0;
	boolean pagingEnabled = true;
	CusViewPage viewPager;
	AnswerAnimationView answerAnimationView;
	ImageView loadingImage;
	private WordCompleView completeView;
	View promptView;
	private GuideView guideView;
	AnswerFragment answerFragment;
	MeaningFragment meaningFragment;
	ResultsFragment resultsFragment;
	private BlankFragment firstBlankFragment;
	private BlankFragment secondBlankFragment;
	UserInfoModel userInfo;
	boolean initialFlag = true;

	OnPageChangeListener pageChangeListener = new PageChangeListener(this);

	public LearningView(Context context) {
		this(context, null);
	}

	/**
	 * Inflates the layout into this view and binds its children; fragments are not created yet
	 * because the adapter needs a FragmentManager.
	 */
	public LearningView(Context context, AttributeSet attrs) {
		super(context, attrs);
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.a1, this);
		bindViews();
		init();
	}

	private void bindViews() {
		viewPager = (CusViewPage) findViewById(R.id.ci);
		answerAnimationView = (AnswerAnimationView) findViewById(R.id.cl);
		loadingImage = (ImageView) findViewById(R.id.cj);
		completeView = (WordCompleView) findViewById(R.id.cm);
		promptView = findViewById(R.id.cn);
		guideView = (GuideView) findViewById(R.id.ck);
	}

	/**
	 * Clears the fragments from an earlier setup before setupPager appends five new ones; without
	 * this, a second attach would leave ten fragments in the list.
	 */
	private void resetState() {
		answerAnimationView.setAnimationListener(this);
		if (fragments != null && fragments.size() > 0) {
			fragments.clear();
		}
		setupPager();
	}

	public void attachFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
		resetState();
	}

	private void init() {

	}

	/**
	 * Creates fresh fragments and a new adapter on each call, with page order answer 0, meaning 1,
	 * blank 2, results 3, blank 4. Only the answer and results fragments are wired back to this
	 * view. Exceptions are printed and swallowed.
	 */
	public void setupPager() {
		try {
			completeView.reset();
			answerFragment = new AnswerFragment();
			meaningFragment = new MeaningFragment();
			resultsFragment = new ResultsFragment();
			firstBlankFragment = new BlankFragment();
			secondBlankFragment = new BlankFragment();
			fragments.add(answerFragment);
			fragments.add(meaningFragment);
			fragments.add(firstBlankFragment);
			fragments.add(resultsFragment);
			fragments.add(secondBlankFragment);
			pagerAdapter = new LearningPagerAdapter(fragmentManager, fragments);
			viewPager.setPagingEnabled(pagingEnabled = true);
			viewPager.setAdapter(pagerAdapter);
			viewPager.addOnPageChangeListener(pageChangeListener);
			answerFragment.setCallback(this);
			resultsFragment.setListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the screen to its start: loading image hidden, answer animation reset, and pager on
	 * page 0 with paging on. It then copies the user's word topic group id (null when empty) and
	 * current number into AppConfig.
	 */
	public void loadUserInfo() {
		if (loadingImage != null || loadingImage.getVisibility() == View.VISIBLE) {
			loadingImage.clearAnimation();
			loadingImage.setVisibility(View.GONE);
		}

		if (answerAnimationView != null) {
			answerAnimationView.reset();
		}
		if (viewPager != null) {
			viewPager.setPagingEnabled(pagingEnabled = true);
			viewPager.setCurrentItem(0);
		}
		userInfo = IxrilioApplication.getUserInfo();
		if (userInfo != null) {
			// 拿到用户单词本id
			if (!StringUtils.isEmpty(userInfo.getWordTopicGroupId())) {
				AppConfig.wordTopicGroupId = userInfo.getWordTopicGroupId();
			} else {
				AppConfig.wordTopicGroupId = null;
			}
			AppConfig.currentNum = userInfo.getCurrentNum();
			// For example, isComplete "Y" with an empty word type name shows the completion view
			// with a null name and the user's amount, then returns before the prompt appears.
			if (!StringUtils.isEmpty(userInfo.getIsComplete())) {
				if (userInfo.getIsComplete().equals("Y")) {
					String wordname = !StringUtils.isEmpty(userInfo.getWordTypeName()) ? userInfo.getWordTypeName() : null;
					int amount = userInfo.getAmount();
					showWordComplete(wordname, amount);
					return;
				}
			}
		}
		// Reached when there is no user or the words are not complete; NextStageAction is then
		// handed to DelayUtils.delay(500L).
		promptView.setVisibility(View.VISIBLE);
		DelayUtils.delay(500L).subscribe((new NextStageAction(this)));
	}

	/**
	 * Unless AppConfig.showAnimationFlag is "N", plays the success animation and makes the loading
	 * image clickable with an OptionClickListener for index; the flag must not be null.
	 */
	final void setupPromptClick(int index) {
		if (!AppConfig.showAnimationFlag.equals("N")) {
			playSuccessAnimation();
			loadingImage.setOnClickListener(new OptionClickListener(this, index));
		}
	}

	@Override
	public void startWordPlan(String state) {
		// The same state string is sent under both the word id and word state extras.
		Intent intent = new Intent(getContext(), WordPalnActivity.class);
		intent.putExtra("wordid", state);
		intent.putExtra("wordstate", state);
		getContext().startActivity(intent);
	}

	@Override
	public void onResultSubmitted(boolean flag, String answer, boolean reason, String correctImageUrl,
			WordResultModel resultVoEntity) {
		// Paging stays off after a submission. The score goes to resultListener only when reason
		// is false and a result is present, and resultListener must already be set.
		viewPager.setPagingEnabled(pagingEnabled = false);
		if (!reason && resultVoEntity != null) {
			int score = resultVoEntity.getIntegral();
			resultListener.onScore(score);
		}
	}

	/**
	 * A correct answer turns paging back on and plays the answer with both flags false and no
	 * result model. The wrong and revealed cases pass true and the result model, and differ only
	 * in the fourth argument.
	 */
	@Override
	public void onCorrectAnswer(boolean flag, String answer, String correctImageUrl,
			WordResultModel resultVoEntity) {
		viewPager.setPagingEnabled(pagingEnabled = true);
		answerAnimationView.playAnswer(flag, answer, false, false, correctImageUrl, null);
	}

	@Override
	public void onWrongAnswer(boolean flag, String answer, String correctImageUrl, WordResultModel resultVoEntity) {
		setupPromptClick(0);
		viewPager.setPagingEnabled(pagingEnabled = false);
		answerAnimationView.playAnswer(flag, answer, true, false, correctImageUrl, resultVoEntity);
	}

	@Override
	public void onAnswerRevealed(boolean flag, String answer, String correctImageUrl,
			WordResultModel resultVoEntity) {
		setupPromptClick(0);
		viewPager.setPagingEnabled(pagingEnabled = false);
		answerAnimationView.playAnswer(flag, answer, true, true, correctImageUrl, resultVoEntity);
	}

	@Override
	public void showProblem(ProblemModel problem) {
		meaningFragment.setProblem(problem, userInfo);
	}

	@Override
	public void resetAnswerAnimation() {
		answerAnimationView.reset();
	}

	@Override
	public void showGuide(int step) {
		guideView.showStep(step);
	}

	@Override
	public void onLearnCompleted() {
		resultListener.onLearnFinished();
	}

	@Override
	public void showWordComplete(String level, int levelStage) {
		completeView.showLevel(level, levelStage);
		completeView.setCompleteListener(new CompleteListener(this));
	}

	@Override
	public void showTransition() {
		viewPager.setPagingEnabled(pagingEnabled = false);
		DelayUtils.delay(1000L).subscribe(new TransitionAction(this));

	}

	private void playSuccessAnimation() {
		loadingImage.setVisibility(View.VISIBLE);
		// The resource must be an animation-list drawable, or the cast on the next line throws
		// ClassCastException.
		loadingImage.setImageResource(R.drawable.a_);
		((AnimationDrawable) loadingImage.getDrawable()).start();
		DelayUtils.delay(2000L).subscribe(new CelebrationAction(this));
	}

	@Override
	public void setResultListener(ScoreListener resultListener) {
		this.resultListener = resultListener;
	}

	/**
	 * Removes the pager's child views directly rather than through its adapter, then redraws both
	 * the pager and this view.
	 */
	public void clearViews() {
		viewPager.removeAllViews();
		viewPager.invalidate();
		invalidate();
	}

}
