/*
 * Passes a click on its bound view to the fragment's clickMean method; the ButterKnife debouncing
 * base class suppresses rapid repeat clicks before doClick runs.
 */
package com.ixrilio.startreview.fmrevmean;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeanClickListener extends DebouncingOnClickListener{

    final MeanFragment$$ViewBinder binder;
    final MeanFragment fragment;

    MeanClickListener(MeanFragment$$ViewBinder binder,MeanFragment fragment){
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickMean();
    }
}
