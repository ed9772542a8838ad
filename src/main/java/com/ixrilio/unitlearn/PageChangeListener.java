/*
 * Reacts to page changes on the UnitLearnView's ViewPager. Every selection stops and hides the tip
 * and guide views. Selecting page 1 then advances to the next question, as NextClickListener does
 * for step 0: it notifies the page listener, increments the counter, and returns to page 0 or
 * moves to page 2. The latest scroll state is stored on the view.
 */
package com.ixrilio.unitlearn;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixrilio.AppSettings;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final UnitLearnView unitLearnView;

    PageChangeListener(UnitLearnView unitLearnView) {
        this.unitLearnView = unitLearnView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if(unitLearnView.tipView != null) {
            unitLearnView.tipView.clearAnimation();
            unitLearnView.tipView.setVisibility(View.GONE);
        }

        if(unitLearnView.guideView != null){
            unitLearnView.guideView.clearAnimation();
            unitLearnView.guideView.setVisibility(View.GONE);
        }

        switch (position) {
            case 0:
                break;
            case 1:
                if (unitLearnView.pageListener != null) {
                    unitLearnView.pageListener.onRefresh();
                }

               // The increment happens before the check, so leaving question 30 makes the counter
               // 31 and moves to page 2.
               ++AppSettings.currentNum;

                if(AppSettings.currentNum <= 30 && unitLearnView.continueLearning == true){
                    unitLearnView.animationEnabled = false;
                    unitLearnView.answerFragment.loadData(true);
                    // The assignment inside the call sets pagingEnabled to true, and its negation
                    // enables scrolling.
                    unitLearnView.viewPager.setScrollDisabled(!(unitLearnView.pagingEnabled = true));
                    unitLearnView.viewPager.setCurrentItem(0);
                }else{
                    unitLearnView.animationEnabled = false;
                    unitLearnView.viewPager.setScrollDisabled(!(unitLearnView.pagingEnabled = true));
                    unitLearnView.viewPager.setCurrentItem(2);
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the state is recorded; scroll offsets from onPageScrolled are not used.
        unitLearnView.scrollState = state;
    }

}
