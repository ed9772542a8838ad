/*
 * Wires the summary card's view: bind finds the required special_strat_pair view in source,
 * failing if it is absent, and gives it a StratCardLastClickListener built from this binder and
 * the target. unbind releases nothing.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class StratCardLastFragment$$ViewBinder<T extends com.ixrilio.startlearning.meansubject.StratCardLastFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.special_strat_pair, "method 'clickStratPair'");
    view.setOnClickListener(new StratCardLastClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
