/*
 * Binds the view fields of CManagementActivity and its back click. bind looks up each required
 * view by resource id and casts it into the activity's field. It attaches a debounced click
 * listener to the w5 view that calls getBack. unbind clears the two view fields.
 */
package com.ixrilio.classmanage;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class CManagementActivity$$ViewBinder<T extends CManagementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing, ButterKnife reports the quoted description in its error.
    view = finder.findRequiredView(source, R.id.w7, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.w7, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.w8, "field 'mEdit_image'");
    target.mEdit_image = finder.castView(view, R.id.w8, "field 'mEdit_image'");
    // The w5 view gets no field and only its click handler is kept, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.w5, "method 'getBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.getBack();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mToolbarTitle = null;
    target.mEdit_image = null;
  }
}
