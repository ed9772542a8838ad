/*
 * Binds the statistics fragment's views and click handlers. bind looks up each required view by
 * id, casts it to the field's type, and attaches one debouncing listener to each of the three tabs
 * and to the load-more view. unbind sets the twelve view fields back to null so the fragment stops
 * holding them. It does not remove the listeners set on the views.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrilio.R;

public class TrouStuStatisFragment$$ViewBinder<T extends TrouStuStatisFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description if an id is absent, so every id looked up
   * here must exist in the source being searched.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string only names the field in a failure message. castView then checks the
    // found view against the field's declared type.
    view = finder.findRequiredView(source, R.id.troustu_statisticiew, "field 'mStatisticView'");
    target.mStatisticView = finder.castView(view, R.id.troustu_statisticiew, "field 'mStatisticView'");
    view = finder.findRequiredView(source, R.id.troustu_allview, "field 'mAllTextView'");
    target.mAllTextView = finder.castView(view, R.id.troustu_allview, "field 'mAllTextView'");
    view = finder.findRequiredView(source, R.id.troustu_allflag, "field 'mAllFlag'");
    // The flag indicators are plain View fields, so they are assigned without a cast.
    target.mAllFlag = view;
    view = finder.findRequiredView(source, R.id.troustu_manview, "field 'mManTextView'");
    target.mManTextView = finder.castView(view, R.id.troustu_manview, "field 'mManTextView'");
    view = finder.findRequiredView(source, R.id.troustu_manflag, "field 'mManFlag'");
    target.mManFlag = view;
    view = finder.findRequiredView(source, R.id.troustu_womanview, "field 'mWomanTextView'");
    target.mWomanTextView = finder.castView(view, R.id.troustu_womanview, "field 'mWomanTextView'");
    view = finder.findRequiredView(source, R.id.troustu_womanflag, "field 'mWomanFlag'");
    target.mWomanFlag = view;
    view = finder.findRequiredView(source, R.id.troustu_recycler_layout, "field 'mRecyclerLayout'");
    target.mRecyclerLayout = finder.castView(view, R.id.troustu_recycler_layout, "field 'mRecyclerLayout'");
    view = finder.findRequiredView(source, R.id.troustu_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.troustu_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.troublestu_notdata, "field 'mNoData_layout'");
    target.mNoData_layout = finder.castView(view, R.id.troublestu_notdata, "field 'mNoData_layout'");
    view = finder.findRequiredView(source, R.id.trouble_more_textView, "field 'mLoadMorelayout'");
    target.mLoadMorelayout = finder.castView(view, R.id.trouble_more_textView, "field 'mLoadMorelayout'");
    view = finder.findRequiredView(source, R.id.troustu_error, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.troustu_error, "field 'mNoDataView'");
    // From here on, views are looked up only to receive listeners, and none of them is stored on
    // the target.
    view = finder.findRequiredView(source, R.id.troustu_alllayout, "method 'clickAllLayout'");
    // Each listener gets this binder and the target. ButterKnife's debouncing base drops rapid
    // repeat clicks before it calls the matching fragment method.
    view.setOnClickListener(new AllClickListener(this, target));
    view = finder.findRequiredView(source, R.id.troustu_manlayout, "method 'clickManLayout'");
    view.setOnClickListener(new ManClickListener(this, target));
    view = finder.findRequiredView(source, R.id.troustu_womanlayout, "method 'clickWoManLayout'");
    view.setOnClickListener(new WomanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.trouble_loadmore, "method 'clickLoadMore'");
    view.setOnClickListener(new LoadMoreClickListener(this, target));
  }

  /**
   * Only view fields are cleared here; the fragment's list, filters and paging state stay as they
   * are.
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
