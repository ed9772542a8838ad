/*
 * Forwards a debounced click on the fragment's record count view to
 * LuckMainFragment.clickRecordEvent, which opens the draw record screen.
 */
package com.ixrilio.luck.luckmain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordClickListener extends DebouncingOnClickListener {
  final LuckMainFragment$$ViewBinder binder;
  final  LuckMainFragment fragment;

  RecordClickListener(LuckMainFragment$$ViewBinder binder,  LuckMainFragment fragment) {
    this.binder = binder; this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.clickRecordEvent();
  }
}
