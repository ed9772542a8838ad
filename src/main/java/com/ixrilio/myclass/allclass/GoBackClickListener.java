/*
 * Debounced click listener built by AllClassActivity's view binder; each click that gets through
 * calls GoBack on the bound activity, which finishes it.
 */
package com.ixrilio.myclass.allclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
  final AllClassActivity$$ViewBinder binder;
  final AllClassActivity activity;
  GoBackClickListener(AllClassActivity$$ViewBinder binder,AllClassActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }
  @Override
  public void doClick(View p0){
    activity.GoBack();
  }
}
