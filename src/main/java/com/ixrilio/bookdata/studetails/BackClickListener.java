/*
 * Turns a view click into a call to the activity's clickBack, with ButterKnife's debouncing parent
 * class filtering out rapid repeat clicks.
 */
package com.ixrilio.bookdata.studetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  private StuDetailsActivity$$ViewBinder binder;

  private StuDetailsActivity activity;

  BackClickListener(StuDetailsActivity$$ViewBinder binder, StuDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.clickBack();
  }
}
