/*
 * Debounced click handler for the ranking's "more" view. It forwards each click to the fragment's
 * clickRangMore, which opens list type 1 through the host activity.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RangMoreClickListener extends DebouncingOnClickListener {
  final UnitStatiFragment$$ViewBinder binder;

  final UnitStatiFragment fragment;

  RangMoreClickListener(UnitStatiFragment$$ViewBinder binder, UnitStatiFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickRangMore();
  }
}
