/*
 * Looks up the swipe-refresh layout, recycler view and error view of a HelpListFragment in the
 * given source and casts each into the matching field. Every lookup is required, so a layout
 * lacking any of these ids fails at bind time. Unbind sets the same three fields back to null, so
 * the fragment keeps no view references afterwards.
 */
package com.ixrilio.usehelp.helplist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class HelpListFragment$$ViewBinder<T extends HelpListFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.help_list_swipe, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.help_list_swipe, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.help_list_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.help_list_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.help_list_error, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.help_list_error, "field 'mDataErrorView'");
  }

  @Override
  public void unbind(T target) {
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
