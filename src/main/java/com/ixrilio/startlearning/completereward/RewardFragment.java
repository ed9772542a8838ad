/*
 * Shows the result of opening a red packet: the rewards won, the current integral, and a ranking
 * with the member's own place. loadData chooses the request from the activity's intent and passes
 * the fragment to the presenter as the callback. The presenter answers through setData or the
 * error hooks. Failures show a retry view, and tapping it reloads. The fragment must be hosted by
 * RewardActivity, since several hooks cast the host to it.
 */
package com.ixrilio.startlearning.completereward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.model.StudyResultModel;
import com.ixrilio.ranking.RankingActivity;
import com.ixrilio.usehelp.HelpTypeActivity;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

/**
 * The opened red packet: its reward list and the ranking (viewRedPackage; member08 for the review
 * group named by RECEIVEGROUPID, else member07 for the study group).
 */
public class RewardFragment extends BaseFragment<RewardView, RewardPresenter> implements RewardView, DataErrorListener {

    /**
     * Filled by RewardFragment$$ViewBinder, so these fields stay package-visible rather than
     * private.
     */
    RecyclerView mRewardRecycler;
    TextView mRewardCount;
    RecyclerView mRankingRecycler;
    TextView mMyRanking;
    DataErrorView mErrorView;
    private RewardListAdapter rewardAdapter;
    private RewardRankingAdapter rankingAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_complete_reward;
    }

    @Override
    public RewardPresenter createPresenter() {
        // A fresh component is built for every presenter the base class asks for.
        return RewardComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build().getPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setData writes straight into these adapters, so they must be set up before any result is
        // delivered.
        rewardAdapter = new RewardListAdapter(mRewardRecycler);
        mRewardRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRewardRecycler.setAdapter(rewardAdapter);
        rankingAdapter = new RewardRankingAdapter(mRankingRecycler);
        mRankingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRankingRecycler.setAdapter(rankingAdapter);
        mErrorView.setOnRetryListener(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Hidden on every load, retries included, so a successful reload does not leave the error
        // view up.
        mErrorView.setVisibility(View.GONE);
        Intent intent = getActivity().getIntent();
        // The extra's presence decides, not its value: even an empty group id takes the group
        // request.
        if (intent.hasExtra("RECEIVEGROUPID"))
            presenter.requestRedPackageByGroup(SessionUtils.getToken(), intent.getStringExtra("RECEIVEGROUPID"), this);
        else
            presenter.requestRedPackage(SessionUtils.getToken(), SessionUtils.getWordTypeId(), SessionUtils.getTopicGroupId(), this);
    }

    @Override
    public void setData(StudyResultModel model) {
        rewardAdapter.setData(model.getRewardList());
        rankingAdapter.setData(model.getRankingList());
        mRewardCount.setText(IntegralFormatter.format(model.getCurrentIntegral()));
        // My ranking is written only when present; otherwise the earlier text stays.
        if (model.getMyRankingVo() != null) mMyRanking.setText(String.valueOf(model.getMyRankingVo().getRanking()));
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Every thrown failure is treated as code 1001, which shows the retry view.
        showRewardFlag(1001);
    }

    @Override
    public void showRewardFlag(int flag) {
        // Codes -1, 6 and 1001 use the inline error view with its retry; any other code, say 13,
        // goes to ErrorHandler instead.
        if (flag == -1 || flag == 6 || flag == 1001) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.showErrorCode(flag);
        } else {
            ErrorHandler.handle(flag);
        }
    }

    @Override
    public void showMessage(boolean isRetry, String message) {
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void showRewardDialog() {
    }

    /**
     * Casts the host to RewardActivity, so any other host throws ClassCastException here.
     */
    @Override
    public void showRewardOpenAnimation() {
        ((RewardActivity) getActivity()).clickRewardOpen();
    }

    @Override
    public void showAlreadyReceived() {
        ToastUtils.show(getActivity(), getString(R.string.alrteady_reward));
    }

    @Override
    public void showIntegralReceived() {
        // RESULT_OK tells the calling screen that integral was received, and the bus event lets
        // subscribers refresh it.
        getActivity().setResult(Activity.RESULT_OK);
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void hideRewardOpen() {
        ((RewardActivity) getActivity()).onRewardOpenFinished();
    }

    @Override
    public void onRetry(String type, int code) {
        // The error's type and code are ignored, so any retry repeats the whole load.
        loadData(true);
    }

    public void clickBack() {
        ((RewardActivity) getActivity()).clickBack();
    }

    public void clickExplain() {
        startActivity(new Intent(getActivity(), HelpTypeActivity.class));
    }

    public void clickTalent() {
        startActivity(new Intent(getActivity(), RankingActivity.class));
    }
}
