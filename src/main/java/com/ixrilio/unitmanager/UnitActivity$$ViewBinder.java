/*
 * Binds UnitActivity's toolbar. It looks up the title and focus views and stores them in the
 * activity's fields, then attaches FocusClickListener to the focus view and BackClickListener to
 * the back view. findRequiredView is used for all three ids, so a layout missing any of them fails
 * at bind time. unbind clears only the two fields; the click listeners stay on the views.
 */
package com.ixrilio.unitmanager;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class UnitActivity$$ViewBinder<T extends UnitActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToobarTitle'");
    target.mToobarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToobarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_focus, "field 'mToobarFocus' and method 'clickFocus'");
    target.mToobarFocus = finder.castView(view, R.id.toolbar_focus, "field 'mToobarFocus'");
    view.setOnClickListener(new FocusClickListener(this, target));
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'clickBack'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mToobarTitle = null;
    target.mToobarFocus = null;
  }
}
