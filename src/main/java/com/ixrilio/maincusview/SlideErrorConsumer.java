/*
 * Error side of the sliding view's Rx subscriptions: prints the stack trace and leaves the view
 * unchanged.
 */
package com.ixrilio.maincusview;

import rx.functions.Action1;

class SlideErrorConsumer implements Action1<Throwable> {
    final CusSlidingView view;

    SlideErrorConsumer(CusSlidingView view) {
        this.view = view;
    }

    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
    }
}
