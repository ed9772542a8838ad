package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeanClickListener extends DebouncingOnClickListener {

    final StratCardMainFragment$$ViewBinder binder;
    final StratCardMainFragment fragment;

    MeanClickListener(StratCardMainFragment$$ViewBinder binder , StratCardMainFragment fragment){
        this.binder = binder;
        this.fragment = fragment;

    }

    @Override
    public void doClick(View view) {
        fragment.clickMean();
    }
}
