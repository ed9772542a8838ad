package com.ixrilio.unitmanager.unitvocdetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class UnitDetailFragment$$ViewBinder<T extends UnitDetailFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout. The string names the field
    // in that error.
    view = finder.findRequiredView(source, 2131493983, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493983, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493984, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131493984, "field 'mDataErrorView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields on unbind stops the fragment from holding destroyed views.
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
