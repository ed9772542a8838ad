/*
 * Debounced click handler for the mistaken-words "more" view. It forwards each click to the
 * fragment's clickTriubeMore, which opens list type 2.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TriubeMoreClickListener extends DebouncingOnClickListener {
  final UnitStatiFragment$$ViewBinder binder;

  final UnitStatiFragment fragment;

  TriubeMoreClickListener(UnitStatiFragment$$ViewBinder binder, UnitStatiFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickTriubeMore();
  }
}
