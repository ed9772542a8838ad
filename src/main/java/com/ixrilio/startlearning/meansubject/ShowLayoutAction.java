/*
 * Rx action for StratCardMainFragment that ignores its Integer value, makes mExLayout visible and
 * sets mBlurMeanView to GONE, so the blur view takes no layout space.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import rx.functions.Action1;

class ShowLayoutAction implements Action1 {
    final StratCardMainFragment fragment;

    ShowLayoutAction(StratCardMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object args) {
        showLayout((Integer) args);
    }

    public void showLayout(Integer result) {
        fragment.mExLayout.setVisibility(View.VISIBLE);
        fragment.mBlurMeanView.setVisibility(View.GONE);
    }
}
