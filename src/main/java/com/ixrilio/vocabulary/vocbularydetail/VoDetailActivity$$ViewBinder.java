/*
 * Wires the views of the detail activity at bind time: it finds the title text view and casts it
 * into mToolbartext, then attaches the back click listener to the back layout; unbind clears only
 * the text field.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class VoDetailActivity$$ViewBinder<T extends VoDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wordpaln_title_text, "field 'mToolbartext'");
    target.mToolbartext = finder.castView(view, R.id.wordpaln_title_text, "field 'mToolbartext'");
    view = finder.findRequiredView(source, R.id.goback_layout, "method 'goBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mToolbartext = null;
  }
}
