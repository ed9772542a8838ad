/*
 * Binds DataStatisticActivity's views: it stores the screen layout in mScreenLayout and sends taps
 * on the title and edit layouts to goBack and clickScreen.
 */
package com.ixrilio.datastatistics;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class DataStatisticActivity$$ViewBinder<T extends DataStatisticActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, reporting the quoted field or method name, when the layout lacks the
    // id.
    view = finder.findRequiredView(source, R.id.screendata_layout, "field 'mScreenLayout'");
    target.mScreenLayout = finder.castView(view, R.id.screendata_layout, "field 'mScreenLayout'");
    view = finder.findRequiredView(source, R.id.data_titlel_layout, "method 'goBack'");
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.data_edit_layout, "method 'clickScreen'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickScreen();
        }
      });
  }

  @Override public void unbind(T target) {
    // Only the field is cleared; the click listeners stay on their views.
    target.mScreenLayout = null;
  }
}
