/*
 * Connects StratMeanFragment's view fields to its layout. bind finds nine views by id in source
 * with findRequiredView, which fails if an id is absent, and castView casts each one to its
 * field's type; the string passed each time names the field for the error message. unbind sets the
 * same nine fields back to null, so the fragment holds no views once its view is gone.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class StratMeanFragment$$ViewBinder<T extends com.ixrilio.startlearning.meansubject.StratMeanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds a view and assigns it to its field, reusing the local view variable.
    view = finder.findRequiredView(source, R.id.meancard_meanlayout, "field 'mMeanLyout'");
    target.mMeanLyout = finder.castView(view, R.id.meancard_meanlayout, "field 'mMeanLyout'");
    view = finder.findRequiredView(source, R.id.meancard_viewpager, "field 'mViewPager'");
    // mViewPager must be a CusViewPage, because PageChangeListener and StratCallbackAdapter call
    // setScrollDisabled on it.
    target.mViewPager = finder.castView(view, R.id.meancard_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.guide_left_image, "field 'mGuideLeftImage'");
    target.mGuideLeftImage = finder.castView(view, R.id.guide_left_image, "field 'mGuideLeftImage'");
    view = finder.findRequiredView(source, R.id.guide_right_image, "field 'mGuideRightImage'");
    target.mGuideRightImage = finder.castView(view, R.id.guide_right_image, "field 'mGuideRightImage'");
    view = finder.findRequiredView(source, R.id.meancard_loadlayout, "field 'mLandLyout'");
    target.mLandLyout = finder.castView(view, R.id.meancard_loadlayout, "field 'mLandLyout'");
    view = finder.findRequiredView(source, R.id.meancard_browse_text, "field 'mBrowseView'");
    target.mBrowseView = finder.castView(view, R.id.meancard_browse_text, "field 'mBrowseView'");
    view = finder.findRequiredView(source, R.id.meancard_land_img, "field 'mLandImgView'");
    target.mLandImgView = finder.castView(view, R.id.meancard_land_img, "field 'mLandImgView'");
    view = finder.findRequiredView(source, R.id.meancard_land_text, "field 'mLandTextView'");
    target.mLandTextView = finder.castView(view, R.id.meancard_land_text, "field 'mLandTextView'");
    view = finder.findRequiredView(source, R.id.meancard_errorview, "field 'mDataErrorView'");
    // mDataErrorView must be a DataErrorView, because onViewCreated and onItemReset call its
    // setOnRetryListener and showErrorCode.
    target.mDataErrorView = finder.castView(view, R.id.meancard_errorview, "field 'mDataErrorView'");
  }

  @Override
  public void unbind(T target) {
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
