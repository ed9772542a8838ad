/*
 * Binds the fragment's five view fields from its inflated layout by resource id, and clears them
 * again on unbind. Each view is looked up with findRequiredView and then cast to the field's
 * declared type. The quoted field name identifies the field when a lookup fails.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.R;

public class UnitLMoreFragment$$ViewBinder<T extends UnitLMoreFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Assignments follow the field order, and each lookup reuses the local view before it is cast
    // into its target field.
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
    // Nulling the fields drops the references to the destroyed views; the fragment must not use
    // them again until bind runs once more.
    target.mMoreSwipeLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mXRecyclerView = null;
    target.mNotDataView = null;
    target.mReMark_text = null;
  }
}
