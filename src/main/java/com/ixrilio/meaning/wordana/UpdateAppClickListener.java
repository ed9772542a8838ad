/*
 * Forwards a debounced click to the fragment's clickUpdateApp.
 */
package com.ixrilio.meaning.wordana;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateAppClickListener extends DebouncingOnClickListener {
  final WordAnaFragment$$ViewBinder binder;
  final WordAnaFragment fragment;

  UpdateAppClickListener(WordAnaFragment$$ViewBinder binder, WordAnaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickUpdateApp();
  }
}
