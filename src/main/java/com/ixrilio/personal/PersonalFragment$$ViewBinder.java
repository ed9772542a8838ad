package com.ixrilio.personal;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each required view by id to its field on the fragment; findRequiredView throws if a view
 * is missing from the layout.
 */
public class PersonalFragment$$ViewBinder<T extends com.ixrilio.personal.PersonalFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    target.mNestedScrollView = finder.castView(finder.findRequiredView(source, 2131493611, "field 'mNestedScrollView'"), 2131493611, "field 'mNestedScrollView'");
    target.mFrameLayout = finder.castView(finder.findRequiredView(source, 2131493612, "field 'mFrameLayout'"), 2131493612, "field 'mFrameLayout'");
    target.mDataErrorView = finder.castView(finder.findRequiredView(source, 2131493622, "field 'mDataErrorView'"), 2131493622, "field 'mDataErrorView'");
    target.mPeraonalTopView = finder.findRequiredView(source, 2131493614, "field 'mPeraonalTopView'");
    target.mPeraonalbgpic = finder.castView(finder.findRequiredView(source, 2131493613, "field 'mPeraonalbgpic'"), 2131493613, "field 'mPeraonalbgpic'");
    // The head image is both bound to a field and given the clickPhoto handler, so one lookup
    // serves both.
    view = finder.findRequiredView(source, 2131493616, "field 'mPeraonalHeadpic' and method 'clickPhoto'");
    target.mPeraonalHeadpic = finder.castView(view, 2131493616, "field 'mPeraonalHeadpic'");
    view.setOnClickListener(new PhotoClickListener(this, target));
    target.mPeraonalName = finder.castView(finder.findRequiredView(source, 2131493617, "field 'mPeraonalName'"), 2131493617, "field 'mPeraonalName'");
    target.mPeraonalGender = finder.castView(finder.findRequiredView(source, 2131493618, "field 'mPeraonalGender'"), 2131493618, "field 'mPeraonalGender'");
    target.mPartBindView = finder.castView(finder.findRequiredView(source, 2131493620, "field 'mPartBindView'"), 2131493620, "field 'mPartBindView'");
    // The name card image is bound to its field and wired to clickNameCard in the same way.
    view = finder.findRequiredView(source, 2131493615, "field 'mPeraonalCardImg' and method 'clickNameCard'");
    target.mPeraonalCardImg = finder.castView(view, 2131493615, "field 'mPeraonalCardImg'");
    view.setOnClickListener(new NameCardClickListener(this, target));
    target.mUserJionTimeView = finder.castView(finder.findRequiredView(source, 2131493619, "field 'mUserJionTimeView'"), 2131493619, "field 'mUserJionTimeView'");
    target.mUserLeanTimeView = finder.castView(finder.findRequiredView(source, 2131494062, "field 'mUserLeanTimeView'"), 2131494062, "field 'mUserLeanTimeView'");
    target.mUserLeanAnsView = finder.castView(finder.findRequiredView(source, 2131494063, "field 'mUserLeanAnsView'"), 2131494063, "field 'mUserLeanAnsView'");
    target.mUserLeanCorrextView = finder.castView(finder.findRequiredView(source, 2131494064, "field 'mUserLeanCorrextView'"), 2131494064, "field 'mUserLeanCorrextView'");
    target.mUserLeanMasterView = finder.castView(finder.findRequiredView(source, 2131494065, "field 'mUserLeanMasterView'"), 2131494065, "field 'mUserLeanMasterView'");
    target.mStuReviewView = finder.findRequiredView(source, 2131494066, "field 'mStuReviewView'");
    target.mRevCountView1 = finder.castView(finder.findRequiredView(source, 2131494368, "field 'mRevCountView1'"), 2131494368, "field 'mRevCountView1'");
    target.mRevCountView2 = finder.castView(finder.findRequiredView(source, 2131494370, "field 'mRevCountView2'"), 2131494370, "field 'mRevCountView2'");
    target.mRevCountView3 = finder.castView(finder.findRequiredView(source, 2131494372, "field 'mRevCountView3'"), 2131494372, "field 'mRevCountView3'");
    target.mRevCountView4 = finder.castView(finder.findRequiredView(source, 2131494374, "field 'mRevCountView4'"), 2131494374, "field 'mRevCountView4'");
    target.mStuLeaningView = finder.castView(finder.findRequiredView(source, 2131494067, "field 'mStuLeaningView'"), 2131494067, "field 'mStuLeaningView'");
    target.mStuProgressBar = finder.castView(finder.findRequiredView(source, 2131494068, "field 'mStuProgressBar'"), 2131494068, "field 'mStuProgressBar'");
    target.mStuNoMasterView = finder.castView(finder.findRequiredView(source, 2131494069, "field 'mStuNoMasterView'"), 2131494069, "field 'mStuNoMasterView'");
    target.mStuVocMasterView = finder.castView(finder.findRequiredView(source, 2131494070, "field 'mStuVocMasterView'"), 2131494070, "field 'mStuVocMasterView'");
    target.mStuRankView = finder.findRequiredView(source, 2131494073, "field 'mStuRankView'");
    target.mStuRankNumView = finder.castView(finder.findRequiredView(source, 2131494074, "field 'mStuRankNumView'"), 2131494074, "field 'mStuRankNumView'");
  }

  @Override
  public void unbind(T target) {
    target.mNestedScrollView = null;
    target.mFrameLayout = null;
    target.mDataErrorView = null;
    target.mPeraonalTopView = null;
    target.mPeraonalbgpic = null;
    target.mPeraonalHeadpic = null;
    target.mPeraonalName = null;
    target.mPeraonalGender = null;
    target.mPartBindView = null;
    target.mPeraonalCardImg = null;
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
  }
}
