/*
 * Binds MyClassActivity's title text and more icon by resource id and sets click listeners on the
 * more icon and the go-back layout. unbind clears the two fields.
 */
package com.ixrilio.myclass;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class MyClassActivity$$ViewBinder<T extends MyClassActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_Text'");
    target.mTitle_Text = finder.castView(view, R.id.wn_title_text, "field 'mTitle_Text'");
    view = finder.findRequiredView(source, R.id.wn_focus_img, "field 'mMore_icon' and method 'getMoreSet'");
    target.mMore_icon = finder.castView(view, R.id.wn_focus_img, "field 'mMore_icon'");
    // The more icon is both a field and a click target, so one lookup serves both.
    view.setOnClickListener(new MoreSetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'GoBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTitle_Text = null;
    target.mMore_icon = null;
  }
}
