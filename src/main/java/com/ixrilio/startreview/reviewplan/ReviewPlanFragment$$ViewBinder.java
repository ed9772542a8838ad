package com.ixrilio.startreview.reviewplan;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the refresh layout, recycler and error view; a missing id throws during bind.
 */
public class ReviewPlanFragment$$ViewBinder<T extends ReviewPlanFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493702, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, 2131493702, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, 2131493703, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, 2131493703, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, 2131493704, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131493704, "field 'mDataErrorView'");
  }

  /**
   * Nulls the view fields so the fragment does not hold them after its views are destroyed.
   */
  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mXRecyclerView = null;
    target.mDataErrorView = null;
  }
}
