package com.ixrilio.myclass;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Looks up each bound view by its raw id and throws if a required view is missing. The "more",
 * rank and retry views also get debounced click listeners.
 */
public class MyClassFragment$$ViewBinder<T extends MyClassFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493559, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493559, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493562, "field 'mRecycler_rank'");
    target.mRecycler_rank = finder.castView(view, 2131493562, "field 'mRecycler_rank'");
    view = finder.findRequiredView(source, 2131493560, "field 'mUnit_NodataView'");
    target.mUnit_NodataView = finder.castView(view, 2131493560, "field 'mUnit_NodataView'");
    view = finder.findRequiredView(source, 2131493564, "field 'mRank_NodataView'");
    target.mRank_NodataView = finder.castView(view, 2131493564, "field 'mRank_NodataView'");
    view = finder.findRequiredView(source, 2131493558, "field 'mMyClassMore' and method 'getAllText'");
    target.mMyClassMore = finder.castView(view, 2131493558, "field 'mMyClassMore'");
    view.setOnClickListener(new AllTextClickListener(this, target));
    view = finder.findRequiredView(source, 2131493563, "field 'mImageView_rank' and method 'getAllRang'");
    target.mImageView_rank = finder.castView(view, 2131493563, "field 'mImageView_rank'");
    view.setOnClickListener(new AllRangClickListener(this, target));
    view = finder.findRequiredView(source, 2131493565, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, 2131493565, "field 'mNoDataView'");
    // The retry button has no field. It only gets a click handler, which calls reloading.
    view = finder.findRequiredView(source, 2131494712, "method 'reloading'");
    view.setOnClickListener(new ReloadingClickListener(this, target));
  }

  /**
   * Clears only the view fields. The click listeners stay attached to the views.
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
