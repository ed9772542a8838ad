/*
 * Looks up the back control by id when bound and gives it a GoBackClickListener that holds this
 * binder and the target.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrilio.R;

/**
 * Sends the title bar's back tap to the activity.
 */
public class TrouAllStudentActivity$$ViewBinder<T extends TrouAllStudentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view = finder.findRequiredView(source, R.id.troustu_goback, "method 'getGoBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  /**
   * Nothing to clear, because bind sets no fields on the target.
   */
  @Override public void unbind(T target) {
  }
}
