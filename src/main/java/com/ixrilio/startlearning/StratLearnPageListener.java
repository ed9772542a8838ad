/*
 * Drives the learning pager at positions 0 to 2: page 0 shows the current question, page 1 loads
 * the next question and snaps back to 0, and page 2 loads the results. Each selection first hides
 * the two guide images, then reads and updates the fragment's shared flags (manualReset,
 * canFinish, answerShown, scrollEnabled), pageIndex and the static currentIndex and totalCount.
 * Any exception during a selection is printed and swallowed.
 */
package com.ixrilio.startlearning;

import android.support.v4.view.ViewPager;
import android.view.View;

class StratLearnPageListener implements ViewPager.OnPageChangeListener
{
    final StratLearnFragment fragment;

    StratLearnPageListener(StratLearnFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        try
        {
            // Either guide image may be null, so each is checked before its animation is cleared
            // and it is hidden.
            if (this.fragment.mGuideRightImage != null)
            {
                this.fragment.mGuideRightImage.clearAnimation();
                this.fragment.mGuideRightImage.setVisibility(View.GONE);
            }
            if (this.fragment.mGuideLeftImage != null)
            {
                this.fragment.mGuideLeftImage.clearAnimation();
                this.fragment.mGuideLeftImage.setVisibility(View.GONE);
            }
            switch (position)
            {
                case 0:
                    // Skipped when a restart set manualReset, so onPageShown runs only on ordinary
                    // returns to page 0.
                    if (!this.fragment.manualReset)
                    {
                        this.fragment.ansGroupFragment.onPageShown();
                    }
                    this.fragment.canFinish = false;
                    break;
                case 1:
                    this.fragment.manualReset = false;
                    this.fragment.ansGroupFragment.onPageLeft();
                    this.fragment.mAnswerAnimation.reset();
                    // pageIndex advances by one each time page 1 is reached, for example from 3 to
                    // 4, and the next question is loaded with that value.
                    ++this.fragment.pageIndex;
                    // On the last questions the finish page is shown instead of the next question
                    if ((StratLearnFragment.currentIndex == StratLearnFragment.totalCount - 1
                            || StratLearnFragment.currentIndex == StratLearnFragment.totalCount)
                            && this.fragment.canFinish)
                    {
                        // Reached when canFinish is set and currentIndex equals totalCount - 1 or
                        // totalCount; with totalCount 10, index 9 or 10 jumps to page 2 instead of
                        // loading a question.
                        this.fragment.answerShown = false;
                        this.fragment.mLearnViewpager.setCurrentItem(2);
                        break;
                    }

                    this.fragment.answerShown = false;
                    this.fragment.ansGroupFragment.loadQuestion(this.fragment.pageIndex, this.fragment.lastRecord, this.fragment.learnType);
                    this.fragment.mLearnViewpager.setScrollDisabled(!(this.fragment.scrollEnabled = true));
                    // Snapping back to page 0 makes page 1 a pass-through, so the newly loaded
                    // question appears on page 0.
                    this.fragment.mLearnViewpager.setCurrentItem(0);
                    break;
                case 2:
                    this.fragment.manualReset = false;
                    // canFinish is cleared here and on page 0, so the finish jump from page 1
                    // needs it to be set again.
                    this.fragment.canFinish = false;
                    this.fragment.mLearnViewpager.setScrollDisabled(!(this.fragment.scrollEnabled = true));
                    this.fragment.ansGroupFragment.onPageLeft();
                    this.fragment.resultFragment.loadData(true);//查询学习数据以及更新数据内容
                    break;
                default:
                    break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
