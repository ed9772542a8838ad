/*
 * An RxJava action that, for each Integer it receives, ignores the value and asks the fragment's
 * presenter to check for an update, with the fragment as callback.
 */
package com.ixrilio.main;

import com.ixrilio.utils.RequestCallback;

import rx.functions.Action1;

class CheckUpdateAction implements Action1 {
  final MainFragment fragment;

  CheckUpdateAction(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object value) {
    handleCheckUpdate((java.lang.Integer) value);
  }

  public void handleCheckUpdate(Integer value) {
    ((MainPresenter)fragment.getPresenter()).checkUpdate((RequestCallback) fragment);
  }
}
