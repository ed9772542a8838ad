/*
 * Forwards each click on the reset view to ScreenFragment.clickReset. The debouncing base class
 * ignores clicks that come too close together.
 */
package com.ixrilio.datastatistics.screen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetClickListener extends DebouncingOnClickListener {
  final ScreenFragment$$ViewBinder binder;
  final ScreenFragment fragment;

  ResetClickListener(ScreenFragment$$ViewBinder binder, ScreenFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick( View view) {
    fragment.clickReset();
  }
}
