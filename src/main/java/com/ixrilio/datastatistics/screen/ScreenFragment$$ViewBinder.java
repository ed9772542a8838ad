/*
 * Wires ScreenFragment's view fields to views in the inflated layout and attaches the reset and
 * confirm click handlers. bind looks up each id with findRequiredView, which fails when the id is
 * absent from the layout, then casts the view to the field's type. unbind nulls every field it
 * set, so the fragment no longer holds those views.
 */
package com.ixrilio.datastatistics.screen;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.R;

public class ScreenFragment$$ViewBinder<T extends ScreenFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for the two views that get click listeners, so the listener lands on the same object
    // assigned to the field.
    View view;
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.screen_refresh, "field 'mSwipeRefreshLayout'"), R.id.screen_refresh, "field 'mSwipeRefreshLayout'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.screen_recycler, "field 'mRecyclerView'"), R.id.screen_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.screen_reset, "field 'mResetView' and method 'clickReset'");
    target.mResetView = finder.castView(view, R.id.screen_reset, "field 'mResetView'");
    // Reset clicks travel through ResetClickListener to clickReset, and target is the fragment
    // that receives them.
    view.setOnClickListener(new ResetClickListener(this,target));
    view = finder.findRequiredView(source, R.id.screen_confirm, "field 'mConfirmView' and method 'clickConfirm'");
    target.mConfirmView = finder.castView(view, R.id.screen_confirm, "field 'mConfirmView'");
    // Confirm clicks travel through ConfirmClickListener to clickConfirm.
    view.setOnClickListener(new ConfirmClickListener(this,target));
    target.mNoDataView_error = finder.castView(finder.findRequiredView(source, R.id.screen_error, "field 'mNoDataView_error'"), R.id.screen_error, "field 'mNoDataView_error'");
    target.mNoDataView = finder.castView(finder.findRequiredView(source, R.id.notscreen_datalayout, "field 'mNoDataView'"), R.id.notscreen_datalayout, "field 'mNoDataView'");
    target.mData_layout = finder.castView(finder.findRequiredView(source, R.id.screendata_layout, "field 'mData_layout'"), R.id.screendata_layout, "field 'mData_layout'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind remain on their views.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mResetView = null;
    target.mConfirmView = null;
    target.mNoDataView_error = null;
    target.mNoDataView = null;
    target.mData_layout = null;
  }
}
