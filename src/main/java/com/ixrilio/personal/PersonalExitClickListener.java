/*
 * Forwards a click on the exit view to the activity's getExit(); DebouncingOnClickListener invokes
 * doClick and drops further clicks that arrive in quick succession after one is handled.
 */
package com.ixrilio.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalExitClickListener extends DebouncingOnClickListener {
  final com.ixrilio.personal.PersonalActivity$$ViewBinder binder;

  final com.ixrilio.personal.PersonalActivity activity;

  PersonalExitClickListener(com.ixrilio.personal.PersonalActivity$$ViewBinder binder, com.ixrilio.personal.PersonalActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.getExit();
  }
}
