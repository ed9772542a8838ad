/*
 * Fills MyClassFragment's view fields from a layout and connects three click targets to fragment
 * methods. bind looks up each id with findRequiredView, so ButterKnife fails when a view is
 * absent, and then casts it to the field's type. unbind clears the seven fields but leaves the
 * click listeners in place.
 */
package com.ixrilio.myclass;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class MyClassFragment$$ViewBinder<T extends MyClassFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myclass_unit_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.myclass_unit_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.myclass_rank_recycler, "field 'mRecycler_rank'");
    target.mRecycler_rank = finder.castView(view, R.id.myclass_rank_recycler, "field 'mRecycler_rank'");
    view = finder.findRequiredView(source, R.id.myclass_unit_notlayout, "field 'mUnit_NodataView'");
    target.mUnit_NodataView = finder.castView(view, R.id.myclass_unit_notlayout, "field 'mUnit_NodataView'");
    view = finder.findRequiredView(source, R.id.myclass_unitrank_notlayout, "field 'mRank_NodataView'");
    target.mRank_NodataView = finder.castView(view, R.id.myclass_unitrank_notlayout, "field 'mRank_NodataView'");
    // The same view object is stored in mMyClassMore and also given a debounced listener that
    // calls getAllText.
    view = finder.findRequiredView(source, R.id.myclass_all_more, "field 'mMyClassMore' and method 'getAllText'");
    target.mMyClassMore = finder.castView(view, R.id.myclass_all_more, "field 'mMyClassMore'");
    view.setOnClickListener(new AllTextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myclass_rank_morelayout, "field 'mImageView_rank' and method 'getAllRang'");
    target.mImageView_rank = finder.castView(view, R.id.myclass_rank_morelayout, "field 'mImageView_rank'");
    view.setOnClickListener(new AllRangClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myclass_nodata_layout, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.myclass_nodata_layout, "field 'mNoDataView'");
    // view_nodata_reload is not stored in any field. It only receives a listener that calls
    // reloading, which reloads with pullToRefresh true.
    view = finder.findRequiredView(source, R.id.view_nodata_reload, "method 'reloading'");
    view.setOnClickListener(new ReloadingClickListener(this, target));
  }

  /**
   * Listeners set in bind still reference the target after this call, because only the fields are
   * set to null here.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mRecycler_rank = null;
    target.mUnit_NodataView = null;
    target.mRank_NodataView = null;
    target.mMyClassMore = null;
    target.mImageView_rank = null;
    target.mNoDataView = null;
  }
}
