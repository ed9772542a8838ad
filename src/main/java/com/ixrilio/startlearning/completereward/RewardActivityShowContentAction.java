/*
 * Rx action that makes the activity's content layout visible for every item it receives, whatever
 * the integer's value.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;

import rx.functions.Action1;

class RewardActivityShowContentAction implements Action1 {

    final RewardActivity activity;

    RewardActivityShowContentAction(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object value) {
        showContent((Integer) value);
    }

    public void showContent(Integer res) {
        // The layout must already be bound, since it is not null-checked here.
        activity.mContentlayout.setVisibility(View.VISIBLE);
    }
}
