/*
 * A debounced click listener, so rapid repeat clicks are dropped, that sends each accepted click
 * to the fragment's clickStartLean.
 */
package com.ixrilio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartLeanClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  StartLeanClickListener(MainFragment$$ViewBinder binder, MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.clickStartLean();
  }
}
