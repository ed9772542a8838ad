/*
 * Debounced click listener that opens the reward list through the activity's goToReward; a fast
 * second tap is dropped, so only one list screen starts.
 */
package com.ixrilio.reward;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoToRewardClickListener extends DebouncingOnClickListener {
    final InviteRewardActivity$$ViewBinder binder;
    final InviteRewardActivity activity;

    GoToRewardClickListener(InviteRewardActivity$$ViewBinder binder, InviteRewardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goToReward();
    }
}
