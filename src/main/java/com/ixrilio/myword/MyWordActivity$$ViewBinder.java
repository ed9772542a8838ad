/*
 * Binds MyWordActivity's views and click handlers from a layout source. bind looks up each id with
 * findRequiredView, stores the view in the activity's field (cast where the field is typed), and
 * attaches a listener built with this binder and the target. unbind nulls the same seven fields.
 * findRequiredView throws when an id is missing, and the description string names the field or
 * method in that error.
 */
package com.ixrilio.myword;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class MyWordActivity$$ViewBinder<T extends MyWordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myword_goback_layout, "method 'getBack'");
    view.setOnClickListener(new BackClickListener(this, target));
    // This view both fills a field and takes a click, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.myword_focus_img, "field 'mEdit_image' and method 'wer'");
    target.mEdit_image = finder.castView(view, R.id.myword_focus_img, "field 'mEdit_image'");
    view.setOnClickListener(new WerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myword_sorting_img, "field 'mSorting_image' and method 'getSorting'");
    // mSorting_image, mSearch_image and mEditLayout are plain View fields, so the found view is
    // stored without castView.
    target.mSorting_image = view;
    view.setOnClickListener(new SortingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myword_search_img, "field 'mSearch_image' and method 'getSearch'");
    target.mSearch_image = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myword_tablayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.myword_tablayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.myword_vp, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.myword_vp, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.myword_edit_layout, "field 'mEditLayout'");
    target.mEditLayout = view;
    // The click goes on myword_allchose, while the icon that shows the all-selected state is the
    // separate myword_allicon_chose.
    view = finder.findRequiredView(source, R.id.myword_allchose, "method 'allSelect'");
    view.setOnClickListener(new AllSelectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myword_allicon_chose, "field 'mAllSelectIcon'");
    target.mAllSelectIcon = finder.castView(view, R.id.myword_allicon_chose, "field 'mAllSelectIcon'");
    view = finder.findRequiredView(source, R.id.myword_delete, "method 'deleteWord'");
    view.setOnClickListener(new DeleteWordClickListener(this, target));
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mEdit_image = null;
    target.mSorting_image = null;
    target.mSearch_image = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mEditLayout = null;
    target.mAllSelectIcon = null;
  }
}
