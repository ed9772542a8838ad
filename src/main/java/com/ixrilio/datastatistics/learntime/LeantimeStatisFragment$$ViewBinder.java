/*
 * Connects a LeantimeStatisFragment to views in its layout. bind looks up the line chart, the
 * no-data layout and the error view by resource id and stores each, cast to the field's type, on
 * the fragment. unbind clears the same three fields so the fragment no longer holds the views.
 */
package com.ixrilio.datastatistics.learntime;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class LeantimeStatisFragment$$ViewBinder<T extends com.ixrilio.datastatistics.learntime.LeantimeStatisFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when no view has this id, and the quoted field description is what
    // that failure reports; castView likewise names the field if the type does not match.
    view = finder.findRequiredView(source, R.id.leantime_linechart, "field 'mLeanLineChart'");
    target.mLeanLineChart = finder.castView(view, R.id.leantime_linechart, "field 'mLeanLineChart'");
    view = finder.findRequiredView(source, R.id.leantime_notdata, "field 'mNoData_layout'");
    target.mNoData_layout = finder.castView(view, R.id.leantime_notdata, "field 'mNoData_layout'");
    view = finder.findRequiredView(source, R.id.leantime_error, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.leantime_error, "field 'mNoDataView'");
  }

  @Override
  public void unbind(T target) {
    target.mLeanLineChart = null;
    target.mNoData_layout = null;
    target.mNoDataView = null;
  }
}
