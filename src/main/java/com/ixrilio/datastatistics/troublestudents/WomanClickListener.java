/*
 * Forwards debounced clicks on the statistics fragment's female tab to clickWoManLayout, which
 * sets the sex filter to F, clears the list and reloads.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WomanClickListener extends DebouncingOnClickListener {
  final TrouStuStatisFragment$$ViewBinder binder;

  final TrouStuStatisFragment fragment;

  WomanClickListener(TrouStuStatisFragment$$ViewBinder binder, TrouStuStatisFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickWoManLayout();
  }
}
