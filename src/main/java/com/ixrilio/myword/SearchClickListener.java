/*
 * Debounced click handler that passes each accepted tap to MyWordActivity.getSearch. It keeps the
 * binder and activity it was constructed with.
 */
package com.ixrilio.myword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final MyWordActivity$$ViewBinder mBinder;
  final MyWordActivity mActivity;

  SearchClickListener(MyWordActivity$$ViewBinder mBinder, MyWordActivity mActivity) {
    this.mBinder = mBinder;
    this.mActivity = mActivity;
  }

  @Override
  public void doClick(View view) {
    mActivity.getSearch();
  }
}
