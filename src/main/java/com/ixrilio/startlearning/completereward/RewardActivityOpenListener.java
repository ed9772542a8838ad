package com.ixrilio.startlearning.completereward;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the reward-open control to clickRewardOpen. The debouncing base ignores
 * repeat clicks until the main thread's next pass.
 */
class RewardActivityOpenListener extends DebouncingOnClickListener {
  final RewardActivity$$ViewBinder binder;
  final RewardActivity activity;

  RewardActivityOpenListener(RewardActivity$$ViewBinder binder, RewardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickRewardOpen();
  }
}
