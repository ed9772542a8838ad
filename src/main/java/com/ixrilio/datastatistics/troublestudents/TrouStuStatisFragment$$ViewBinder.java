package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Binds each required view by id and sends layout clicks to the fragment; a missing view fails at
 * bind time.
 */
public class TrouStuStatisFragment$$ViewBinder<T extends TrouStuStatisFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493908, "field 'mStatisticView'");
    target.mStatisticView = finder.castView(view, 2131493908, "field 'mStatisticView'");
    view = finder.findRequiredView(source, 2131493910, "field 'mAllTextView'");
    target.mAllTextView = finder.castView(view, 2131493910, "field 'mAllTextView'");
    view = finder.findRequiredView(source, 2131493911, "field 'mAllFlag'");
    // Flag views stay plain View, so they are stored without a cast.
    target.mAllFlag = view;
    view = finder.findRequiredView(source, 2131493913, "field 'mManTextView'");
    target.mManTextView = finder.castView(view, 2131493913, "field 'mManTextView'");
    view = finder.findRequiredView(source, 2131493914, "field 'mManFlag'");
    target.mManFlag = view;
    view = finder.findRequiredView(source, 2131493916, "field 'mWomanTextView'");
    target.mWomanTextView = finder.castView(view, 2131493916, "field 'mWomanTextView'");
    view = finder.findRequiredView(source, 2131493917, "field 'mWomanFlag'");
    target.mWomanFlag = view;
    view = finder.findRequiredView(source, 2131493918, "field 'mRecyclerLayout'");
    target.mRecyclerLayout = finder.castView(view, 2131493918, "field 'mRecyclerLayout'");
    view = finder.findRequiredView(source, 2131493919, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131493919, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131493920, "field 'mNoData_layout'");
    target.mNoData_layout = finder.castView(view, 2131493920, "field 'mNoData_layout'");
    view = finder.findRequiredView(source, 2131494740, "field 'mLoadMorelayout'");
    target.mLoadMorelayout = finder.castView(view, 2131494740, "field 'mLoadMorelayout'");
    view = finder.findRequiredView(source, 2131493921, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, 2131493921, "field 'mNoDataView'");
    // Click targets are the tab layouts, not the labels bound above, so a tap anywhere in a tab
    // counts.
    view = finder.findRequiredView(source, 2131493909, "method 'clickAllLayout'");
    view.setOnClickListener(new AllClickListener(this, target));
    view = finder.findRequiredView(source, 2131493912, "method 'clickManLayout'");
    view.setOnClickListener(new ManClickListener(this, target));
    view = finder.findRequiredView(source, 2131493915, "method 'clickWoManLayout'");
    view.setOnClickListener(new WomanClickListener(this, target));
    view = finder.findRequiredView(source, 2131494739, "method 'clickLoadMore'");
    view.setOnClickListener(new LoadMoreClickListener(this, target));
  }

  /**
   * Only field references are cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.mStatisticView = null;
    target.mAllTextView = null;
    target.mAllFlag = null;
    target.mManTextView = null;
    target.mManFlag = null;
    target.mWomanTextView = null;
    target.mWomanFlag = null;
    target.mRecyclerLayout = null;
    target.mRecyclerView = null;
    target.mNoData_layout = null;
    target.mLoadMorelayout = null;
    target.mNoDataView = null;
  }
}
