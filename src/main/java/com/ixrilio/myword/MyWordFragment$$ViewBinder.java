/*
 * ButterKnife view binder that finds the list, the swipe-refresh layout and the no-data view in
 * the source by ID and assigns them to the fragment's fields. Unbind clears those fields again.
 */
package com.ixrilio.myword;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.R;

public class MyWordFragment$$ViewBinder<T extends MyWordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the ID is absent. castView casts
    // to the field's type and reports the same description on a type mismatch.
    view = finder.findRequiredView(source, R.id.myword_list_recy, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.myword_list_recy, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.myword_list_refresh, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.myword_list_refresh, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.myword_nodata_layout, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.myword_nodata_layout, "field 'mNoDataView'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields on unbind drops the fragment's references to the views.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mNoDataView = null;
  }
}
