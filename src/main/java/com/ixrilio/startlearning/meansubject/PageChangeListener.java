/*
 * Reacts to each page the user lands on. It records the position, has the previous card refresh
 * its flag message and hides both side arrows. It then decides whether swiping stays free: pages
 * in visitedPages unlock it. Any other page past the first has its card show its flag message and
 * locks swiping until a StratCallbackAdapter callback unlocks it.
 */
package com.ixrilio.startlearning.meansubject;

import android.support.v4.view.ViewPager;
import android.view.View;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final StratMeanFragment fragment;
    PageChangeListener(StratMeanFragment t){
        fragment=t;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        try {
            fragment.currentPosition = position;
            // scrollToPage uses the card before this one, so landing on page 3 refreshes the card
            // at index 2 with flag 3.
            fragment.scrollToPage(position);

            if (fragment.mGuideRightImage != null) {
                fragment.mGuideRightImage.clearAnimation();
                fragment.mGuideRightImage.setVisibility(View.GONE);
            }
            if(fragment.mGuideLeftImage != null) {
                fragment.mGuideLeftImage.clearAnimation();
                fragment.mGuideLeftImage.setVisibility(View.GONE);
            }

            StratCardMainFragment fragments = null;

            // pages not yet answered load their card and lock swiping
            if(fragment.visitedPages.contains(position)){
                fragment.mViewPager.setScrollDisabled(false);
            }else if (position != 0) {
                fragments = (StratCardMainFragment) fragment.pagerAdapter.getItem(position);
                // The flag is the 1-based page number, so position 2 passes 3.
                fragments.showFlagMessage(position+1,null);
                fragment.mViewPager.setScrollDisabled(true);
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
