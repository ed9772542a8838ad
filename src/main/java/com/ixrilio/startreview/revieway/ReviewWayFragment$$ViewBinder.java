package com.ixrilio.startreview.revieway;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the seven ReviewWayFragment views by id. Every lookup is required, so a missing view fails
 * the whole bind.
 */
public class ReviewWayFragment$$ViewBinder<T extends ReviewWayFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493716, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131493716, "field 'mDataErrorView'");
    view = finder.findRequiredView(source, 2131493708, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, 2131493708, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, 2131493715, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493715, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493710, "field 'mReviewAll_layout'");
    target.mReviewAll_layout = finder.castView(view, 2131493710, "field 'mReviewAll_layout'");
    view = finder.findRequiredView(source, 2131493711, "field 'mTitleText'");
    target.mTitleText = finder.castView(view, 2131493711, "field 'mTitleText'");
    view = finder.findRequiredView(source, 2131493709, "field 'mTodayReview_Layout'");
    target.mTodayReview_Layout = finder.castView(view, 2131493709, "field 'mTodayReview_Layout'");
    view = finder.findRequiredView(source, 2131493714, "field 'mIngerView'");
    target.mIngerView = finder.castView(view, 2131493714, "field 'mIngerView'");
  }

  /**
   * Clears every bound field so the fragment holds no views after its view is gone.
   */
  @Override public void unbind(T target) {
    target.mDataErrorView = null;
    target.mNestedScrollView = null;
    target.mRecyclerView = null;
    target.mReviewAll_layout = null;
    target.mTitleText = null;
    target.mTodayReview_Layout = null;
    target.mIngerView = null;
  }
}
