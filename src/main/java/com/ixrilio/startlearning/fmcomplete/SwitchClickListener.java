/*
 * Debounced click listener that forwards each accepted click to CompleteFragment.clickSwitch,
 * which resets the session, posts a bus event and finishes the activity.
 */
package com.ixrilio.startlearning.fmcomplete;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SwitchClickListener
  extends
    DebouncingOnClickListener {
  final CompleteFragment$$ViewBinder binder;
  final CompleteFragment fragment;

  SwitchClickListener(
    CompleteFragment$$ViewBinder binder,
    CompleteFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(
    View view
  ) {
    fragment.clickSwitch();
  }
}
