/*
 * Forwards a click to StratCardLastFragment.clickStratPair. ButterKnife's
 * DebouncingOnClickListener drops further clicks until the current one has been handled, so rapid
 * taps trigger it once.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StratCardLastClickListener extends DebouncingOnClickListener {

    final StratCardLastFragment$$ViewBinder binder;
    final StratCardLastFragment fragment;

    StratCardLastClickListener(StratCardLastFragment$$ViewBinder binder , StratCardLastFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickStratPair();
    }
}
