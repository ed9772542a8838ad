/*
 * A debounced click listener that drops rapid repeat clicks and calls the fragment's
 * clickStartRestart for each accepted one.
 */
package com.ixrilio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartRestartClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  StartRestartClickListener(MainFragment$$ViewBinder binder, MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.clickStartRestart();
  }
}
