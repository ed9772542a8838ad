/*
 * Connects StuDetailsFragment's fields to views in its inflated layout. bind looks up each id in
 * turn from source and assigns the result to the matching field on target, and unbind sets every
 * one of those fields back to null. The fields listed in the two methods must stay in step, since
 * a field that is bound but never cleared keeps its view reachable after unbind.
 */
package com.ixrilio.bookdata.studetails;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class StuDetailsFragment$$ViewBinder<T extends StuDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that includes the quoted description when the id is
    // missing from the layout. So every view listed here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.studetails_headpic_blur, "field 'mBulrHeadView'");
    // castView converts the found view to the field's declared type. If the view in the layout is
    // of another class, the cast fails with the same description in the message.
    target.mBulrHeadView = finder.castView(view, R.id.studetails_headpic_blur, "field 'mBulrHeadView'");
    view = finder.findRequiredView(source, R.id.studetails_headpic, "field 'mUserHeadView'");
    target.mUserHeadView = finder.castView(view, R.id.studetails_headpic, "field 'mUserHeadView'");
    view = finder.findRequiredView(source, R.id.studetails_name, "field 'mUserNameView'");
    target.mUserNameView = finder.castView(view, R.id.studetails_name, "field 'mUserNameView'");
    view = finder.findRequiredView(source, R.id.studetails_jion_lean, "field 'mUserJionTimeView'");
    target.mUserJionTimeView = finder.castView(view, R.id.studetails_jion_lean, "field 'mUserJionTimeView'");
    view = finder.findRequiredView(source, R.id.studetails_lean_time, "field 'mUserLeanTimeView'");
    target.mUserLeanTimeView = finder.castView(view, R.id.studetails_lean_time, "field 'mUserLeanTimeView'");
    view = finder.findRequiredView(source, R.id.studetatils_lean_ans, "field 'mUserLeanAnsView'");
    target.mUserLeanAnsView = finder.castView(view, R.id.studetatils_lean_ans, "field 'mUserLeanAnsView'");
    view = finder.findRequiredView(source, R.id.studetatils_lean_correct, "field 'mUserLeanCorrextView'");
    target.mUserLeanCorrextView = finder.castView(view, R.id.studetatils_lean_correct, "field 'mUserLeanCorrextView'");
    view = finder.findRequiredView(source, R.id.studetatils_lean_master, "field 'mUserLeanMasterView'");
    target.mUserLeanMasterView = finder.castView(view, R.id.studetatils_lean_master, "field 'mUserLeanMasterView'");
    view = finder.findRequiredView(source, R.id.studetatils_review_layout, "field 'mStuReviewView'");
    // The review and rank containers are declared as plain View in the fragment, so the found view
    // is assigned directly with no cast; the fragment only toggles their visibility.
    target.mStuReviewView = view;
    // The four review count text views are bound one by one, but the fragment shows or hides them
    // together through the review container.
    view = finder.findRequiredView(source, R.id.stu_review_count1, "field 'mRevCountView1'");
    target.mRevCountView1 = finder.castView(view, R.id.stu_review_count1, "field 'mRevCountView1'");
    view = finder.findRequiredView(source, R.id.stu_review_count2, "field 'mRevCountView2'");
    target.mRevCountView2 = finder.castView(view, R.id.stu_review_count2, "field 'mRevCountView2'");
    view = finder.findRequiredView(source, R.id.stu_review_count3, "field 'mRevCountView3'");
    target.mRevCountView3 = finder.castView(view, R.id.stu_review_count3, "field 'mRevCountView3'");
    view = finder.findRequiredView(source, R.id.stu_review_count4, "field 'mRevCountView4'");
    target.mRevCountView4 = finder.castView(view, R.id.stu_review_count4, "field 'mRevCountView4'");
    view = finder.findRequiredView(source, R.id.studetatils_lean_title, "field 'mStuLeaningView'");
    target.mStuLeaningView = finder.castView(view, R.id.studetatils_lean_title, "field 'mStuLeaningView'");
    // Cast to the fragment's ProgressBar field, which receives the learning progress percentage.
    view = finder.findRequiredView(source, R.id.studetatils_lean_progress, "field 'mStuProgressBar'");
    target.mStuProgressBar = finder.castView(view, R.id.studetatils_lean_progress, "field 'mStuProgressBar'");
    view = finder.findRequiredView(source, R.id.studetatils_word_nomaster, "field 'mStuNoMasterView'");
    target.mStuNoMasterView = finder.castView(view, R.id.studetatils_word_nomaster, "field 'mStuNoMasterView'");
    view = finder.findRequiredView(source, R.id.studetatils_voc_master, "field 'mStuVocMasterView'");
    target.mStuVocMasterView = finder.castView(view, R.id.studetatils_voc_master, "field 'mStuVocMasterView'");
    view = finder.findRequiredView(source, R.id.studetatils_rank_layout, "field 'mStuRankView'");
    target.mStuRankView = view;
    view = finder.findRequiredView(source, R.id.studetatils_rank_num, "field 'mStuRankNumView'");
    target.mStuRankNumView = finder.castView(view, R.id.studetatils_rank_num, "field 'mStuRankNumView'");
    // The view found at this id must be a DataErrorView. The fragment makes it visible when a load
    // fails.
    view = finder.findRequiredView(source, R.id.studetatils_errorview, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.studetatils_errorview, "field 'mDataErrorView'");
  }

  /**
   * Clears every field set in bind, in the same order. After this, any fragment method that
   * touches these fields would hit null.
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
