package com.ixrilio.datastatistics.masterword;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the range selector, bar chart, no-data layout and error view. All four views are required,
 * so a layout missing any of them fails at bind time.
 */
public class MasterStatisFragment$$ViewBinder<T extends com.ixrilio.datastatistics.masterword.MasterStatisFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493550, "field 'mStatisticView'");
    target.mStatisticView = finder.castView(view, 2131493550, "field 'mStatisticView'");
    view = finder.findRequiredView(source, 2131493551, "field 'mMasterBarChart'");
    target.mMasterBarChart = finder.castView(view, 2131493551, "field 'mMasterBarChart'");
    view = finder.findRequiredView(source, 2131493552, "field 'mmNoData_layout'");
    target.mmNoData_layout = finder.castView(view, 2131493552, "field 'mmNoData_layout'");
    view = finder.findRequiredView(source, 2131493553, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, 2131493553, "field 'mNoDataView'");
  }

  /**
   * Clears the references so the fragment keeps no views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mStatisticView = null;
    target.mMasterBarChart = null;
    target.mmNoData_layout = null;
    target.mNoDataView = null;
  }
}
