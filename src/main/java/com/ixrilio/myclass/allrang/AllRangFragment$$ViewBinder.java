/*
 * Finds the three required views by id, casts each to the type of its matching AllRangFragment
 * field and stores it there; the description passed with each lookup names the field, so a missing
 * view can be reported. unbind nulls the same fields so the fragment keeps no references to a
 * torn-down view hierarchy.
 */
package com.ixrilio.myclass.allrang;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class AllRangFragment$$ViewBinder<T extends AllRangFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.allrang_recy, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.allrang_recy, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.allrank_not_datalayout, "field 'mNotDataView'");
    target.mNotDataView = finder.castView(view, R.id.allrank_not_datalayout, "field 'mNotDataView'");
    view = finder.findRequiredView(source, R.id.allrang_swipe, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.allrang_swipe, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mNotDataView = null;
    target.mSwipeRefreshLayout = null;
  }
}
