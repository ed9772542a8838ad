/*
 * Debounced click listener set up by the activity's view binder; each accepted click calls the
 * activity's getGoback, and rapid repeat taps are dropped by the base class.
 */
package com.ixrilio.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GobackClickListener extends DebouncingOnClickListener {
  final PersonalActivity$$ViewBinder binder;
  final PersonalActivity activity;

  GobackClickListener(PersonalActivity$$ViewBinder binder,
      PersonalActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.getGoback();
  }
}
