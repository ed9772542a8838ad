/*
 * Debounced click listener that forwards taps on the screen toolbar view to
 * ReviewActivity.clickScreen(), which opens the filter type dialog.
 */
package com.ixrilio.startreview.reviewplan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewActivityScreenListener extends DebouncingOnClickListener {
  final ReviewActivity$$ViewBinder viewBinder;
  final ReviewActivity target;

  ReviewActivityScreenListener(ReviewActivity$$ViewBinder viewBinder, ReviewActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.clickScreen();
  }
}
