/*
 * Butter Knife binder for ReviewPlanFragment. bind() finds the swipe-refresh layout, the recycler
 * and the error view by id and casts each into the fragment's field, throwing if a view is
 * missing. unbind() sets all three fields back to null.
 */
package com.ixrilio.startreview.reviewplan;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class ReviewPlanFragment$$ViewBinder<T extends ReviewPlanFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.review_plan_swiperefresh, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.review_plan_swiperefresh, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.review_plan_recycler, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.review_plan_recycler, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.review_plan_errorview, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.review_plan_errorview, "field 'mDataErrorView'");
  }

  /**
   * After unbinding, any callback that touches these fields gets null.
   */
  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mXRecyclerView = null;
    target.mDataErrorView = null;
  }
}
