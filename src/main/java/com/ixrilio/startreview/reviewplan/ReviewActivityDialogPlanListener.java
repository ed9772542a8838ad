/*
 * Debounced click listener that forwards taps on the plan icon to
 * ReviewActivity.clickDialogPlan(), which opens the notice dialog, holding the creating binder and
 * target.
 */
package com.ixrilio.startreview.reviewplan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewActivityDialogPlanListener extends DebouncingOnClickListener {
  final ReviewActivity$$ViewBinder viewBinder;
  final ReviewActivity target;

  ReviewActivityDialogPlanListener(ReviewActivity$$ViewBinder viewBinder, ReviewActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.clickDialogPlan();
  }
}
