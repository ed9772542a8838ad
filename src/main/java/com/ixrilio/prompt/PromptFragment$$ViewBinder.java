/*
 * Wires a PromptFragment to its inflated layout. It looks up three required views and stores the
 * first one in mBookImageView. It attaches debounced click listeners to all three views, which
 * call getBookimge, getLogin and getRegister on the target. unbind clears only the stored field,
 * so the listeners stay attached to the views.
 */
package com.ixrilio.prompt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class PromptFragment$$ViewBinder<T extends com.ixrilio.prompt.PromptFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when no view with this id exists in the source, and the quoted
    // description names the binding in that error.
    view = finder.findRequiredView(source, R.id.myword_allchose, "field 'mBookImageView' and method 'getBookimge'");
    target.mBookImageView = finder.castView(view, R.id.myword_allchose, "field 'mBookImageView'");
    // The debouncing listener ignores a click that follows another one before the debounce resets,
    // so a double tap runs the target method only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getBookimge();
        }
      });
    view = finder.findRequiredView(source, R.id.myword_allicon_chose, "method 'getLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getLogin();
        }
      });
    view = finder.findRequiredView(source, R.id.all_chosemyword_layout, "method 'getRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getRegister();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // The click listeners hold the target but are not removed here; only the field reference is
    // dropped.
    target.mBookImageView = null;
  }
}
