/*
 * Binds RewardFragment's views from a layout source. bind looks up each view by id and casts it
 * into one of the fragment's package-visible fields. It also attaches click listeners for the
 * back, explain and talent views. unbind clears the five fields again.
 */
package com.ixrilio.startlearning.completereward;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class RewardFragment$$ViewBinder<T extends RewardFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A required lookup: if the id is missing it fails with an error naming the quoted field, so
    // the field is never left null.
    view = finder.findRequiredView(source, R.id.results_reward_recye, "field 'mRewardRecycler'");
    target.mRewardRecycler = finder.castView(view, R.id.results_reward_recye, "field 'mRewardRecycler'");
    view = finder.findRequiredView(source, R.id.results_reward_count, "field 'mRewardCount'");
    target.mRewardCount = finder.castView(view, R.id.results_reward_count, "field 'mRewardCount'");
    view = finder.findRequiredView(source, R.id.results_ranking_ls, "field 'mRankingRecycler'");
    target.mRankingRecycler = finder.castView(view, R.id.results_ranking_ls, "field 'mRankingRecycler'");
    view = finder.findRequiredView(source, R.id.my_ranking_viewe, "field 'mMyRanking'");
    target.mMyRanking = finder.castView(view, R.id.my_ranking_viewe, "field 'mMyRanking'");
    view = finder.findRequiredView(source, R.id.fm_result_rankerror, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.fm_result_rankerror, "field 'mErrorView'");
    view = finder.findRequiredView(source, R.id.lean_result_back, "method 'clickBack'");
    // The listener is given this binder and the target fragment; the quoted method text only
    // labels the lookup's error.
    view.setOnClickListener(new RewardFragmentBackListener(this, target));
    view = finder.findRequiredView(source, R.id.lean_result_explain, "method 'clickExplain'");
    view.setOnClickListener(new RewardFragmentExplainListener(this, target));
    view = finder.findRequiredView(source, R.id.results_check_talentlayout, "method 'clickTalent'");
    view.setOnClickListener(new RewardFragmentTalentListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRewardRecycler = null;
    target.mRewardCount = null;
    target.mRankingRecycler = null;
    target.mMyRanking = null;
    target.mErrorView = null;
  }
}
