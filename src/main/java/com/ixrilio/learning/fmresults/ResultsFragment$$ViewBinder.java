/*
 * Binds the results fragment's views. For each annotated field, bind looks up a required view by
 * its id, casts it to the field's type and stores it on the target. It also puts click listeners
 * on the schedule and talent images, each built from this binder and the target. unbind clears
 * every field that bind set.
 */
package com.ixrilio.learning.fmresults;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class ResultsFragment$$ViewBinder<T extends ResultsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Butter Knife's findRequiredView fails when the id is absent from the source, and the quoted
   * description is the text it reports. So every listed view must exist in the layout or binding
   * stops at the first missing one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gk, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.gk, "field 'mErrorView'");
    view = finder.findRequiredView(source, R.id.g_, "field 'mResultsGoldText'");
    target.mResultsGoldText = finder.castView(view, R.id.g_, "field 'mResultsGoldText'");
    view = finder.findRequiredView(source, R.id.gc, "field 'mResultsNewText'");
    target.mResultsNewText = finder.castView(view, R.id.gc, "field 'mResultsNewText'");
    view = finder.findRequiredView(source, R.id.gd, "field 'mResultsOldText'");
    target.mResultsOldText = finder.castView(view, R.id.gd, "field 'mResultsOldText'");
    view = finder.findRequiredView(source, R.id.ge, "field 'mRecyWordlsView'");
    target.mRecyWordlsView = finder.castView(view, R.id.ge, "field 'mRecyWordlsView'");
    // This view carries both a field and a click method, so the description names both. The
    // listener is attached to the found view after the cast, not to the field.
    view = finder.findRequiredView(source, R.id.gf, "field 'mResultsSchedule' and method 'checkSudedule'");
    target.mResultsSchedule = finder.castView(view, R.id.gf, "field 'mResultsSchedule'");
    view.setOnClickListener(new ScheduleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.gh, "field 'mRecyTalentlsView'");
    target.mRecyTalentlsView = finder.castView(view, R.id.gh, "field 'mRecyTalentlsView'");
    view = finder.findRequiredView(source, R.id.gi, "field 'mResMyRankView'");
    // No cast is needed because the field is a plain View.
    target.mResMyRankView = view;
    view = finder.findRequiredView(source, R.id.mb, "field 'mResTalentLoc'");
    target.mResTalentLoc = finder.castView(view, R.id.mb, "field 'mResTalentLoc'");
    view = finder.findRequiredView(source, R.id.mc, "field 'mResTalentPic'");
    target.mResTalentPic = finder.castView(view, R.id.mc, "field 'mResTalentPic'");
    view = finder.findRequiredView(source, R.id.md, "field 'mResTalentName'");
    target.mResTalentName = finder.castView(view, R.id.md, "field 'mResTalentName'");
    view = finder.findRequiredView(source, R.id.mf, "field 'mResTalentCount'");
    target.mResTalentCount = finder.castView(view, R.id.mf, "field 'mResTalentCount'");
    view = finder.findRequiredView(source, R.id.gj, "field 'mResultsTalent' and method 'checkTalent'");
    target.mResultsTalent = finder.castView(view, R.id.gj, "field 'mResultsTalent'");
    view.setOnClickListener(new TalentClickListener(this, target));
  }

  /**
   * Nulls the same thirteen fields that bind assigned, so the fragment holds no view references
   * after unbinding. The click listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mErrorView = null;
    target.mResultsGoldText = null;
    target.mResultsNewText = null;
    target.mResultsOldText = null;
    target.mRecyWordlsView = null;
    target.mResultsSchedule = null;
    target.mRecyTalentlsView = null;
    target.mResMyRankView = null;
    target.mResTalentLoc = null;
    target.mResTalentPic = null;
    target.mResTalentName = null;
    target.mResTalentCount = null;
    target.mResultsTalent = null;
  }
}
