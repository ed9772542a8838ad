package com.ixrilio.unitmanager.unitissuetest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A {@link DebouncingOnClickListener} that prevents multiple clicks on the same View in rapid
 * succession.
 */
class ClickCancelListener extends DebouncingOnClickListener {
  /**
   * The binder reference is kept alongside the fragment but unused here.
   */
  final UnitTestFragment$$ViewBinder binder;
  final UnitTestFragment fragment;

  /**
   * Created by the fragment binder for the cancel text.
   */
  ClickCancelListener(UnitTestFragment$$ViewBinder unitTestFragment$$ViewBinder, UnitTestFragment unitTestFragment) {
    this.binder = unitTestFragment$$ViewBinder;
    this.fragment = unitTestFragment;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base class drops rapid repeat taps before this runs.
    fragment.clickCancel();
  }
}
