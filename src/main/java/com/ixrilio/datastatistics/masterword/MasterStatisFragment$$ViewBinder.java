/*
 * Connects a MasterStatisFragment to four views in its layout: the statistic view, the bar chart,
 * the no-data layout and the error view. bind finds each by resource id and assigns it, cast to
 * the field's type, to the matching fragment field. unbind sets all four back to null, so bind
 * must run again before the fields are used.
 */
package com.ixrilio.datastatistics.masterword;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class MasterStatisFragment$$ViewBinder<T extends com.ixrilio.datastatistics.masterword.MasterStatisFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails when no view has this id, and the quoted field description is what that
    // failure reports.
    view = finder.findRequiredView(source, R.id.master_statisticiew, "field 'mStatisticView'");
    target.mStatisticView = finder.castView(view, R.id.master_statisticiew, "field 'mStatisticView'");
    view = finder.findRequiredView(source, R.id.master_brachart, "field 'mMasterBarChart'");
    target.mMasterBarChart = finder.castView(view, R.id.master_brachart, "field 'mMasterBarChart'");
    view = finder.findRequiredView(source, R.id.master_notdata, "field 'mmNoData_layout'");
    target.mmNoData_layout = finder.castView(view, R.id.master_notdata, "field 'mmNoData_layout'");
    view = finder.findRequiredView(source, R.id.master_error, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.master_error, "field 'mNoDataView'");
  }

  @Override
  public void unbind(T target) {
    target.mStatisticView = null;
    target.mMasterBarChart = null;
    target.mmNoData_layout = null;
    target.mNoDataView = null;
  }
}
