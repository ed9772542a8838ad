/*
 * Middle link of a backward step. After the last filled dot empties, it shrinks the separator
 * before that dot and then runs DecrementStepRunnable, which reaches the view through this object.
 */
package com.ixrilio.customview.ansprogress;

class CollapseSeparatorRunnable implements Runnable {

    final BreadcrumbsView breadcrumbs;
    final SeparatorView separator;

    CollapseSeparatorRunnable(BreadcrumbsView breadcrumbs, SeparatorView separator) {
        this.breadcrumbs = breadcrumbs;
        this.separator = separator;
    }

    @Override
    public void run() {
        separator.animateOut(new DecrementStepRunnable(this));
    }
}
