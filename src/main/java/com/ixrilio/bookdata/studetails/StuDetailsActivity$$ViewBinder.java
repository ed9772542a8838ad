package com.ixrilio.bookdata.studetails;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class StuDetailsActivity$$ViewBinder<T extends StuDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131494045, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, 2131494045, "field 'mToolbarTitle'");
    // The back view is a required lookup, so a layout without it fails binding.
    view = finder.findRequiredView(source, 2131494043, "method 'clickBack'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  /**
   * Only the field is cleared here. The click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.mToolbarTitle = null;
  }
}
