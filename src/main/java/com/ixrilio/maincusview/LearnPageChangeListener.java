package com.ixrilio.maincusview;

import android.support.v4.view.ViewPager;

import com.ixrilio.AppConfig;

/**
 * The blank pages lead on: page 2 to the next question, or to the results (page 3) after the
 * group's tenth; page 4 starts a new group. The results page loads when shown.
 */
class LearnPageChangeListener implements ViewPager.OnPageChangeListener {
    final CusLearnView view;

    LearnPageChangeListener(CusLearnView view) {
        this.view = view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 2:
                // Example: with currentNum 10 the results page follows. With 3, it becomes 4 and
                // the pager goes back to page 0.
                if (AppConfig.currentNum >= 10) {
                    view.viewPager.setCurrentItem(3);
                } else {
                    // This is incremented before the answer page reloads, since that page reads
                    // AppConfig.currentNum.
                    AppConfig.currentNum++;
                    view.answerFragment.onUserInfoLoaded(true, view.userInfo);
                    view.viewPager.setCurrentItem(0);
                }
                break;
            case 3:
                view.resultsFragment.loadData(true);
                break;
            case 4:
                // These are reset before the reload: question 1, with no group id.
                AppConfig.currentNum = 1;
                AppConfig.wordTopicGroupId = null;
                view.answerFragment.onUserInfoLoaded(true, view.userInfo);
                view.viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
