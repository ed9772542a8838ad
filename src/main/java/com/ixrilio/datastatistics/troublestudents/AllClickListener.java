/*
 * Forwards debounced clicks on the statistics fragment's all tab to clickAllLayout, which sets the
 * filter to ALL, clears the list and reloads page one.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllClickListener extends DebouncingOnClickListener {
  final TrouStuStatisFragment$$ViewBinder binder;

  final TrouStuStatisFragment fragment;

  AllClickListener(TrouStuStatisFragment$$ViewBinder binder, TrouStuStatisFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickAllLayout();
  }
}
