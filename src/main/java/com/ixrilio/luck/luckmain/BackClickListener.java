/*
 * Forwards a debounced click on the toolbar back view to LuckMainActivity.getGoback, which
 * finishes the activity. The view binder passes in itself and the activity.
 */
package com.ixrilio.luck.luckmain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final LuckMainActivity$$ViewBinder binder;
  final  LuckMainActivity activity;

  BackClickListener(LuckMainActivity$$ViewBinder binder,  LuckMainActivity activity) {
    this.binder = binder; this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.getGoback();
  }
}
