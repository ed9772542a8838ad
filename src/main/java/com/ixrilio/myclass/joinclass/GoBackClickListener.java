/*
 * Forwards a click on the activity's back control to JoinClassActivity.GoBack, which finishes the
 * screen. ButterKnife's debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.ixrilio.myclass.joinclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
  final JoinClassActivity$$ViewBinder binder;
  final JoinClassActivity target;

  GoBackClickListener(JoinClassActivity$$ViewBinder binder, JoinClassActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.GoBack();
  }
}
