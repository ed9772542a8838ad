package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.ButterKnife;

public class StratMeanFragment$$ViewBinder<T extends com.ixrilio.startlearning.meansubject.StratMeanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required view throws if it is missing from the inflated layout.
    view = finder.findRequiredView(source, 2131494692, "field 'mMeanLyout'");
    target.mMeanLyout = finder.castView(view, 2131494692, "field 'mMeanLyout'");
    view = finder.findRequiredView(source, 2131494693, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131494693, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131493051, "field 'mGuideLeftImage'");
    target.mGuideLeftImage = finder.castView(view, 2131493051, "field 'mGuideLeftImage'");
    view = finder.findRequiredView(source, 2131493052, "field 'mGuideRightImage'");
    target.mGuideRightImage = finder.castView(view, 2131493052, "field 'mGuideRightImage'");
    view = finder.findRequiredView(source, 2131494694, "field 'mLandLyout'");
    target.mLandLyout = finder.castView(view, 2131494694, "field 'mLandLyout'");
    view = finder.findRequiredView(source, 2131494695, "field 'mBrowseView'");
    target.mBrowseView = finder.castView(view, 2131494695, "field 'mBrowseView'");
    view = finder.findRequiredView(source, 2131494696, "field 'mLandImgView'");
    target.mLandImgView = finder.castView(view, 2131494696, "field 'mLandImgView'");
    view = finder.findRequiredView(source, 2131494697, "field 'mLandTextView'");
    target.mLandTextView = finder.castView(view, 2131494697, "field 'mLandTextView'");
    view = finder.findRequiredView(source, 2131494698, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131494698, "field 'mDataErrorView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these references lets the views be collected after the view is destroyed.
    target.mMeanLyout = null;
    target.mViewPager = null;
    target.mGuideLeftImage = null;
    target.mGuideRightImage = null;
    target.mLandLyout = null;
    target.mBrowseView = null;
    target.mLandImgView = null;
    target.mLandTextView = null;
    target.mDataErrorView = null;
  }
}
