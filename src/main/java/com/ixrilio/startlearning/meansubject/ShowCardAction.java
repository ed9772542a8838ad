/*
 * Rx action for StratMeanFragment that ignores its Integer value, sets currentPosition to 1, and
 * asks the pager's first page, cast to StratCardMainFragment, to show the flag message with that
 * position and title.
 */
package com.ixrilio.startlearning.meansubject;

import rx.functions.Action1;

class ShowCardAction implements Action1 {
    final StratMeanFragment fragment;

    ShowCardAction(StratMeanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object args) {
        showFirstCard((Integer) args);
    }

    public void showFirstCard(Integer result) {
        fragment.currentPosition = 1;
        ((StratCardMainFragment) fragment.pagerAdapter.getItem(0)).showFlagMessage(fragment.currentPosition, fragment.title);
    }
}
