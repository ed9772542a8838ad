package com.ixrilio.datastatistics.studentrank;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class StudentRankFragment$$ViewBinder<T extends com.ixrilio.datastatistics.studentrank.StudentRankFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The numbers are resource ids for the three bound views. findRequiredView fails if any of
    // them is missing from the layout.
    view = finder.findRequiredView(source, 2131493901, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, 2131493901, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, 2131493902, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493902, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493903, "field 'mNotdataView'");
    target.mNotdataView = finder.castView(view, 2131493903, "field 'mNotdataView'");
  }

  @Override
  public void unbind(T target) {
    // Cleared on unbind so the fragment holds no views after its layout is destroyed.
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mNotdataView = null;
  }
}
