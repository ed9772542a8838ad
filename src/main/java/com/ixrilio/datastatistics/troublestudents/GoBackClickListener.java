/*
 * Forwards a debounced back click to the all-student activity's getGoBack. The view passed to
 * doClick is not read.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
  final TrouAllStudentActivity$$ViewBinder binder;

  final TrouAllStudentActivity activity;

  GoBackClickListener(TrouAllStudentActivity$$ViewBinder binder, TrouAllStudentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.getGoBack();
  }
}
