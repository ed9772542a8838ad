/*
 * Binds JoinClassActivity's views when ButterKnife binds it: two required text views are looked up
 * and cast into the activity's fields, and the back layout gets a click listener that calls
 * GoBack. unbind clears only the two fields and leaves that listener on the view.
 */
package com.ixrilio.myclass.joinclass;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class JoinClassActivity$$ViewBinder<T extends com.ixrilio.myclass.joinclass.JoinClassActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_Text'");
    target.mTitle_Text = finder.castView(view, R.id.wn_title_text, "field 'mTitle_Text'");
    view = finder.findRequiredView(source, R.id.wn_focus_img, "field 'mMore_icon'");
    target.mMore_icon = finder.castView(view, R.id.wn_focus_img, "field 'mMore_icon'");
    view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'GoBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitle_Text = null;
    target.mMore_icon = null;
  }
}
