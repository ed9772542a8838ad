/*
 * Click handler that always hides the given view. For step 0 it also advances to the next
 * question: it notifies the page listener, increments the shared counter, then either reloads the
 * answer page or moves to page 2.
 */
package com.ixrilio.unitlearn;

import android.view.View;

import com.ixrilio.AppSettings;

class NextClickListener implements View.OnClickListener {
    final UnitLearnView unitLearnView;
    final View hiddenView;
    final int step;

    NextClickListener(UnitLearnView unitLearnView,View hiddenView,int click) {
        this.unitLearnView = unitLearnView;
        this.hiddenView = hiddenView;
        this.step = click;
    }

    @Override
    public void onClick(View v) {
        hiddenView.setVisibility(View.GONE);

        switch (this.step) {
            case 0:
                if (unitLearnView.pageListener != null) {
                    unitLearnView.pageListener.onRefresh();
                }

               ++com.ixrilio.AppSettings.currentNum;

                // Page 0 gets a fresh load while the counter is at most 30 and learning continues;
                // for example, a counter of 30 becomes 31 and goes to page 2.
                if(AppSettings.currentNum <= 30 && this.unitLearnView.continueLearning == true){
                    unitLearnView.animationEnabled = false;
                    unitLearnView.answerFragment.loadData(true);
                    // The assignment sets pagingEnabled to true and passes its negation, so
                    // scrolling is enabled in both branches.
                    unitLearnView.viewPager.setScrollDisabled(!(unitLearnView.pagingEnabled = true));
                    unitLearnView.viewPager.setCurrentItem(0);
                }else{
                    unitLearnView.animationEnabled = false;
                    unitLearnView.viewPager.setScrollDisabled(!(unitLearnView.pagingEnabled = true));
                    unitLearnView.viewPager.setCurrentItem(2);
                }
                break;
            default:
                break;
        }
    }
}
