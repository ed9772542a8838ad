package com.ixrilio.startlearning.completereward;

import net.brivolio.mosby.utils.StringUtils;

import rx.functions.Action1;

class RewardActivityResultAction implements Action1 {

    final RewardActivity activity;

    RewardActivityResultAction(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object value) {
        // The cast fails if the emitted value is not an Integer; the value itself is never used.
        showRewardResult((Integer) value);
    }

    public void showRewardResult(Integer res) {
        // Skips the update when the activity has no view; a non-empty message takes priority over
        // loadData(true).
        if (activity.view != null) {
            if (!StringUtils.isEmpty(activity.message)) {
                activity.view.showMessage(true, activity.message);
            } else {
                activity.view.loadData(true);
            }
        }
    }
}
