/*
 * Debounced click listener set up by the fragment's view binder; each accepted click calls the
 * fragment's clickNameCard, and rapid repeat taps are dropped by the base class.
 */
package com.ixrilio.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameCardClickListener extends DebouncingOnClickListener {
  final PersonalFragment$$ViewBinder binder;
  final PersonalFragment fragment;

  NameCardClickListener(PersonalFragment$$ViewBinder binder,
      PersonalFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickNameCard();
  }
}
