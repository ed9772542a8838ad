package com.ixrilio.bookdata.detaildata;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the five annotated views by resource id; every lookup is required, so a missing view fails
 * binding.
 */
public class BookDetailFragment$$ViewBinder<T extends BookDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The numeric ids must match the R.id values named in the fragment's @Bind annotations.
    target.mNoDataView = finder.castView((View) (finder.findRequiredView(source, 2131494033, "field 'mNoDataView'")), 2131494033, "field 'mNoDataView'");
    target.mWordDataView = finder.castView((View) (finder.findRequiredView(source, 2131494029, "field 'mWordDataView'")), 2131494029, "field 'mWordDataView'");
    target.mWordSelectView = finder.castView((View) (finder.findRequiredView(source, 2131494030, "field 'mWordSelectView'")), 2131494030, "field 'mWordSelectView'");
    target.mSwipeRefreshLayout = finder.castView((View) (finder.findRequiredView(source, 2131494031, "field 'mSwipeRefreshLayout'")), 2131494031, "field 'mSwipeRefreshLayout'");
    target.mRecyclerView = finder.castView((View) (finder.findRequiredView(source, 2131494032, "field 'mRecyclerView'")), 2131494032, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Unbinding clears every bound field so the views can be collected once the fragment's view is
    // destroyed.
    target.mNoDataView = null;
    target.mWordDataView = null;
    target.mWordSelectView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
