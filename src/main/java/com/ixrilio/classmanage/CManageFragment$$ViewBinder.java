/*
 * Binds the class-list screen's three fields by id, routes the create button to clickCreateClass,
 * and clears the fields again on unbind.
 */
package com.ixrilio.classmanage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class CManageFragment$$ViewBinder<T extends CManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time.
    view = finder.findRequiredView(source, R.id.manage_swipe, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.manage_swipe, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.manage_class_rview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.manage_class_rview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.manage_nodata_view, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.manage_nodata_view, "field 'mNoDataView'");
    view = finder.findRequiredView(source, R.id.manage_create_class, "method 'clickCreateClass'");
    // The debouncing listener drops a repeated tap that arrives before the previous one is
    // handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickCreateClass();
        }
      });
  }

  /**
   * Only the fields are cleared; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mNoDataView = null;
  }
}
