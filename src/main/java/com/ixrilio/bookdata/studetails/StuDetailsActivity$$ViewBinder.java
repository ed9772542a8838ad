/*
 * Wires StuDetailsActivity's views once its layout exists. bind stores the title text view in the
 * target and attaches a click listener to the back layout. unbind clears only the stored title
 * field.
 */
package com.ixrilio.bookdata.studetails;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class StuDetailsActivity$$ViewBinder<T extends StuDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.default_title_text, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.default_title_text, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.default_goback_layout, "method 'clickBack'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  /**
   * The listener set in bind stays on the back view; only the field reference is dropped.
   */
  @Override public void unbind(T target) {
    target.mToolbarTitle = null;
  }
}
