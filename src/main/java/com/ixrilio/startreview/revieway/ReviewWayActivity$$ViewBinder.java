/*
 * Binds the activity's title TextView and attaches a ReviewWayGobackListener to the go-back
 * layout. The listener holds this binder and the target. Because findRequiredView is used, binding
 * stops with an error if either view is missing. unbind clears only the title field.
 */
package com.ixrilio.startreview.revieway;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class ReviewWayActivity$$ViewBinder<T extends ReviewWayActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.default_title_text, "field 'mToolbar_Title'");
    target.mToolbar_Title = finder.castView(view, R.id.default_title_text, "field 'mToolbar_Title'");
    view = finder.findRequiredView(source, R.id.default_goback_layout, "method 'clickGoback'");
    view.setOnClickListener(
      new ReviewWayGobackListener(
          this, target));
  }

  @Override public void unbind(T target) {
    target.mToolbar_Title = null;
  }
}
