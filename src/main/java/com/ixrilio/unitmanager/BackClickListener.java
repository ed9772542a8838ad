/*
 * Forwards each debounced click on the view it is set on, the toolbar back view bound by
 * UnitActivity$$ViewBinder, to UnitActivity.clickBack.
 */
package com.ixrilio.unitmanager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final UnitActivity$$ViewBinder binder;

  final UnitActivity activity;

  BackClickListener(UnitActivity$$ViewBinder binder, UnitActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickBack();
  }
}
