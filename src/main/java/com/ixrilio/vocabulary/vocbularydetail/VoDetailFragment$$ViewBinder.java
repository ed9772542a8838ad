/*
 * Binds the fragment's views: it looks up the required recycler and error views by id and casts
 * them into mRecyclerView and mDataErrorView, failing if either one is absent; unbind sets both
 * back to null.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class VoDetailFragment$$ViewBinder<T extends VoDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.unitvoc_detail_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.unitvoc_detail_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.unit_vocdetail_error, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.unit_vocdetail_error, "field 'mDataErrorView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mDataErrorView = null;
  }
}
