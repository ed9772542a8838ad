/*
 * Binds HelpListActivity's views from the given source. It finds the title text view and stores it
 * in mToobar, and sends clicks on the go-back layout to target.goBack through a debouncing
 * listener. Unbind clears only mToobar; the click listener stays on its view.
 */
package com.ixrilio.usehelp.helplist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class HelpListActivity$$ViewBinder<T extends HelpListActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mToobar'");
    target.mToobar = finder.castView(view, R.id.wn_title_text, "field 'mToobar'");
    view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'goBack'");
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
    target.mToobar = null;
  }
}
