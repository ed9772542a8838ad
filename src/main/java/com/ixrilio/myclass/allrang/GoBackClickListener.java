/*
 * Debounced click listener used by the generated AllRangActivity view binder; it forwards the
 * click to GoBack, which finishes the activity.
 */
package com.ixrilio.myclass.allrang;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
  final AllRangActivity$$ViewBinder binder;

  final AllRangActivity activity;

  GoBackClickListener(AllRangActivity$$ViewBinder binder, AllRangActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeated rapid taps are filtered by the debouncing base class before this method runs.
    activity.GoBack();
  }
}
