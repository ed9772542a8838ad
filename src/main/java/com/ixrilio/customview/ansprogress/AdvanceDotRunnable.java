/*
 * Runs after a separator finishes filling during a forward step. It fills the next dot, and that
 * dot's end action, ReleaseLockRunnable, counts the step and clears the lock.
 */
package com.ixrilio.customview.ansprogress;

class AdvanceDotRunnable implements Runnable {

    final BreadcrumbsView breadcrumbs;
    final DotView dot;

    AdvanceDotRunnable(BreadcrumbsView breadcrumbs, DotView dot) {
        this.breadcrumbs = breadcrumbs;
        this.dot = dot;
    }

    @Override
    public void run() {
        dot.animateIn(new ReleaseLockRunnable(this));
    }
}
