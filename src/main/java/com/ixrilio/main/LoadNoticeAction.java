/*
 * An RxJava action that ignores the emitted Integer and, unless the fragment's skipNotice is set,
 * has the presenter load notices with the fragment's token and the fragment as callback.
 */
package com.ixrilio.main;

import rx.functions.Action1;

class LoadNoticeAction implements Action1 {
  final MainFragment fragment;

  LoadNoticeAction(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object value) {
    handleLoadNotice((java.lang.Integer) value);
  }

  public void handleLoadNotice(Integer value) {
    if (!(fragment.skipNotice)) {
      ((MainPresenter)fragment.getPresenter()).loadNotice(fragment.token,
        fragment);
    }
  }
}
