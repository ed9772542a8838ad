/*
 * Last link of a backward step: it lowers currentStep by one and clears the animating lock,
 * reaching the view through the CollapseSeparatorRunnable it holds.
 */
package com.ixrilio.customview.ansprogress;

class DecrementStepRunnable implements Runnable {

    final CollapseSeparatorRunnable collapseRunnable;

    DecrementStepRunnable(CollapseSeparatorRunnable collapseRunnable) {
        this.collapseRunnable = collapseRunnable;
    }

    @Override
    public void run() {
        collapseRunnable.breadcrumbs.currentStep--;
        collapseRunnable.breadcrumbs.animating = false;
    }
}
