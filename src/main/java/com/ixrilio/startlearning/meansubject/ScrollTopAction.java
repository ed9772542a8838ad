/*
 * Rx action for StratCardMainFragment that ignores its Integer value, runs ViewAnimUtils.animate
 * on the fragment's main layout, then scrolls its nested scroll view back to the top.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.maincusview.ViewAnimUtils;

import rx.functions.Action1;

class ScrollTopAction implements Action1 {
    final StratCardMainFragment fragment;

    ScrollTopAction(StratCardMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object args) {
        scrollToTop((Integer) args);
    }

    public void scrollToTop(Integer result) {
        ViewAnimUtils.animate(fragment.mMainLayout);
        fragment.mNestedScrollView.scrollTo(0, 0);
    }
}
