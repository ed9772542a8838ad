/*
 * Debounced click handler that calls getAllText on the MyClassFragment it was built with, and also
 * holds the binder that created it.
 */
package com.ixrilio.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllTextClickListener extends DebouncingOnClickListener {
  final MyClassFragment$$ViewBinder binder;

  final MyClassFragment fragment;

  AllTextClickListener(MyClassFragment$$ViewBinder binder, MyClassFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.getAllText();
  }
}
