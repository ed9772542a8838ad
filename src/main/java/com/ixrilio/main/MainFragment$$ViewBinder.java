/*
 * Binds MainFragment's view fields and click handlers to the views in its layout. bind looks up
 * each id in source, casts it where the field has a specific type, and gives three views debounced
 * click listeners that hold this binder and the fragment. unbind clears the ten fields but leaves
 * the listeners in place.
 */
package com.ixrilio.main;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error naming the given field or method when the id is missing, so
    // the layout must contain every id used here.
    view = finder.findRequiredView(source, R.id.main_land_toobar, "field 'mTbarView'");
    target.mTbarView = finder.castView(view, R.id.main_land_toobar, "field 'mTbarView'");
    view = finder.findRequiredView(source, R.id.main_noland_layout, "field 'mLoginView'");
    target.mLoginView = finder.castView(view, R.id.main_noland_layout, "field 'mLoginView'");
    // Fields declared as plain View take the found view without a cast.
    target.mMemberLayout = finder.findRequiredView(source, R.id.main_member_layout, "field 'mMemberLayout'");
    target.mPandectLayout = finder.findRequiredView(source, R.id.main_pandect_layout, "field 'mPandectLayout'");
    view = finder.findRequiredView(source, R.id.main_pandect_view, "field 'mPandectView'");
    target.mPandectView = finder.castView(view, R.id.main_pandect_view, "field 'mPandectView'");
    target.mLearnView = finder.findRequiredView(source, R.id.main_land_learing, "field 'mLearnView'");
    view = finder.findRequiredView(source, R.id.main_search_layout, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.id.main_search_layout, "field 'mSearchView'");
    view = finder.findRequiredView(source, R.id.main_vobary_layout, "field 'mVobaryView'");
    target.mVobaryView = finder.castView(view, R.id.main_vobary_layout, "field 'mVobaryView'");
    view = finder.findRequiredView(source, R.id.main_bar_view, "field 'mBarView'");
    target.mBarView = finder.castView(view, R.id.main_bar_view, "field 'mBarView'");
    // This view is both a field and a click target, so its description names both.
    view = finder.findRequiredView(source, R.id.main_start_learn, "field 'mStartLean' and method 'clickStartLean'");
    target.mStartLean = finder.castView(view, R.id.main_start_learn, "field 'mStartLean'");
    view.setOnClickListener(new StartLeanClickListener(this, target));
    // The restart and switch views are only click targets and have no field.
    view = finder.findRequiredView(source, R.id.main_restart_learn, "method 'clickStartRestart'");
    view.setOnClickListener(new StartRestartClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_switch_voc, "method 'clickSwitchvoc'");
    view.setOnClickListener(new SwitchVocClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // After unbind, the target must not use these fields.
    target.mTbarView = null;
    target.mLoginView = null;
    target.mMemberLayout = null;
    target.mPandectLayout = null;
    target.mPandectView = null;
    target.mLearnView = null;
    target.mSearchView = null;
    target.mVobaryView = null;
    target.mBarView = null;
    target.mStartLean = null;
  }
}
