/*
 * Passes debounced clicks to the all-student fragment's clickWoManLayout. The clicked view is not
 * read, and the binder passed in is kept beside the fragment.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WomanLayoutClickListener extends DebouncingOnClickListener {
  final TrouAllStudentFragment$$ViewBinder binder;

  final TrouAllStudentFragment fragment;

  WomanLayoutClickListener(TrouAllStudentFragment$$ViewBinder binder,
      TrouAllStudentFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.clickWoManLayout();
  }
}
