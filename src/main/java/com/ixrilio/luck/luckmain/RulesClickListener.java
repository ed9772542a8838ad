/*
 * Forwards a debounced click on the toolbar explain view to LuckMainActivity.goToRulesEvent, which
 * opens the web page with articletype "rules".
 */
package com.ixrilio.luck.luckmain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RulesClickListener extends DebouncingOnClickListener {
  final LuckMainActivity$$ViewBinder binder;
  final  LuckMainActivity activity;

  RulesClickListener(LuckMainActivity$$ViewBinder binder,  LuckMainActivity activity) {
    this.binder = binder; this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.goToRulesEvent();
  }
}
