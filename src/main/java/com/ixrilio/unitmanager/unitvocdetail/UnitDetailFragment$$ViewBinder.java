/*
 * Fills the fragment's RecyclerView and DataErrorView fields from the inflated view by id, and
 * clears them again on unbind.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class UnitDetailFragment$$ViewBinder<T extends UnitDetailFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the id is absent, so both views
    // must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.unitvoc_detail_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.unitvoc_detail_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.unit_vocdetail_error, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.unit_vocdetail_error, "field 'mDataErrorView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
