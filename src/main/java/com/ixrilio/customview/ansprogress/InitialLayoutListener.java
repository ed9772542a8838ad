/*
 * One-shot global layout listener used by the code constructor. On the first layout pass it
 * unregisters itself, so later passes leave the row alone, and then builds the row with
 * rebuildSteps.
 */
package com.ixrilio.customview.ansprogress;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final BreadcrumbsView breadcrumbs;

    InitialLayoutListener(BreadcrumbsView breadcrumbs){
        this.breadcrumbs = breadcrumbs;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onGlobalLayout() {
        breadcrumbs.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        breadcrumbs.rebuildSteps();
    }
}
