/*
 * Rx error action that writes a throwable's message to the debug log under tag mc; String.valueOf
 * turns a null message into "null".
 */
package com.ixrilio.personal;

import android.util.Log;

import rx.functions.Action1;

class ErrorLogAction implements Action1 {
  final PersonalFragment fragment;

  ErrorLogAction(PersonalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    logError(((Throwable) o));
  }

  public void logError(Throwable e) {
    Log.d("mc", String.valueOf(e.getMessage()));
  }
}
