/*
 * Debounced click listener that forwards taps on the back layout to ReviewActivity.clickGoback(),
 * which finishes the activity.
 */
package com.ixrilio.startreview.reviewplan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewActivityGobackListener extends DebouncingOnClickListener {
  final ReviewActivity$$ViewBinder viewBinder;
  final ReviewActivity target;

  ReviewActivityGobackListener(ReviewActivity$$ViewBinder viewBinder, ReviewActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.clickGoback();
  }
}
