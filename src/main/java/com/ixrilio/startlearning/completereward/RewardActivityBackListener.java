/*
 * Forwards a back click to the activity's clickBack. As a DebouncingOnClickListener, it drops
 * further clicks until the main thread's next pass.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardActivityBackListener extends DebouncingOnClickListener {
  final RewardActivity$$ViewBinder binder;
  final RewardActivity activity;

  RewardActivityBackListener(RewardActivity$$ViewBinder binder, RewardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickBack();
  }
}
