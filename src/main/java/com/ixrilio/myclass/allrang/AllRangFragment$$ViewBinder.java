package com.ixrilio.myclass.allrang;

import android.view.View;

import butterknife.ButterKnife;

public class AllRangFragment$$ViewBinder<T extends AllRangFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws when the view is missing, and the message names the field it was for.
    view = finder.findRequiredView(source, 2131493940, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493940, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493941, "field 'mNotDataView'");
    target.mNotDataView = finder.castView(view, 2131493941, "field 'mNotDataView'");
    view = finder.findRequiredView(source, 2131493939, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, 2131493939, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    // These are cleared on unbind so the fragment stops holding views from a destroyed layout.
    target.mRecyclerView = null;
    target.mNotDataView = null;
    target.mSwipeRefreshLayout = null;
  }
}
