/*
 * Runs when the 500 delay in StratCallbackAdapter.onPairSelected emits: it shows mMeanLyout and
 * hides the loading layout mLandLyout, ignoring the emitted value.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import rx.functions.Action1;

class ShowMeanAction implements Action1<Integer>{

    final StratCallbackAdapter callback;

    ShowMeanAction(StratCallbackAdapter t){
        callback=t;
    }
    @Override
    public void call(Integer integer) {
        showMeanLayout(integer);
    }

    public void showMeanLayout(Integer i){
        callback.fragment.mMeanLyout.setVisibility(View.VISIBLE);
        callback.fragment.mLandLyout.setVisibility(View.GONE);
    }
}
