/*
 * Binds the create-class screen's five fields (the form, and the finished panel with its name and
 * code texts) and routes the apply and finish buttons to clickCreate and clickFinish; unbind
 * clears the fields.
 */
package com.ixrilio.classmanage.creatClass;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class CreateClassFragment$$ViewBinder<T extends CreateClassFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if the layout lacks the id, so a layout missing any of these
    // views fails when the view is bound.
    view = finder.findRequiredView(source, R.id.create_class_layout, "field 'mCreateLayout'");
    target.mCreateLayout = finder.castView(view, R.id.create_class_layout, "field 'mCreateLayout'");
    view = finder.findRequiredView(source, R.id.create_class_name, "field 'mClassName'");
    target.mClassName = finder.castView(view, R.id.create_class_name, "field 'mClassName'");
    view = finder.findRequiredView(source, R.id.create_finishclass_layout, "field 'mFinishLayout'");
    target.mFinishLayout = finder.castView(view, R.id.create_finishclass_layout, "field 'mFinishLayout'");
    view = finder.findRequiredView(source, R.id.create_finish_classname, "field 'mFinishClassName'");
    target.mFinishClassName = finder.castView(view, R.id.create_finish_classname, "field 'mFinishClassName'");
    view = finder.findRequiredView(source, R.id.create_finish_code, "field 'mFinishCode'");
    target.mFinishCode = finder.castView(view, R.id.create_finish_code, "field 'mFinishCode'");
    view = finder.findRequiredView(source, R.id.create_class_apply, "method 'clickCreate'");
    // The debouncing listener ignores a second tap that arrives before the first is handled, which
    // keeps one tap from sending two create requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickCreate();
        }
      });
    view = finder.findRequiredView(source, R.id.create_finish_ch, "method 'clickFinish'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickFinish();
        }
      });
  }

  /**
   * The two button listeners are not removed here; only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.mCreateLayout = null;
    target.mClassName = null;
    target.mFinishLayout = null;
    target.mFinishClassName = null;
    target.mFinishCode = null;
  }
}
