/*
 * Forwards a back click to the fragment's clickBack. The debouncing base ignores repeat clicks
 * until the main thread's next pass.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardFragmentBackListener extends DebouncingOnClickListener {
  final RewardFragment$$ViewBinder binder;
  final RewardFragment fragment;

  RewardFragmentBackListener(RewardFragment$$ViewBinder binder, RewardFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickBack();
  }
}
