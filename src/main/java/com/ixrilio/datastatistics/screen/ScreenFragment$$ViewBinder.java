package com.ixrilio.datastatistics.screen;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;

/**
 * Binds each field by view id through findRequiredView, which fails if the layout lacks that view.
 */
public class ScreenFragment$$ViewBinder<T extends ScreenFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131493757, "field 'mSwipeRefreshLayout'"), 2131493757, "field 'mSwipeRefreshLayout'");
    target.mRecyclerView = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, 2131493758, "field 'mRecyclerView'"), 2131493758, "field 'mRecyclerView'");
    // The reset and confirm views are bound as fields and also get click listeners that call the
    // fragment methods.
    view = (View) finder.findRequiredView(source, 2131493760, "field 'mResetView' and method 'clickReset'");
    target.mResetView = (TextView) finder.castView(view, 2131493760, "field 'mResetView'");
    view.setOnClickListener(new ResetClickListener(this,target));
    view = (View) finder.findRequiredView(source, 2131493761, "field 'mConfirmView' and method 'clickConfirm'");
    target.mConfirmView = (TextView) finder.castView(view, 2131493761, "field 'mConfirmView'");
    view.setOnClickListener(new ConfirmClickListener(this,target));
    target.mNoDataView_error = (DataErrorView) finder.castView((View) finder.findRequiredView(source, 2131493762, "field 'mNoDataView_error'"), 2131493762, "field 'mNoDataView_error'");
    target.mNoDataView = (DataErrorView) finder.castView((View) finder.findRequiredView(source, 2131493759, "field 'mNoDataView'"), 2131493759, "field 'mNoDataView'");
    target.mData_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, 2131493755, "field 'mData_layout'"), 2131493755, "field 'mData_layout'");
  }

  @Override
  public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mResetView = null;
    target.mConfirmView = null;
    target.mNoDataView_error = null;
    target.mNoDataView = null;
    target.mData_layout = null;
  }
}
