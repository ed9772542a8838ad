/*
 * One-shot global layout listener used by the XML constructor. On the first layout pass it
 * unregisters itself, so later passes don't rebuild, and then builds the dots and separators from
 * the styled attributes.
 */
package com.ixrilio.customview.ansprogress;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

class AttributeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final BreadcrumbsView breadcrumbs;

    AttributeLayoutListener(BreadcrumbsView breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onGlobalLayout() {
        breadcrumbs.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        breadcrumbs.rebuildSteps();
    }
}
