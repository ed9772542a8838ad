/*
 * Logs failures from the delayed animation restart by casting the emitted object to a Throwable.
 */
package com.ixrilio.unitlearn;

import android.util.Log;

import rx.functions.Action1;

class AnimationErrorLogger implements Action1 {

  final AnimationStarter animationStarter;

  AnimationErrorLogger(AnimationStarter animationStarter){
    this.animationStarter = animationStarter;
  }

  @Override
  public void call(Object o) {
    logError((Throwable) o);
  }
    public void logError(Throwable throwable) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d("mc", String.valueOf(throwable.getMessage()));
    }
}
