/*
 * Binds and releases the view fields of a BookDetailFragment. bind looks up five required views by
 * id in the source and casts each into its field. unbind nulls the same five fields, so the
 * fragment no longer holds them once its view is gone.
 */
package com.ixrilio.bookdata.detaildata;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class BookDetailFragment$$ViewBinder<T extends BookDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given field description when the id is missing, so each of
    // these views must exist in the inflated layout.
    target.mNoDataView = finder.castView((View) (finder.findRequiredView(source, R.id.detail_errorview, "field 'mNoDataView'")), R.id.detail_errorview, "field 'mNoDataView'");
    target.mWordDataView = finder.castView((View) (finder.findRequiredView(source, R.id.detail_dataView, "field 'mWordDataView'")), R.id.detail_dataView, "field 'mWordDataView'");
    target.mWordSelectView = finder.castView((View) (finder.findRequiredView(source, R.id.detail_selectView, "field 'mWordSelectView'")), R.id.detail_selectView, "field 'mWordSelectView'");
    target.mSwipeRefreshLayout = finder.castView((View) (finder.findRequiredView(source, R.id.detail_resresh, "field 'mSwipeRefreshLayout'")), R.id.detail_resresh, "field 'mSwipeRefreshLayout'");
    target.mRecyclerView = finder.castView((View) (finder.findRequiredView(source, R.id.detail_xrecycler, "field 'mRecyclerView'")), R.id.detail_xrecycler, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field lets the old view hierarchy be collected while the fragment lives
    // on.
    target.mNoDataView = null;
    target.mWordDataView = null;
    target.mWordSelectView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
