package com.ixrilio.myclass.joinclass;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class JoinClassActivity$$ViewBinder<T extends com.ixrilio.myclass.joinclass.JoinClassActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // A missing view makes findRequiredView throw, so the layout must keep all three ids.
    view = finder.findRequiredView(source, 2131494094, "field 'mTitle_Text'");
    target.mTitle_Text = finder.castView(view, 2131494094, "field 'mTitle_Text'");
    view = finder.findRequiredView(source, 2131494095, "field 'mMore_icon'");
    target.mMore_icon = finder.castView(view, 2131494095, "field 'mMore_icon'");
    view = finder.findRequiredView(source, 2131494092, "method 'GoBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  /**
   * Only fields are cleared; the click listener set in bind stays on the goback view.
   */
  @Override public void unbind(T target) {
    target.mTitle_Text = null;
    target.mMore_icon = null;
  }
}
