package com.ixrilio.customview.ansprogress;

/**
 * Last link of a forward step. It counts the filled dot and clears the lock on the advancing
 * runnable's view.
 */
class ReleaseLockRunnable implements Runnable {

    final AdvanceDotRunnable advanceRunnable;

    ReleaseLockRunnable(AdvanceDotRunnable advanceRunnable) {
        this.advanceRunnable = advanceRunnable;
    }

    @Override
    public void run() {
        advanceRunnable.breadcrumbs.currentStep++;
        advanceRunnable.breadcrumbs.animating = false;
    }
}
