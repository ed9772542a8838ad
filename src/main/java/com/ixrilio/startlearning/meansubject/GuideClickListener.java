/*
 * Handles a tap on the guide arrow: it hides the fragment's guideImage, logs the stored position
 * and moves the pager to that position, the page given to showGuide.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import net.brivolio.mosby.utils.log.AppLogger;

class GuideClickListener implements View.OnClickListener{

    final StratMeanFragment fragment;
    final int position;

    GuideClickListener(StratMeanFragment t,int pos){
        fragment=t;
        position=pos;
    }

    @Override
    public void onClick(View v) {
        fragment.guideImage.setVisibility(View.GONE);
        AppLogger.log("pos=" + position);

        fragment.mViewPager.setCurrentItem(position);
    }
}
