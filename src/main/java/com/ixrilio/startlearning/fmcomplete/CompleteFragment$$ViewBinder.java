/*
 * Connects a CompleteFragment's view fields and click handlers to its inflated layout. bind looks
 * up each required view by resource id, casts it into the matching target field, and attaches two
 * click listeners. unbind later clears the seven field references. bind must run before the
 * fragment reads these fields, and after unbind they are null again.
 */
package com.ixrilio.startlearning.fmcomplete;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class CompleteFragment$$ViewBinder<T extends com.ixrilio.startlearning.fmcomplete.CompleteFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so every
    // id here must exist in the layout.
    view = finder.findRequiredView(source, R.id.conclus_learn_time, "field 'mLearnTime'");
    target.mLearnTime = finder.castView(view, R.id.conclus_learn_time, "field 'mLearnTime'");
    view = finder.findRequiredView(source, R.id.conclus_learn_totalword, "field 'mTotalWord'");
    target.mTotalWord = finder.castView(view, R.id.conclus_learn_totalword, "field 'mTotalWord'");
    view = finder.findRequiredView(source, R.id.conclus_learn_totalmean, "field 'mTotalMean'");
    target.mTotalMean = finder.castView(view, R.id.conclus_learn_totalmean, "field 'mTotalMean'");
    view = finder.findRequiredView(source, R.id.conclus_learn_masterword, "field 'mMasterWord'");
    target.mMasterWord = finder.castView(view, R.id.conclus_learn_masterword, "field 'mMasterWord'");
    view = finder.findRequiredView(source, R.id.conclus_learn_mastermean, "field 'mMasterMean'");
    target.mMasterMean = finder.castView(view, R.id.conclus_learn_mastermean, "field 'mMasterMean'");
    view = finder.findRequiredView(source, R.id.conclus_learn_nopearmean, "field 'mNoPearView'");
    target.mNoPearView = finder.castView(view, R.id.conclus_learn_nopearmean, "field 'mNoPearView'");
    view = finder.findRequiredView(source, R.id.conclusion_errorview, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.conclusion_errorview, "field 'mNoDataView'");
    // These two views are not kept in fields; each only gets a listener built from this binder and
    // the target.
    view = finder.findRequiredView(source, R.id.conclusion_switch, "method 'clickSwitch'");
    view.setOnClickListener(new SwitchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.conclusion_relearn, "method 'clickRelearn'");
    view.setOnClickListener(new RelearnClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only field references are dropped; the listeners set in bind stay on their views.
    target.mLearnTime = null;
    target.mTotalWord = null;
    target.mTotalMean = null;
    target.mMasterWord = null;
    target.mMasterMean = null;
    target.mNoPearView = null;
    target.mNoDataView = null;
  }
}
