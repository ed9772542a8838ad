/*
 * Binds the fragment's recycler, swipe-refresh and error views from source into the target's
 * fields. unbind clears the same three fields, so the fragment drops its view references after the
 * view is gone.
 */
package com.ixrilio.luck.luckrecord;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class LuckRecordFragment$$ViewBinder<T extends LuckRecordFragment> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the layout must contain all three ids or binding fails with the
    // quoted field name.
    view = finder.findRequiredView(source, R.id.fm_public_cyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.fm_public_cyclerview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.fm_public_refreshview, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.fm_public_refreshview, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.fm_public_errorview, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.fm_public_errorview, "field 'mDataErrorView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mDataErrorView = null;
  }
}
