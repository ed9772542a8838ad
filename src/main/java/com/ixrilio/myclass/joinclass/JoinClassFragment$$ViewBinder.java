/*
 * Binds JoinClassFragment's views: the class-code edit text goes into mClass_Name and gets a
 * long-click listener for getJoinEdit, the error view goes into mNoDataView, and join-button
 * clicks go to getJoinBtn. unbind nulls both fields, so the fragment must not use them after
 * unbinding.
 */
package com.ixrilio.myclass.joinclass;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class JoinClassFragment$$ViewBinder<T extends com.ixrilio.myclass.joinclass.JoinClassFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.join_myclass_edit, "field 'mClass_Name' and method 'getJoinEdit'");
    target.mClass_Name = finder.castView(view, R.id.join_myclass_edit, "field 'mClass_Name'");
    view.setOnLongClickListener(new JoinEditLongClickListener(this, target));
    view = finder.findRequiredView(source, R.id.join_class_nodata, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.join_class_nodata, "field 'mNoDataView'");
    view = finder.findRequiredView(source, R.id.join_myclass_button, "method 'getJoinBtn'");
    view.setOnClickListener(new JoinBtnClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mClass_Name = null;
    target.mNoDataView = null;
  }
}
