/*
 * Turns a card's selection events into pager, guide and error-view changes on StratMeanFragment.
 * onItemSelected and onPairSelected both mark the previous page as visited, show the guide and
 * unlock swiping, which undoes the lock PageChangeListener puts on an unvisited page;
 * onPairSelected also grows the card list. onItemRemoved saves a position and forwards it to the
 * host, and onItemReset maps an error flag to the error view.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import net.brivolio.mosby.utils.log.AppLogger;

class StratCallbackAdapter implements OnSubjectSelectListener {
    final StratMeanFragment fragment;
    StratCallbackAdapter(StratMeanFragment t){
        fragment=t;
    }

    @Override
    public void onItemSelected(int currentPosition) {
        try {
            // Allows guide display again; GuideShowAction checks this flag before showing the
            // arrow.
            fragment.guideEnabled = true;
            fragment.mViewPager.setScrollDisabled(false);
            fragment.showGuide(currentPosition);
            // Records the page before currentPosition: currentPosition 2 adds 1, which
            // PageChangeListener then treats as visited.
            fragment.visitedPages.add(currentPosition-1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onPairSelected(int totalCount, int currentPosition) {
        AppLogger.log("totalnum=" + totalCount + " currentnum=" + currentPosition);
        // addCards adds at most one card per call, and adds the summary card once the count
        // reaches totalCount.
        fragment.addCards(totalCount);
        fragment.showGuide(currentPosition);
        fragment.visitedPages.add(currentPosition-1);

        fragment.mViewPager.setScrollDisabled(false);
        // After the 500 delay, ShowMeanAction swaps the loading layout for the mean layout.
        DelayUtils.delay(500).subscribe(new ShowMeanAction(this),new ShowMeanErrorAction(this));
    }

    @Override
    public void onItemRemoved(int pos) {

        SessionUtils.setCurrentPosition(pos);
        if (fragment.listener != null)
            fragment.listener.onPageSelect(pos);

    }

    @Override
    public void onItemReset(int flag) {

        // Flags -1, 6, 1001 and 25 show the error view with that code and hide the mean layout,
        // and 25 also goes to ErrorHandler. Any other flag hides the mean layout and goes to
        // ErrorHandler without setting a code on the view.
        switch (flag) {

            case -1:
                fragment.mDataErrorView.setVisibility(View.VISIBLE);
                fragment.mMeanLyout.setVisibility(View.GONE);
                fragment.mDataErrorView.showErrorCode(flag);
                break;
            case 6:
                fragment.mDataErrorView.setVisibility(View.VISIBLE);
                fragment.mMeanLyout.setVisibility(View.GONE);
                fragment.mDataErrorView.showErrorCode(flag);
                break;
            case 1001:
                fragment.mDataErrorView.setVisibility(View.VISIBLE);
                fragment.mMeanLyout.setVisibility(View.GONE);
                fragment.mDataErrorView.showErrorCode(flag);
                break;
            case 25:
                fragment.mDataErrorView.setVisibility(View.VISIBLE);
                fragment.mMeanLyout.setVisibility(View.GONE);
                fragment.mDataErrorView.showErrorCode(flag);
                ErrorHandler.handle(flag);
                break;
            default:
                fragment.mDataErrorView.setVisibility(View.VISIBLE);
                fragment.mMeanLyout.setVisibility(View.GONE);
                ErrorHandler.handle(flag);
                break;
        }

    }
}
