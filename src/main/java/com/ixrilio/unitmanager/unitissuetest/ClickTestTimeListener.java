package com.ixrilio.unitmanager.unitissuetest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A {@link DebouncingOnClickListener} that prevents multiple clicks on the same View in rapid
 * succession.
 */
class ClickTestTimeListener extends DebouncingOnClickListener {
  /**
   * The binder reference is kept alongside the fragment but unused here.
   */
  final UnitTestFragment$$ViewBinder binder;
  final UnitTestFragment fragment;

  /**
   * Created by the fragment binder for the test time view.
   */
  ClickTestTimeListener(UnitTestFragment$$ViewBinder unitTestFragment$$ViewBinder, UnitTestFragment unitTestFragment) {
    this.binder = unitTestFragment$$ViewBinder;
    this.fragment = unitTestFragment;
  }

  @Override
  public void doClick(View v) {
    // Each debounced tap opens a fresh day picker dialog.
    fragment.clickTestTime();
  }
}
