/*
 * ButterKnife binder for TeacherActivity. bind finds the title TextView and the back layout,
 * stores the TextView in the target and wires a debounced click to GoBack, and unbind clears only
 * the TextView field.
 */
package com.ixrilio.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class TeacherActivity$$ViewBinder<T extends TeacherActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, naming the field in its message.
    view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_Text'");
    target.mTitle_Text = finder.castView(view, R.id.wn_title_text, "field 'mTitle_Text'");
    view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'GoBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.GoBack();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mTitle_Text = null;
  }
}
