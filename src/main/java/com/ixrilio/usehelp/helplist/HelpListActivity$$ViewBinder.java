package com.ixrilio.usehelp.helplist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HelpListActivity$$ViewBinder<T extends HelpListActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view under this id is required; binding throws if the layout lacks it.
    view = finder.findRequiredView(source, 2131494094, "field 'mToobar'");
    target.mToobar = finder.castView(view, 2131494094, "field 'mToobar'");
    view = finder.findRequiredView(source, 2131494092, "method 'goBack'");
    // Clicks go through a debouncing listener, so rapid repeat taps do not call goBack twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.goBack();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the field is cleared; the click listener stays on the view.
    target.mToobar = null;
  }
}
