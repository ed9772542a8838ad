/*
 * Debounced click listener set up by the fragment's view binder; each accepted click calls the
 * fragment's clickPhoto, and rapid repeat taps are dropped by the base class.
 */
package com.ixrilio.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoClickListener extends DebouncingOnClickListener {
  final PersonalFragment$$ViewBinder binder;
  final PersonalFragment fragment;

  PhotoClickListener(PersonalFragment$$ViewBinder binder,
      PersonalFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickPhoto();
  }
}
