/*
 * Debounced click listener that forwards a go-back tap to ReviewWayActivity.clickGoback(), holding
 * both the binder that created it and the target activity.
 */
package com.ixrilio.startreview.revieway;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewWayGobackListener extends DebouncingOnClickListener {
  final ReviewWayActivity$$ViewBinder viewBinder;
  final ReviewWayActivity target;

  ReviewWayGobackListener(ReviewWayActivity$$ViewBinder viewBinder, ReviewWayActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.clickGoback();
  }
}
