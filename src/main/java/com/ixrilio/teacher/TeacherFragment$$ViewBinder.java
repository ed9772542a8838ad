/*
 * Connects TeacherFragment's view fields and click handlers to the views in its layout. bind looks
 * up each required view in source and casts it into the matching field. It then gives six views
 * debounced listeners that call the fragment's open methods. unbind nulls only the fields and
 * leaves the listeners on the views. bind must run after the layout exists, because
 * findRequiredView throws for an id that is not in source.
 */
package com.ixrilio.teacher;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class TeacherFragment$$ViewBinder<T extends TeacherFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument is used only to name the field in the error raised when the id is
    // missing.
    view = finder.findRequiredView(source, R.id.teacher_wordmaster_sum, "field 'mWordSum'");
    // castView converts the view to the field's type, so a layout view of the wrong type fails
    // here with the same description instead of failing later.
    target.mWordSum = finder.castView(view, R.id.teacher_wordmaster_sum, "field 'mWordSum'");
    view = finder.findRequiredView(source, R.id.teacher_study_sum, "field 'mStudySum'");
    target.mStudySum = finder.castView(view, R.id.teacher_study_sum, "field 'mStudySum'");
    view = finder.findRequiredView(source, R.id.teacher_people_sum, "field 'mPeopleSum'");
    target.mPeopleSum = finder.castView(view, R.id.teacher_people_sum, "field 'mPeopleSum'");
    view = finder.findRequiredView(source, R.id.teacher_anwser_sum, "field 'mAnswerSum'");
    target.mAnswerSum = finder.castView(view, R.id.teacher_anwser_sum, "field 'mAnswerSum'");
    view = finder.findRequiredView(source, R.id.teacher_correct_sum, "field 'mCorrectSum'");
    target.mCorrectSum = finder.castView(view, R.id.teacher_correct_sum, "field 'mCorrectSum'");
    view = finder.findRequiredView(source, R.id.teacher_percent_sum, "field 'mPercentSum'");
    target.mPercentSum = finder.castView(view, R.id.teacher_percent_sum, "field 'mPercentSum'");
    view = finder.findRequiredView(source, R.id.teacher_rank_recycler, "field 'mRankRecycler'");
    target.mRankRecycler = finder.castView(view, R.id.teacher_rank_recycler, "field 'mRankRecycler'");
    view = finder.findRequiredView(source, R.id.teacher_nodataview, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.teacher_nodataview, "field 'mNoDataView'");
    // From here on, views are only wired to methods and not stored, so unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.teacher_class_manager, "method 'openClassManager'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openClassManager();
        }
      });
    view = finder.findRequiredView(source, R.id.create_class_manager, "method 'openCreateClass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openCreateClass();
        }
      });
    view = finder.findRequiredView(source, R.id.teacher_unit_manager, "method 'openUnitManager'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openUnitManager();
        }
      });
    // The id create_unit_manager calls openIssueTest, which matches the fragment's OnClick
    // annotation for that id.
    view = finder.findRequiredView(source, R.id.create_unit_manager, "method 'openIssueTest'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openIssueTest();
        }
      });
    // The statistics entry and the ranking's more link both call openStatistics, each through its
    // own listener.
    view = finder.findRequiredView(source, R.id.teacher_statisticiew, "method 'openStatistics'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openStatistics();
        }
      });
    view = finder.findRequiredView(source, R.id.teacher_rank_more, "method 'openStatistics'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openStatistics();
        }
      });
  }

  /**
   * Clears every bound field so the fragment keeps no reference to views once its layout is gone.
   * The click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mWordSum = null;
    target.mStudySum = null;
    target.mPeopleSum = null;
    target.mAnswerSum = null;
    target.mCorrectSum = null;
    target.mPercentSum = null;
    target.mRankRecycler = null;
    target.mNoDataView = null;
  }
}
