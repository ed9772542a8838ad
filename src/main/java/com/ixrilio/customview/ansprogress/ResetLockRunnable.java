package com.ixrilio.customview.ansprogress;

/**
 * End action of the first forward step: counts the filled dot and clears the lock so the next
 * step call is accepted.
 */
class ResetLockRunnable implements Runnable{

    final BreadcrumbsView breadcrumbs;

    ResetLockRunnable(BreadcrumbsView breadcrumbs){
        this.breadcrumbs = breadcrumbs;
    }

    @Override
    public void run() {
        breadcrumbs.currentStep++;
        breadcrumbs.animating = false;
    }
}
