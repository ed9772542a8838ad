/*
 * Binds LgMainFragment's views: it stores the ShareLoginLMF view in mPartLoginView and wires the
 * register and login views to clickRegister and clickLogin.
 */
package com.ixrilio.loginmain;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class LgMainFragment$$ViewBinder<T extends LgMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted description
    // names the field or method in that error.
    view = finder.findRequiredView(source, R.id.ShareLoginLMF, "field 'mPartLoginView'");
    target.mPartLoginView = finder.castView(view, R.id.ShareLoginLMF, "field 'mPartLoginView'");
    view = finder.findRequiredView(source, R.id.register, "method 'clickRegister'");
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so rapid
    // repeated taps call clickRegister once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickRegister();
        }
      });
    view = finder.findRequiredView(source, R.id.login, "method 'clickLogin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickLogin();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the field reference is cleared; the click listeners stay set on the views.
    target.mPartLoginView = null;
  }
}
