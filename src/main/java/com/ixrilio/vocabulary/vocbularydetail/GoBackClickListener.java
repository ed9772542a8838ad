/*
 * Click handler for the back control of the detail screen, built on ButterKnife's debouncing
 * listener so quick repeated taps are collapsed; an accepted click calls the activity's goBack,
 * which finishes it.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
  final VoDetailActivity activity;
  final VoDetailActivity$$ViewBinder binder;

  GoBackClickListener(VoDetailActivity$$ViewBinder binder, VoDetailActivity activity) {
    super();
    this.activity = activity;
    this.binder = binder;
  }

  @Override public void doClick(
    View view
  ) {
    activity.goBack();
  }
}
