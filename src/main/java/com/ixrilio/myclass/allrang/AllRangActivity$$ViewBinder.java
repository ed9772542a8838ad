/*
 * Binds AllRangActivity's title field to the wn_title_text view and routes clicks on
 * wn_goback_layout through a GoBackClickListener built from this binder and the target; unbind
 * clears only the title field because the listener is held by the view.
 */
package com.ixrilio.myclass.allrang;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class AllRangActivity$$ViewBinder<T extends AllRangActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_Text'");
    target.mTitle_Text = finder.castView(view, R.id.wn_title_text, "field 'mTitle_Text'");
    view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'GoBack'");
    view.setOnClickListener(
      new GoBackClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.mTitle_Text = null;
  }
}
