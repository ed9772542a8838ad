/*
 * Forwards a click to the fragment's clickExplain. The debouncing base ignores repeat clicks until
 * the main thread's next pass.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardFragmentExplainListener extends DebouncingOnClickListener {
  final RewardFragment$$ViewBinder binder;
  final RewardFragment fragment;

  RewardFragmentExplainListener(RewardFragment$$ViewBinder binder, RewardFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickExplain();
  }
}
