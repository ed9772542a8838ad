/*
 * Forwards each debounced click on the toolbar focus view, bound by UnitActivity$$ViewBinder, to
 * UnitActivity.clickFocus, which opens UnitTestActivity for a result.
 */
package com.ixrilio.unitmanager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FocusClickListener extends DebouncingOnClickListener {
  final UnitActivity$$ViewBinder binder;

  final UnitActivity activity;

  FocusClickListener(UnitActivity$$ViewBinder binder,
      UnitActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickFocus();
  }
}
