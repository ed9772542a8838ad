/*
 * Binds the four views that UnitFragment's layout must contain (the reload title, the swipe
 * refresh layout, the XRecyclerView and the DataErrorView) into its fields, casting each to the
 * field's type. findRequiredView fails when an id is absent, and castView fails when the view is
 * not of the field's type. unbind sets the same four fields to null, so the fragment must not use
 * them after unbinding.
 */
package com.ixrilio.unitmanager;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class UnitFragment$$ViewBinder<T extends UnitFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_reload_title, "field 'mTitleView'");
    target.mTitleView = finder.castView(view, R.id.tv_reload_title, "field 'mTitleView'");
    view = finder.findRequiredView(source, R.id.sl_unit_refresh, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.sl_unit_refresh, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_unit_man, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_unit_man, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.dev_unit_err, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.dev_unit_err, "field 'mDataErrorView'");
  }

  @Override public void unbind(T target) {
    target.mTitleView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
