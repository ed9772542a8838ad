/*
 * Logs the message of each Throwable it receives at debug level under tag "mc". A null message is
 * logged as "null".
 */
package com.ixrilio.main;

import android.util.Log;

import rx.functions.Action1;

class LogThrowableAction implements Action1 {
  final MainFragment fragment;

  LogThrowableAction(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object value) {
    logError((java.lang.Throwable) value);
  }

  public void logError(Throwable throwable) {
    Log.d("mc", String.valueOf(throwable.getMessage()));
  }
}
