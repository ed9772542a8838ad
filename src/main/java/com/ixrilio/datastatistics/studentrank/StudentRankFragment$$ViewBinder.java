/*
 * Assigns the fragment's swipe layout, recycler and no-data view from the source view, and clears
 * them on unbind. bind has to run once the fragment's view exists and before any of the three
 * fields is used.
 */
package com.ixrilio.datastatistics.studentrank;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class StudentRankFragment$$ViewBinder<T extends com.ixrilio.datastatistics.studentrank.StudentRankFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call is given the field description it uses when the id is missing.
    // castView then converts the result to the field's declared type.
    view = finder.findRequiredView(source, R.id.teacherank_swipelayout, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.teacherank_swipelayout, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.teacherank_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.teacherank_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.teacherank_not_error, "field 'mNotdataView'");
    target.mNotdataView = finder.castView(view, R.id.teacherank_not_error, "field 'mNotdataView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the same three fields lets the fragment drop its view references once the view is
    // gone.
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mNotdataView = null;
  }
}
