/*
 * Forwards a debounced click on the record screen's back control to the activity's getGoback. The
 * binder is kept alongside the target, but doClick only uses the target.
 */
package com.ixrilio.luck.luckrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LuckRecordBackClickListener extends DebouncingOnClickListener {
  final LuckRecordActivity$$ViewBinder targetBinder;

  final LuckRecordActivity target;

  LuckRecordBackClickListener(LuckRecordActivity$$ViewBinder targetBinder, LuckRecordActivity target) {
    this.targetBinder = targetBinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.getGoback();
  }
}
