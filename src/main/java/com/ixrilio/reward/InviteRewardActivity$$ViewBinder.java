/*
 * Fills InviteRewardActivity's mToolbarTitle and mEdit_image from the inflated layout and attaches
 * the goToReward and goBack click handlers. bind needs the layout to be in place already, and
 * unbind drops only the field references.
 */
package com.ixrilio.reward;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * Binds the toolbar views by resource id and wires the two click handlers.
 */
public class InviteRewardActivity$$ViewBinder<T extends InviteRewardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted description when the id is not in the layout, so
    // a missing id shows up at bind time.
    view = finder.findRequiredView(source, R.id.menu_three_newimg, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.menu_three_newimg, "field 'mToolbarTitle'");
    // One view serves as both the field and the goToReward click target, so its listener is set
    // after the cast.
    view = finder.findRequiredView(source, R.id.sliding_menu_four, "field 'mEdit_image' and method 'goToReward'");
    target.mEdit_image = finder.castView(view, R.id.sliding_menu_four, "field 'mEdit_image'");
    view.setOnClickListener(new GoToRewardClickListener(this, target));
    // The back view is only a click target, so it is looked up but not stored.
    view = finder.findRequiredView(source, R.id.menu_three_img, "method 'goBack'");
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
