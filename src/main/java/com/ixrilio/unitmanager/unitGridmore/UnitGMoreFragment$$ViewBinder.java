/*
 * Connects five views in the inflated layout to UnitGMoreFragment's fields. bind looks up each
 * required id in the source and casts it to the field's type. unbind nulls the same five fields,
 * so the fragment keeps no view references after its views are torn down.
 */
package com.ixrilio.unitmanager.unitGridmore;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class UnitGMoreFragment$$ViewBinder<T extends com.ixrilio.unitmanager.unitGridmore.UnitGMoreFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the field description given here when the id is absent, so a
    // layout missing any of these ids fails at bind time rather than later with a null field.
    view = finder.findRequiredView(source, R.id.unit_moer_swiplayout, "field 'mMoreSwipeLayout'");
    target.mMoreSwipeLayout = finder.castView(view, R.id.unit_moer_swiplayout, "field 'mMoreSwipeLayout'");
    view = finder.findRequiredView(source, R.id.unit_moer_swiperefresh, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.unit_moer_swiperefresh, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.unit_moer_recyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.unit_moer_recyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.unitmore_nodata_layout, "field 'mNotDataView'");
    target.mNotDataView = finder.castView(view, R.id.unitmore_nodata_layout, "field 'mNotDataView'");
    view = finder.findRequiredView(source, R.id.more_remark, "field 'mReMark_text'");
    target.mReMark_text = finder.castView(view, R.id.more_remark, "field 'mReMark_text'");
  }

  @Override
  public void unbind(T target) {
    // Has to clear exactly the fields that bind sets; a field added to bind without a matching
    // null here would keep its view reachable after unbind.
    target.mMoreSwipeLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mXRecyclerView = null;
    target.mNotDataView = null;
    target.mReMark_text = null;
  }
}
