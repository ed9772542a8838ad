package com.ixrilio.customview.ansprogress;

/**
 * Last link of a forward step. It clears the lock on the advancing runnable's view.
 */
class ReleaseLockRunnable implements Runnable {

    final AdvanceDotRunnable advanceRunnable;

    ReleaseLockRunnable(AdvanceDotRunnable advanceRunnable) {
        this.advanceRunnable = advanceRunnable;
    }

    @Override
    public void run() {
        advanceRunnable.breadcrumbs.animating = false;
    }
}
