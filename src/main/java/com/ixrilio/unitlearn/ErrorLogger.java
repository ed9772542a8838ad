/*
 * Error callback tied to a UnitLearnView that casts the emitted object to a Throwable and logs its
 * message under tag "mc".
 */
package com.ixrilio.unitlearn;

import android.util.Log;

import rx.functions.Action1;

class ErrorLogger implements Action1 {

  final UnitLearnView unitLearnView;

  ErrorLogger(UnitLearnView unitLearnView){
    this.unitLearnView = unitLearnView;
  }

  @Override
  public void call(Object o) {
    logError((Throwable) o);
  }

    public void logError(Throwable throwable) {
        Log.d("mc", String.valueOf(throwable.getMessage()));
    }
}
