/*
 * Binds GroupFragment's three layout views and releases them. bind looks up each required view by
 * id and casts it into the matching field, and unbind sets the same fields back to null.
 */
package com.ixrilio.startreview.fmrevansgroup;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class GroupFragment$$ViewBinder<T extends GroupFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the id is missing from the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.xrv_result, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.xrv_result, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.dev_loading, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.dev_loading, "field 'mDataErrorView'");
  }

  @Override public void unbind(T target) {
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
