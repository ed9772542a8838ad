package com.ixrilio.luck.luckrecord;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the recycler, swipe layout and error view. unbind nulls all three.
 */
public class LuckRecordFragment$$ViewBinder<T extends LuckRecordFragment> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493624, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493624, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493623, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, 2131493623, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, 2131493625, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131493625, "field 'mDataErrorView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mDataErrorView = null;
  }
}
