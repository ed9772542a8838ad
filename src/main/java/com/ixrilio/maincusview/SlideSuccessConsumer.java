package com.ixrilio.maincusview;

import android.view.View;

import rx.functions.Action1;

/**
 * One second after the messages screen opens, the side menu's new-message dot is cleared.
 */
class SlideSuccessConsumer implements Action1<Integer> {
    final CusSlidingView view;

    SlideSuccessConsumer(CusSlidingView view) {
        this.view = view;
    }

    @Override
    public void call(Integer value) {
        // The dot is hidden even without a listener. Only the read notice needs one.
        view.messageDotImage.setVisibility(View.GONE);
        if (view.listener != null) view.listener.onMessageRead();
    }
}
