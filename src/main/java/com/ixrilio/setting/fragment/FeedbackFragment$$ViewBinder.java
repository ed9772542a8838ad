/*
 * Binds FeedbackFragment's views for ButterKnife: bind looks up the text field and error view by
 * id and assigns them, then wires a click on a third view to sendContent, and unbind clears the
 * two field references.
 */
package com.ixrilio.setting.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class FeedbackFragment$$ViewBinder<T extends FeedbackFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.en, "field 'mSend_context'");
    target.mSend_context = finder.castView(view, R.id.en, "field 'mSend_context'");
    view = finder.findRequiredView(source, R.id.ep, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.ep, "field 'mErrorView'");
    view = finder.findRequiredView(source, R.id.eo, "method 'sendContent'");
    // DebouncingOnClickListener drops taps that arrive before it re-enables, so a quick double tap
    // sends one feedback request.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.sendContent();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSend_context = null;
    target.mErrorView = null;
  }
}
