/*
 * Butter Knife binder for ReviewActivity. bind() finds the title, plan icon, screen and back views
 * by id, stores the first three in the activity's fields, and attaches debounced listeners that
 * call clickDialogPlan, clickScreen and clickGoback. unbind() clears the three fields.
 */
package com.ixrilio.startreview.reviewplan;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class ReviewActivity$$ViewBinder<T extends ReviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error message.
    view = finder.findRequiredView(source, R.id.review_title_text, "field 'mToolbar_Title'");
    target.mToolbar_Title = finder.castView(view, R.id.review_title_text, "field 'mToolbar_Title'");
    view = finder.findRequiredView(source, R.id.review_focus_icon, "field 'mToolbar_Icon' and method 'clickDialogPlan'");
    target.mToolbar_Icon = finder.castView(view, R.id.review_focus_icon, "field 'mToolbar_Icon'");
    view.setOnClickListener(new ReviewActivityDialogPlanListener(this, target));
    view = finder.findRequiredView(source, R.id.review_focus_screen, "field 'mToolbar_screen' and method 'clickScreen'");
    target.mToolbar_screen = finder.castView(view, R.id.review_focus_screen, "field 'mToolbar_screen'");
    view.setOnClickListener(new ReviewActivityScreenListener(this, target));
    // The back layout gets only a listener and no field.
    view = finder.findRequiredView(source, R.id.review_goback_layout, "method 'clickGoback'");
    view.setOnClickListener(new ReviewActivityGobackListener(this, target));
  }

  /**
   * Only the field references are released; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mToolbar_Title = null;
    target.mToolbar_Icon = null;
    target.mToolbar_screen = null;
  }
}
