/*
 * Debounced click handler for the not-joined students' "more" view. It forwards each click to the
 * fragment's clickNojoinMore, which opens list type 3.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NojoinMoreClickListener extends DebouncingOnClickListener {
  final UnitStatiFragment$$ViewBinder binder;

  final UnitStatiFragment fragment;

  NojoinMoreClickListener(UnitStatiFragment$$ViewBinder binder, UnitStatiFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickNojoinMore();
  }
}
