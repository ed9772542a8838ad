/*
 * Finds the seven views the fragment uses in the given source and assigns them to its fields:
 * error view, scroll view, list, whole-plan header, title, today header and integral text. Every
 * lookup uses findRequiredView, so a layout missing any of these ids stops binding with an error
 * that names the field. castView converts each found View to the field's declared type.
 */
package com.ixrilio.startreview.revieway;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class ReviewWayFragment$$ViewBinder<T extends ReviewWayFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.revieway_error_view, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.revieway_error_view, "field 'mDataErrorView'");
    view = finder.findRequiredView(source, R.id.revieway_scrollview, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.revieway_scrollview, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.revieway_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.revieway_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.revieway_review_layout, "field 'mReviewAll_layout'");
    target.mReviewAll_layout = finder.castView(view, R.id.revieway_review_layout, "field 'mReviewAll_layout'");
    view = finder.findRequiredView(source, R.id.revieway_review_title, "field 'mTitleText'");
    target.mTitleText = finder.castView(view, R.id.revieway_review_title, "field 'mTitleText'");
    view = finder.findRequiredView(source, R.id.revieway_today_layout, "field 'mTodayReview_Layout'");
    target.mTodayReview_Layout = finder.castView(view, R.id.revieway_today_layout, "field 'mTodayReview_Layout'");
    view = finder.findRequiredView(source, R.id.revieway_review_integer, "field 'mIngerView'");
    target.mIngerView = finder.castView(view, R.id.revieway_review_integer, "field 'mIngerView'");
  }

  @Override public void unbind(T target) {
    // All seven references are cleared here, so the fragment must not touch these fields after its
    // view is torn down.
    target.mDataErrorView = null;
    target.mNestedScrollView = null;
    target.mRecyclerView = null;
    target.mReviewAll_layout = null;
    target.mTitleText = null;
    target.mTodayReview_Layout = null;
    target.mIngerView = null;
  }
}
