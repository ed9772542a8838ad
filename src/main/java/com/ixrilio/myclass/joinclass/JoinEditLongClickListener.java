/*
 * Routes a long press on the class-code field to JoinClassFragment.getJoinEdit. The true result it
 * returns tells Android the press was consumed.
 */
package com.ixrilio.myclass.joinclass;

import android.view.View;

class JoinEditLongClickListener implements View.OnLongClickListener {
  final JoinClassFragment$$ViewBinder binder;
  final JoinClassFragment target;

  JoinEditLongClickListener(JoinClassFragment$$ViewBinder binder, JoinClassFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public boolean onLongClick(View view) {
    return target.getJoinEdit();
  }
}
