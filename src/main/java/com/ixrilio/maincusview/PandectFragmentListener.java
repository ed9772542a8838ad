/*
 * Adapter from the overview fragment's two buttons to CusPandectView's OnPandectListener; the
 * field is read on each call, so a listener set later still gets events, and a null one drops
 * them.
 */
package com.ixrilio.maincusview;

import com.ixrilio.learning.fmpandect.PandectListener;

/**
 * Passes the overview page's buttons on to the view's listener.
 */
class PandectFragmentListener implements PandectListener {
    final CusPandectView view;

    PandectFragmentListener(CusPandectView view) {
        this.view = view;
    }

    @Override
    public void onStartLearn() {
        if (view.listener != null) view.listener.onStartLearn();
    }

    @Override
    public void onStartHelp() {
        if (view.listener != null) view.listener.onStartHelp();
    }
}
