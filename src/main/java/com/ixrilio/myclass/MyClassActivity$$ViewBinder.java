package com.ixrilio.myclass;

import android.view.View;

import butterknife.ButterKnife;

public class MyClassActivity$$ViewBinder<T extends MyClassActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails when its view is missing, so the layout must hold all three ids.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131494094, "field 'mTitle_Text'");
    target.mTitle_Text = finder.castView(view, 2131494094, "field 'mTitle_Text'");
    view = finder.findRequiredView(source, 2131494095, "field 'mMore_icon' and method 'getMoreSet'");
    target.mMore_icon = finder.castView(view, 2131494095, "field 'mMore_icon'");
    view.setOnClickListener(new MoreSetClickListener(this, target));
    // The back view only gets a click listener; no field keeps it.
    view = finder.findRequiredView(source, 2131494092, "method 'GoBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  /**
   * unbind clears just the two fields bound above.
   */
  @Override public void unbind(T target) {
    target.mTitle_Text = null;
    target.mMore_icon = null;
  }
}
