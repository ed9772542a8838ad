/*
 * Forwards each click on the confirm view to ScreenFragment.clickConfirm. The debouncing base
 * class ignores clicks that come too close together.
 */
package com.ixrilio.datastatistics.screen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
  final ScreenFragment$$ViewBinder binder;
  final ScreenFragment fragment;

  ConfirmClickListener(ScreenFragment$$ViewBinder binder, ScreenFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick( View view) {
    fragment.clickConfirm();
  }
}
