package com.ixrilio.bookdata.studetails;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class StuDetailsFragment$$ViewBinder<T extends StuDetailsFragment> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any one of these ids fails the whole bind.
   * castView also fails when the found view is not the field's declared type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493864, "field 'mBulrHeadView'");
    target.mBulrHeadView = finder.castView(view, 2131493864, "field 'mBulrHeadView'");
    view = finder.findRequiredView(source, 2131493865, "field 'mUserHeadView'");
    target.mUserHeadView = finder.castView(view, 2131493865, "field 'mUserHeadView'");
    view = finder.findRequiredView(source, 2131493866, "field 'mUserNameView'");
    target.mUserNameView = finder.castView(view, 2131493866, "field 'mUserNameView'");
    view = finder.findRequiredView(source, 2131493867, "field 'mUserJionTimeView'");
    target.mUserJionTimeView = finder.castView(view, 2131493867, "field 'mUserJionTimeView'");
    view = finder.findRequiredView(source, 2131494062, "field 'mUserLeanTimeView'");
    target.mUserLeanTimeView = finder.castView(view, 2131494062, "field 'mUserLeanTimeView'");
    view = finder.findRequiredView(source, 2131494063, "field 'mUserLeanAnsView'");
    target.mUserLeanAnsView = finder.castView(view, 2131494063, "field 'mUserLeanAnsView'");
    view = finder.findRequiredView(source, 2131494064, "field 'mUserLeanCorrextView'");
    target.mUserLeanCorrextView = finder.castView(view, 2131494064, "field 'mUserLeanCorrextView'");
    view = finder.findRequiredView(source, 2131494065, "field 'mUserLeanMasterView'");
    target.mUserLeanMasterView = finder.castView(view, 2131494065, "field 'mUserLeanMasterView'");
    // The review and rank layouts are held as plain View with no cast, because showContent only
    // toggles their visibility.
    view = finder.findRequiredView(source, 2131494066, "field 'mStuReviewView'");
    target.mStuReviewView = view;
    view = finder.findRequiredView(source, 2131494368, "field 'mRevCountView1'");
    target.mRevCountView1 = finder.castView(view, 2131494368, "field 'mRevCountView1'");
    view = finder.findRequiredView(source, 2131494370, "field 'mRevCountView2'");
    target.mRevCountView2 = finder.castView(view, 2131494370, "field 'mRevCountView2'");
    view = finder.findRequiredView(source, 2131494372, "field 'mRevCountView3'");
    target.mRevCountView3 = finder.castView(view, 2131494372, "field 'mRevCountView3'");
    view = finder.findRequiredView(source, 2131494374, "field 'mRevCountView4'");
    target.mRevCountView4 = finder.castView(view, 2131494374, "field 'mRevCountView4'");
    view = finder.findRequiredView(source, 2131494067, "field 'mStuLeaningView'");
    target.mStuLeaningView = finder.castView(view, 2131494067, "field 'mStuLeaningView'");
    view = finder.findRequiredView(source, 2131494068, "field 'mStuProgressBar'");
    target.mStuProgressBar = finder.castView(view, 2131494068, "field 'mStuProgressBar'");
    view = finder.findRequiredView(source, 2131494069, "field 'mStuNoMasterView'");
    target.mStuNoMasterView = finder.castView(view, 2131494069, "field 'mStuNoMasterView'");
    view = finder.findRequiredView(source, 2131494070, "field 'mStuVocMasterView'");
    target.mStuVocMasterView = finder.castView(view, 2131494070, "field 'mStuVocMasterView'");
    view = finder.findRequiredView(source, 2131494071, "field 'mStuRankView'");
    target.mStuRankView = view;
    view = finder.findRequiredView(source, 2131494072, "field 'mStuRankNumView'");
    target.mStuRankNumView = finder.castView(view, 2131494072, "field 'mStuRankNumView'");
    view = finder.findRequiredView(source, 2131493868, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, 2131493868, "field 'mDataErrorView'");
  }

  /**
   * Clears every field assigned in bind, so the fragment holds no views after unbind. A field
   * added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.mBulrHeadView = null;
    target.mUserHeadView = null;
    target.mUserNameView = null;
    target.mUserJionTimeView = null;
    target.mUserLeanTimeView = null;
    target.mUserLeanAnsView = null;
    target.mUserLeanCorrextView = null;
    target.mUserLeanMasterView = null;
    target.mStuReviewView = null;
    target.mRevCountView1 = null;
    target.mRevCountView2 = null;
    target.mRevCountView3 = null;
    target.mRevCountView4 = null;
    target.mStuLeaningView = null;
    target.mStuProgressBar = null;
    target.mStuNoMasterView = null;
    target.mStuVocMasterView = null;
    target.mStuRankView = null;
    target.mStuRankNumView = null;
    target.mDataErrorView = null;
  }
}
