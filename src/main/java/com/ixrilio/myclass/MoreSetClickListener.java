/*
 * Debounced click handler that calls getMoreSet on the MyClassActivity it was built with, and also
 * holds the binder that created it.
 */
package com.ixrilio.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreSetClickListener extends DebouncingOnClickListener {
  final MyClassActivity$$ViewBinder binder;

  final MyClassActivity activity;

  MoreSetClickListener(MyClassActivity$$ViewBinder binder,
      MyClassActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.getMoreSet();
  }
}
