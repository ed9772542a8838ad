/*
 * Rx action that ignores its value and asks the view's overview fragment to reload, but only once
 * that fragment exists and is attached.
 */
package com.ixrilio.maincusview;

import rx.functions.Action1;

/**
 * Reloads the overview page.
 */
class PandectRefreshAction implements Action1<Integer> {
    final CusPandectView view;

    PandectRefreshAction(CusPandectView view) {
        this.view = view;
    }

    @Override
    public void call(Integer value) {
        if (view.pandectFragment != null && view.pandectFragment.isAdded()) {
            view.pandectFragment.onEmptyChanged(true);
        }
    }
}
