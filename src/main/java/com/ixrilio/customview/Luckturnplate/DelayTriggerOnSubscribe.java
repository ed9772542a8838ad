/*
 * Emits a single value and completes; computeAngles delays it by one second, so it serves only as
 * a timer tick for SectorAngleAction, which ignores the value.
 */
package com.ixrilio.customview.Luckturnplate;

import rx.Observable;
import rx.Subscriber;

class DelayTriggerOnSubscribe implements Observable.OnSubscribe<Integer> {
    final LuckTurnplate turnplate;

    DelayTriggerOnSubscribe(LuckTurnplate turnplate) {
        this.turnplate = turnplate;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        emitTrigger(subscriber);
    }

    public void emitTrigger(Subscriber<? super Integer> subscriber) {
        subscriber.onNext(1);
        subscriber.onCompleted();
    }
}
