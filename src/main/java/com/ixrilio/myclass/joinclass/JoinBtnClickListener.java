/*
 * Forwards a click on the join button to JoinClassFragment.getJoinBtn, which reads the typed code
 * and may start the request. The debouncing base filters rapid repeat clicks.
 */
package com.ixrilio.myclass.joinclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinBtnClickListener extends DebouncingOnClickListener {
  final JoinClassFragment$$ViewBinder binder;
  final JoinClassFragment target;

  JoinBtnClickListener(JoinClassFragment$$ViewBinder binder, JoinClassFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.getJoinBtn();
  }
}
