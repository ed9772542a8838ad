package com.ixrilio.startlearning.fmcomplete;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Finds each view the fragment needs and wires the two click handlers. findRequiredView throws if
 * any listed view is absent from the layout.
 */
public class CompleteFragment$$ViewBinder<T extends com.ixrilio.startlearning.fmcomplete.CompleteFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493286, "field 'mLearnTime'");
    target.mLearnTime = finder.castView(view, 2131493286, "field 'mLearnTime'");
    view = finder.findRequiredView(source, 2131493287, "field 'mTotalWord'");
    target.mTotalWord = finder.castView(view, 2131493287, "field 'mTotalWord'");
    view = finder.findRequiredView(source, 2131493288, "field 'mTotalMean'");
    target.mTotalMean = finder.castView(view, 2131493288, "field 'mTotalMean'");
    view = finder.findRequiredView(source, 2131493289, "field 'mMasterWord'");
    target.mMasterWord = finder.castView(view, 2131493289, "field 'mMasterWord'");
    view = finder.findRequiredView(source, 2131493290, "field 'mMasterMean'");
    target.mMasterMean = finder.castView(view, 2131493290, "field 'mMasterMean'");
    view = finder.findRequiredView(source, 2131493291, "field 'mNoPearView'");
    target.mNoPearView = finder.castView(view, 2131493291, "field 'mNoPearView'");
    view = finder.findRequiredView(source, 2131493294, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, 2131493294, "field 'mNoDataView'");
    // The two clickable views are not stored as fields. Only their listeners keep a reference to
    // the fragment.
    view = finder.findRequiredView(source, 2131493292, "method 'clickSwitch'");
    view.setOnClickListener(new SwitchClickListener(this, target));
    view = finder.findRequiredView(source, 2131493293, "method 'clickRelearn'");
    view.setOnClickListener(new RelearnClickListener(this, target));
  }

  /**
   * Only the seven view fields are nulled. The click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.mLearnTime = null;
    target.mTotalWord = null;
    target.mTotalMean = null;
    target.mMasterWord = null;
    target.mMasterMean = null;
    target.mNoPearView = null;
    target.mNoDataView = null;
  }
}
