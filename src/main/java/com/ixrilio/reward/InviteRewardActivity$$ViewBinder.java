package com.ixrilio.reward;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the toolbar views by resource id and wires the two click handlers.
 */
public class InviteRewardActivity$$ViewBinder<T extends InviteRewardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The numeric ids must stay in step with the layout's ids, because findRequiredView throws
    // when a view is missing.
    view = (View) finder.findRequiredView(source, 2131493833, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, 2131493833, "field 'mToolbarTitle'");
    // One view serves as both the field and the goToReward click target, so its listener is set
    // after the cast.
    view = (View) finder.findRequiredView(source, 2131493834, "field 'mEdit_image' and method 'goToReward'");
    target.mEdit_image = finder.castView(view, 2131493834, "field 'mEdit_image'");
    view.setOnClickListener(new GoToRewardClickListener(this, target));
    // The back view is bound only for its click, so no field is set for it.
    view = (View) finder.findRequiredView(source, 2131493831, "method 'goBack'");
    view.setOnClickListener(new GoBackClickListener(this, target));
  }

  /**
   * Clears only the fields; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mToolbarTitle = null;
    target.mEdit_image = null;
  }
}
