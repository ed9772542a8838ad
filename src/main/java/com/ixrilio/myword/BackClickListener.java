/*
 * Debounced click handler that passes each accepted tap to MyWordActivity.getBack. It keeps the
 * binder and activity it was constructed with.
 */
package com.ixrilio.myword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final MyWordActivity$$ViewBinder mBinder;
  final MyWordActivity mActivity;

  BackClickListener(MyWordActivity$$ViewBinder mBinder, MyWordActivity mActivity) {
    this.mBinder = mBinder;
    this.mActivity = mActivity;
  }

  @Override
  public void doClick(View view) {
    mActivity.getBack();
  }
}
