/*
 * Debounced click handler: each click the DebouncingOnClickListener base lets through calls the
 * fragment's clickAaudio, whatever view was clicked.
 */
package com.ixrilio.search.searchana;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AAudioClickListener extends DebouncingOnClickListener {
  final SearchAnaFragment$$ViewBinder binder;
  final SearchAnaFragment fragment;
  AAudioClickListener(SearchAnaFragment$$ViewBinder binder, SearchAnaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickAaudio();
  }
}
