/*
 * Binds the statistics fragment's views to its fields and wires the three "more" click handlers
 * through ButterKnife's Finder. bind looks up each view by id with findRequiredView, which fails
 * if the view is absent, then casts it to the field's type. unbind clears the same sixteen fields,
 * so the fragment keeps no view references once its view is gone.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrilio.R;

public class UnitStatiFragment$$ViewBinder<T extends UnitStatiFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for the views. The description strings only name the field or
   * method for the exception message when a lookup or cast fails.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each listener must therefore be attached
    // right after its own lookup, before the variable is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.unit_stati_title, "field 'mTitleView'");
    target.mTitleView = finder.castView(view, R.id.unit_stati_title, "field 'mTitleView'");
    view = finder.findRequiredView(source, R.id.unit_stati_classtitle, "field 'mClassTitleView'");
    target.mClassTitleView = finder.castView(view, R.id.unit_stati_classtitle, "field 'mClassTitleView'");
    view = finder.findRequiredView(source, R.id.unit_stati_rangrecyc, "field 'mRangRecyclerView'");
    target.mRangRecyclerView = finder.castView(view, R.id.unit_stati_rangrecyc, "field 'mRangRecyclerView'");
    view = finder.findRequiredView(source, R.id.unit_stati_triuberecyc, "field 'mTriRecyclerView'");
    target.mTriRecyclerView = finder.castView(view, R.id.unit_stati_triuberecyc, "field 'mTriRecyclerView'");
    view = finder.findRequiredView(source, R.id.unit_stati_nojoinrecyc, "field 'mNojionRecyclerView'");
    target.mNojionRecyclerView = finder.castView(view, R.id.unit_stati_nojoinrecyc, "field 'mNojionRecyclerView'");
    view = finder.findRequiredView(source, R.id.unit_stati_errorview, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.unit_stati_errorview, "field 'mDataErrorView'");
    view = finder.findRequiredView(source, R.id.unit_stati_ranglayout, "field 'mRank_layout'");
    target.mRank_layout = finder.castView(view, R.id.unit_stati_ranglayout, "field 'mRank_layout'");
    // This single view is stored in mRank_More and also receives the ranking click listener, so
    // its description names both the field and the method.
    view = finder.findRequiredView(source, R.id.unit_stati_ranglay, "field 'mRank_More' and method 'clickRangMore'");
    target.mRank_More = finder.castView(view, R.id.unit_stati_ranglay, "field 'mRank_More'");
    // Passing target lets the listener call clickRangMore on this exact fragment instance.
    view.setOnClickListener(new RangMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.unit_stati_triubelayout, "field 'mWord_layout'");
    target.mWord_layout = finder.castView(view, R.id.unit_stati_triubelayout, "field 'mWord_layout'");
    view = finder.findRequiredView(source, R.id.unit_stati_nojoinlayout, "field 'mStu_layout'");
    target.mStu_layout = finder.castView(view, R.id.unit_stati_nojoinlayout, "field 'mStu_layout'");
    view = finder.findRequiredView(source, R.id.unit_stati_notlayout, "field 'mNotRankView'");
    target.mNotRankView = finder.castView(view, R.id.unit_stati_notlayout, "field 'mNotRankView'");
    view = finder.findRequiredView(source, R.id.stati_triubemore_notlayout, "field 'mNotWordView'");
    target.mNotWordView = finder.castView(view, R.id.stati_triubemore_notlayout, "field 'mNotWordView'");
    view = finder.findRequiredView(source, R.id.stati_nojoinmore_layout, "field 'mNotStuView'");
    target.mNotStuView = finder.castView(view, R.id.stati_nojoinmore_layout, "field 'mNotStuView'");
    view = finder.findRequiredView(source, R.id.unit_statitrou_mainlayout, "field 'mNotTrou_mainlayout'");
    target.mNotTrou_mainlayout = finder.castView(view, R.id.unit_statitrou_mainlayout, "field 'mNotTrou_mainlayout'");
    view = finder.findRequiredView(source, R.id.unit_stati_mainlayout, "field 'mNotStu_mainlayout'");
    target.mNotStu_mainlayout = finder.castView(view, R.id.unit_stati_mainlayout, "field 'mNotStu_mainlayout'");
    view = finder.findRequiredView(source, R.id.unit_statitrou_view, "field 'mNotTrou_viewlayout'");
    target.mNotTrou_viewlayout = finder.castView(view, R.id.unit_statitrou_view, "field 'mNotTrou_viewlayout'");
    // The mistaken-words and not-joined "more" views are looked up only to attach listeners. No
    // field keeps a reference to them.
    view = finder.findRequiredView(source, R.id.unit_stati_triubelay, "method 'clickTriubeMore'");
    view.setOnClickListener(new TriubeMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.unit_stati_nojoinlay, "method 'clickNojoinMore'");
    view.setOnClickListener(new NojoinMoreClickListener(this, target));
  }

  /**
   * Nulls exactly the fields that bind assigned. The click listeners stay set on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mTitleView = null;
    target.mClassTitleView = null;
    target.mRangRecyclerView = null;
    target.mTriRecyclerView = null;
    target.mNojionRecyclerView = null;
    target.mDataErrorView = null;
    target.mRank_layout = null;
    target.mRank_More = null;
    target.mWord_layout = null;
    target.mStu_layout = null;
    target.mNotRankView = null;
    target.mNotWordView = null;
    target.mNotStuView = null;
    target.mNotTrou_mainlayout = null;
    target.mNotStu_mainlayout = null;
    target.mNotTrou_viewlayout = null;
  }
}
