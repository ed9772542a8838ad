/*
 * Rx callback that casts each emitted value to Integer and then starts the AnimationDrawable it
 * was constructed with; a non-Integer value throws ClassCastException first.
 */
package com.ixrilio.startreview.fmrevmean;

import android.graphics.drawable.AnimationDrawable;

import rx.functions.Action1;

class LoadingAnimationAction implements Action1{

    final MeanFragment fragment;
    final AnimationDrawable drawable;

    LoadingAnimationAction(MeanFragment fragment,AnimationDrawable drawable){
        this.fragment=fragment;
        this.drawable=drawable;
    }
    @Override
    public void call(Object value) {
        startAnimation((Integer)value);
    }

    public void startAnimation(Integer value){
        drawable.start();
    }
}
