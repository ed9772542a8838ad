/*
 * Binds the views of a PersonalFragment's layout to its package-visible fields and attaches click
 * listeners to two of them. bind() looks up each id in the source through the ButterKnife Finder,
 * casts the view to the field's type and assigns it. unbind() sets the same fields back to null so
 * the fragment holds no views afterwards. The two methods must stay in step: every field assigned
 * in bind() needs a matching null in unbind().
 */
package com.ixrilio.personal;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class PersonalFragment$$ViewBinder<T extends com.ixrilio.personal.PersonalFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is missing from source, with the quoted description in its
   * message, so a layout lacking any of these ids fails at bind time rather than leaving a field
   * null; castView likewise throws if the found view is not assignable to the field's declared
   * type.
   */
  @Override
  public void bind(Finder finder, final T target, Object source) {
    // Holds the looked-up view for the two entries that also need a click listener, so the
    // listener goes on the same view that was assigned to the field.
    View view;
    target.mNestedScrollView = finder.castView(finder.findRequiredView(source, R.id.peraonal_nestedscrollview, "field 'mNestedScrollView'"), R.id.peraonal_nestedscrollview, "field 'mNestedScrollView'");
    target.mFrameLayout = finder.castView(finder.findRequiredView(source, R.id.peraonal_userinfo_main, "field 'mFrameLayout'"), R.id.peraonal_userinfo_main, "field 'mFrameLayout'");
    target.mDataErrorView = finder.castView(finder.findRequiredView(source, R.id.presonal_again_loading, "field 'mDataErrorView'"), R.id.presonal_again_loading, "field 'mDataErrorView'");
    // Fields typed as plain View need no cast, so findRequiredView's result is assigned directly;
    // the same holds for mStuReviewView and mStuRankView below.
    target.mPeraonalTopView = finder.findRequiredView(source, R.id.layout_top_layout, "field 'mPeraonalTopView'");
    target.mPeraonalbgpic = finder.castView(finder.findRequiredView(source, R.id.peraonal_user_bgpic, "field 'mPeraonalbgpic'"), R.id.peraonal_user_bgpic, "field 'mPeraonalbgpic'");
    // The description names both the field and the click method, so a failure message points at
    // both bindings.
    view = finder.findRequiredView(source, R.id.peraonal_user_headpic, "field 'mPeraonalHeadpic' and method 'clickPhoto'");
    target.mPeraonalHeadpic = finder.castView(view, R.id.peraonal_user_headpic, "field 'mPeraonalHeadpic'");
    // The listener is built from this binder and the target fragment, and it is attached only
    // after the field assignment succeeds, so a cast failure leaves no listener on the view.
    view.setOnClickListener(new PhotoClickListener(this, target));
    target.mPeraonalName = finder.castView(finder.findRequiredView(source, R.id.peraonal_user_name, "field 'mPeraonalName'"), R.id.peraonal_user_name, "field 'mPeraonalName'");
    target.mPeraonalGender = finder.castView(finder.findRequiredView(source, R.id.peraonal_user_gender, "field 'mPeraonalGender'"), R.id.peraonal_user_gender, "field 'mPeraonalGender'");
    target.mPartBindView = finder.castView(finder.findRequiredView(source, R.id.peraonal_bingview, "field 'mPartBindView'"), R.id.peraonal_bingview, "field 'mPartBindView'");
    // Same pattern as the head picture: one lookup feeds both the field and the click listener.
    view = finder.findRequiredView(source, R.id.peraonal_card_img, "field 'mPeraonalCardImg' and method 'clickNameCard'");
    target.mPeraonalCardImg = finder.castView(view, R.id.peraonal_card_img, "field 'mPeraonalCardImg'");
    view.setOnClickListener(new NameCardClickListener(this, target));
    target.mUserJionTimeView = finder.castView(finder.findRequiredView(source, R.id.peraonal_user_register, "field 'mUserJionTimeView'"), R.id.peraonal_user_register, "field 'mUserJionTimeView'");
    target.mUserLeanTimeView = finder.castView(finder.findRequiredView(source, R.id.studetails_lean_time, "field 'mUserLeanTimeView'"), R.id.studetails_lean_time, "field 'mUserLeanTimeView'");
    target.mUserLeanAnsView = finder.castView(finder.findRequiredView(source, R.id.studetatils_lean_ans, "field 'mUserLeanAnsView'"), R.id.studetatils_lean_ans, "field 'mUserLeanAnsView'");
    target.mUserLeanCorrextView = finder.castView(finder.findRequiredView(source, R.id.studetatils_lean_correct, "field 'mUserLeanCorrextView'"), R.id.studetatils_lean_correct, "field 'mUserLeanCorrextView'");
    target.mUserLeanMasterView = finder.castView(finder.findRequiredView(source, R.id.studetatils_lean_master, "field 'mUserLeanMasterView'"), R.id.studetatils_lean_master, "field 'mUserLeanMasterView'");
    // mStuReviewView and mRevCountView1 to mRevCountView4 are toggled and filled together by the
    // fragment's refreshViews, so all five ids must be present.
    target.mStuReviewView = finder.findRequiredView(source, R.id.studetatils_review_layout, "field 'mStuReviewView'");
    target.mRevCountView1 = finder.castView(finder.findRequiredView(source, R.id.stu_review_count1, "field 'mRevCountView1'"), R.id.stu_review_count1, "field 'mRevCountView1'");
    target.mRevCountView2 = finder.castView(finder.findRequiredView(source, R.id.stu_review_count2, "field 'mRevCountView2'"), R.id.stu_review_count2, "field 'mRevCountView2'");
    target.mRevCountView3 = finder.castView(finder.findRequiredView(source, R.id.stu_review_count3, "field 'mRevCountView3'"), R.id.stu_review_count3, "field 'mRevCountView3'");
    target.mRevCountView4 = finder.castView(finder.findRequiredView(source, R.id.stu_review_count4, "field 'mRevCountView4'"), R.id.stu_review_count4, "field 'mRevCountView4'");
    target.mStuLeaningView = finder.castView(finder.findRequiredView(source, R.id.studetatils_lean_title, "field 'mStuLeaningView'"), R.id.studetatils_lean_title, "field 'mStuLeaningView'");
    target.mStuProgressBar = finder.castView(finder.findRequiredView(source, R.id.studetatils_lean_progress, "field 'mStuProgressBar'"), R.id.studetatils_lean_progress, "field 'mStuProgressBar'");
    target.mStuNoMasterView = finder.castView(finder.findRequiredView(source, R.id.studetatils_word_nomaster, "field 'mStuNoMasterView'"), R.id.studetatils_word_nomaster, "field 'mStuNoMasterView'");
    target.mStuVocMasterView = finder.castView(finder.findRequiredView(source, R.id.studetatils_voc_master, "field 'mStuVocMasterView'"), R.id.studetatils_voc_master, "field 'mStuVocMasterView'");
    // mStuRankView is the container whose visibility refreshViews switches on the ranking, while
    // mStuRankNumView holds the number itself.
    target.mStuRankView = finder.findRequiredView(source, R.id.personal_rank_layout, "field 'mStuRankView'");
    target.mStuRankNumView = finder.castView(finder.findRequiredView(source, R.id.personal_rank_num, "field 'mStuRankNumView'"), R.id.personal_rank_num, "field 'mStuRankNumView'");
  }

  /**
   * Releases the fragment's references to its views by nulling each field that bind() assigned, in
   * the same order.
   */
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
