/*
 * Fills the fragment's view fields from the layout and sets click listeners on the three tab
 * layouts (all, man, woman). Every lookup is required, so a layout missing any of these ids fails
 * at bind time. unbind then nulls each of the thirteen fields that bind set, leaving the click
 * listeners on their views.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrilio.R;

/**
 * Binds the full list's views to the fields the summary page's code uses, and its sex tabs.
 */
public class TrouAllStudentFragment$$ViewBinder<T extends TrouAllStudentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field is looked up and then cast to its declared type; a view of the wrong class fails
    // in castView, which reports the quoted field name.
    view = finder.findRequiredView(source, R.id.all_troustu_statisticiew, "field 'mStatisticView'");
    target.mStatisticView = finder.castView(view, R.id.all_troustu_statisticiew, "field 'mStatisticView'");
    view = finder.findRequiredView(source, R.id.all_troustu_allview, "field 'mAllTextView'");
    target.mAllTextView = finder.castView(view, R.id.all_troustu_allview, "field 'mAllTextView'");
    // The three flag fields are plain Views, so they are assigned straight from findRequiredView
    // without a cast.
    target.mAllFlag = finder.findRequiredView(source, R.id.all_troustu_allflag, "field 'mAllFlag'");
    view = finder.findRequiredView(source, R.id.all_troustu_manview, "field 'mManTextView'");
    target.mManTextView = finder.castView(view, R.id.all_troustu_manview, "field 'mManTextView'");
    target.mManFlag = finder.findRequiredView(source, R.id.all_troustu_manflag, "field 'mManFlag'");
    view = finder.findRequiredView(source, R.id.all_troustu_womanview, "field 'mWomanTextView'");
    target.mWomanTextView = finder.castView(view, R.id.all_troustu_womanview, "field 'mWomanTextView'");
    target.mWomanFlag = finder.findRequiredView(source, R.id.all_troustu_womanflag, "field 'mWomanFlag'");
    view = finder.findRequiredView(source, R.id.all_troustulist_refresh, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.all_troustulist_refresh, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.all_troustu_recycler_layout, "field 'mRecyclerLayout'");
    target.mRecyclerLayout = finder.castView(view, R.id.all_troustu_recycler_layout, "field 'mRecyclerLayout'");
    view = finder.findRequiredView(source, R.id.all_troustu_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.all_troustu_recycler, "field 'mRecyclerView'");
    // These names are easy to mix up: mNoData_layout holds all_troustu_nodata, while mNoDataView
    // holds all_troustu_error.
    view = finder.findRequiredView(source, R.id.all_troustu_nodata, "field 'mNoData_layout'");
    target.mNoData_layout = finder.castView(view, R.id.all_troustu_nodata, "field 'mNoData_layout'");
    view = finder.findRequiredView(source, R.id.all_troustu_loadmore, "field 'mLoadMorelayout'");
    target.mLoadMorelayout = finder.castView(view, R.id.all_troustu_loadmore, "field 'mLoadMorelayout'");
    view = finder.findRequiredView(source, R.id.all_troustu_error, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.all_troustu_error, "field 'mNoDataView'");
    // Each tab layout's listener is built with this binder and the target; the quoted method names
    // are the descriptions findRequiredView reports if an id is missing.
    view = finder.findRequiredView(source, R.id.all_troustu_alllayout, "method 'clickAllLayout'");
    view.setOnClickListener(new AllLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_troustu_manlayout, "method 'clickManLayout'");
    view.setOnClickListener(new ManLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_troustu_womanlayout, "method 'clickWoManLayout'");
    view.setOnClickListener(new WomanLayoutClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Clears the same thirteen fields that bind set, so the target keeps no references to the
    // unbound views.
    target.mStatisticView = null;
    target.mAllTextView = null;
    target.mAllFlag = null;
    target.mManTextView = null;
    target.mManFlag = null;
    target.mWomanTextView = null;
    target.mWomanFlag = null;
    target.mSwipeRefresh = null;
    target.mRecyclerLayout = null;
    target.mRecyclerView = null;
    target.mNoData_layout = null;
    target.mLoadMorelayout = null;
    target.mNoDataView = null;
  }
}
