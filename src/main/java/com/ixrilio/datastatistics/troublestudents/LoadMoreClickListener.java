/*
 * The statistics fragment's binder puts this listener on the load-more view. Each debounced click
 * calls clickLoadMore, which opens the all-student activity.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoadMoreClickListener extends DebouncingOnClickListener {
  final TrouStuStatisFragment$$ViewBinder binder;

  final TrouStuStatisFragment fragment;

  LoadMoreClickListener(TrouStuStatisFragment$$ViewBinder binder,
      TrouStuStatisFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickLoadMore();
      }
}
