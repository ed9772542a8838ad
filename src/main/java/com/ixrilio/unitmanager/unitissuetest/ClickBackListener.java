package com.ixrilio.unitmanager.unitissuetest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A {@link DebouncingOnClickListener} that prevents multiple clicks on the same View in rapid
 * succession.
 */
class ClickBackListener extends DebouncingOnClickListener {
  /**
   * The binder reference is held but not used by doClick.
   */
  final UnitTestActivity$$ViewBinder binder;
  final UnitTestActivity activity;

  /**
   * Built once per bind call; targets the activity that was bound.
   */
  ClickBackListener(UnitTestActivity$$ViewBinder unitTestActivity$$ViewBinder, UnitTestActivity unitTestActivity) {
    this.binder = unitTestActivity$$ViewBinder;
    this.activity = unitTestActivity;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base class drops rapid repeat taps before this runs.
    activity.clickBack();
  }
}
