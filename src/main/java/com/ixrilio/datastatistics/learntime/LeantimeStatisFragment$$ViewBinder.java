package com.ixrilio.datastatistics.learntime;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the chart, the no-data layout and the error view onto the fragment. All three views are
 * required, so a layout missing any of them fails at bind time.
 */
public class LeantimeStatisFragment$$ViewBinder<T extends com.ixrilio.datastatistics.learntime.LeantimeStatisFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493434, "field 'mLeanLineChart'");
    target.mLeanLineChart = finder.castView(view, 2131493434, "field 'mLeanLineChart'");
    view = finder.findRequiredView(source, 2131493435, "field 'mNoData_layout'");
    target.mNoData_layout = finder.castView(view, 2131493435, "field 'mNoData_layout'");
    view = finder.findRequiredView(source, 2131493436, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, 2131493436, "field 'mNoDataView'");
  }

  /**
   * Clears the references so the fragment keeps no views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mLeanLineChart = null;
    target.mNoData_layout = null;
    target.mNoDataView = null;
  }
}
