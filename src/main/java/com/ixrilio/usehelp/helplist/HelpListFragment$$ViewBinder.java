package com.ixrilio.usehelp.helplist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HelpListFragment$$ViewBinder<T extends HelpListFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    // Each view is required; binding throws if the layout lacks one. Ids pair with the named
    // fields.
    view = finder.findRequiredView(source, 2131493421, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, 2131493421, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, 2131493422, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493422, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493423, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131493423, "field 'mDataErrorView'");
  }

  @Override
  public void unbind(T target) {
    // Clears the bound views so the fragment holds no views after its view is destroyed.
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
