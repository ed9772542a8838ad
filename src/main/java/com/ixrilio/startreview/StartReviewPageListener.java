package com.ixrilio.startreview;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Drives the review pager: page 0 is the question, 1 the answer, 2 a transition back to the next
 * round, and 3 the group result page.
 */
class StartReviewPageListener implements ViewPager.OnPageChangeListener {

    final StartReviewFragment fragment;

    StartReviewPageListener(StartReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Guide arrows are cleared and hidden on every page change before the page-specific
            // work runs.
            if (fragment.mGuideRightImage != null) {
                fragment.mGuideRightImage.clearAnimation();
                fragment.mGuideRightImage.setVisibility(View.GONE);
            }

            if (fragment.mGuideLeftImage != null) {
                fragment.mGuideLeftImage.clearAnimation();
                fragment.mGuideLeftImage.setVisibility(View.GONE);
            }
            switch (position) {
                case 0:
                    // Coming back from the answer page keeps the current question; other arrivals
                    // cover it while the next one loads.
                    if (!fragment.fromAnswerPage)
                        fragment.answerFragment.showNextQuestion();
                    fragment.reviewFinished = false;
                    break;
                case 1:
                    // Marks that the next visit to page 0 comes from the answer page, so the
                    // question is not reloaded.
                    fragment.fromAnswerPage = true;
                    fragment.setSliding(position);
                    if (fragment.answerFragment != null) {
                        fragment.answerFragment.reset();
                    }
                    break;
                case 2:
                    fragment.fromAnswerPage = false;
                    // answerFragment is dereferenced without a null check here, unlike on page 1.
                    fragment.answerFragment.showRetry();
                    fragment.mAnsRevAnimationView.reset();
                    // Each pass through page 2 counts as one more round and is passed to
                    // showReviewResult as the question number.
                    fragment.reviewRound += 1;
                    // On the last questions of a finished review, go on to the result page
                    if (((fragment.currentIndex == (fragment.questionCount - 1)) || (fragment.currentIndex == fragment.questionCount)) && fragment.reviewFinished) {
                        fragment.answerLocked = false;
                        // Jumping to page 3 re-enters this listener with position 3.
                        fragment.mLearnViewpager.setCurrentItem(3);
                    } else {
                        fragment.answerLocked = false;
                        if (fragment.answerFragment != null) {
                            fragment.answerFragment.showReviewResult(fragment.reviewRound, fragment.reviewType, fragment.subjectId, fragment.categoryId, fragment.completeFlag);
                        }
                        fragment.scrollEnabled = true;
                        fragment.mLearnViewpager.setScrollDisabled(false);
                        // Jumping to page 0 re-enters this listener; fromAnswerPage is already
                        // false, so the loading cover shows.
                        fragment.mLearnViewpager.setCurrentItem(0);
                    }
                    break;
                case 3:
                    fragment.fromAnswerPage = false;
                    fragment.reviewFinished = false;
                    fragment.scrollEnabled = true;
                    fragment.mLearnViewpager.setScrollDisabled(false);
                    fragment.answerFragment.showRetry();
                    // The listener is set before showAnswerResult so reward callbacks from the
                    // result page have a target.
                    fragment.groupFragment.setListener(fragment.groupActionListener);
                    fragment.groupFragment.showAnswerResult(true, fragment.subjectId, fragment.categoryId, fragment.completeFlag);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
