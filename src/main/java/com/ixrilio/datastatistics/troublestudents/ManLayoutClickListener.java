/*
 * Sends debounced clicks to the all-student fragment's clickManLayout. The view argument is
 * ignored, and the binder passed in is kept beside the fragment.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManLayoutClickListener extends DebouncingOnClickListener {
  final TrouAllStudentFragment$$ViewBinder binder;

  final TrouAllStudentFragment fragment;

  ManLayoutClickListener(TrouAllStudentFragment$$ViewBinder binder, TrouAllStudentFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickManLayout();
  }
}
