/*
 * Wires RewardActivity's views: bind finds each view by id, stores three in the activity's fields
 * and hooks the open icon and close view to listeners that receive the activity; unbind clears the
 * stored fields.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class RewardActivity$$ViewBinder<T extends RewardActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mRewardLayout = finder.findRequiredView(source, R.id.getreward_layout_main, "field 'mRewardLayout'");
    target.mContentlayout = finder.findRequiredView(source, R.id.getreward_content, "field 'mContentlayout'");
    // findRequiredView fails when the id is absent, and the message names the field and method
    // that needed it.
    view = finder.findRequiredView(source, R.id.getreward_open_icon, "field 'mRewardOpenImg' and method 'clickRewardOpen'");
    target.mRewardOpenImg = view;
    view.setOnClickListener(new RewardActivityOpenListener(this, target));
    view = finder.findRequiredView(source, R.id.inc_reward_close, "method 'clickBack'");
    view.setOnClickListener(new RewardActivityBackListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRewardLayout = null;
    target.mContentlayout = null;
    target.mRewardOpenImg = null;
  }
}
