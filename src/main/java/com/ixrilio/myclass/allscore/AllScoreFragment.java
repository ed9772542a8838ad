/*
 * Shows a paged exam score ranking for the exam and class read from the host activity's intent.
 * loadData checks the session token and asks the presenter for currentPage. Results come back
 * through setData, which appends them to the scores list behind ScoreRankAdapter, or through
 * showErrorCode, which can swap the list for the error view. Pull-to-refresh resets to page one
 * and clears the list, and load-more advances currentPage until it passes totalPages, which
 * setData estimates from each page's size.
 */
package com.ixrilio.myclass.allscore;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitClassModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.myclass.DaggerMyClassComponent;
import com.ixrilio.myclass.MyClassComponent;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AllScoreFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, DataErrorListener, LoadMoreListener, AllScoreView, OnItemClickListener {

    private MyClassComponent component;
    private LinearLayoutManager layoutManager;
    @Bind(R.id.recycler_all_score)
    XRecyclerView mRecyclerView;
    @Bind(R.id.DataErrorView_Scores)
    DataErrorView mNotDataView;
    @Bind(R.id.swipeRefresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private List<UnitClassModel> scores;
    private ScoreRankAdapter scoreAdapter;
    private ProgressHud2 progressHud;
    /**
     * 1-based page number sent with each request; onRefresh resets it to 1 and onLoadMore advances
     * it.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private int totalPages = 0;
    private boolean firstLoad = true;
    private String token = null;
    private UserInfoModel userInfo;
    /**
     * Both ids stay null when the host intent has no extras, and are sent as they are with every
     * page request.
     */
    private String examPushId = null;
    private String classId = null;

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity().getIntent().getExtras() != null){
            this.examPushId = getActivity().getIntent().getStringExtra("exampushId");
            this.classId = getActivity().getIntent().getStringExtra("classid");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        initView();
    }

    public void initView(){
        // setData and onRefresh only add to or clear this list and then notify the adapter;
        // outside initView it is never reassigned.
        scores = new ArrayList<>();
        scoreAdapter = new ScoreRankAdapter(mRecyclerView);
        scoreAdapter.setData(scores);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(scoreAdapter);
        mRecyclerView.setLoadMoreListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.loadComplete();
        mRecyclerView.setNoMore(false);
        mNotDataView.setOnRetryListener(this);
        // The first request goes out as soon as the views are wired; a missing token sends the
        // user to login instead.
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_all;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        this.component = DaggerMyClassComponent.newBuilder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
    }

    /**
     * Reads component, so initInjector must have run before the presenter is created, or this
     * throws a NullPointerException.
     */
    public AllScorePresenter providePresenter() {
        return this.component.getAllScoreComponent();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) {
            showProgress();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Every failure is reported as code 1001, which showErrorCode shows in the error view;
        // failures with pullToRefresh false are not shown at all.
        if (pullToRefresh) {
            int errorCode = 1001;
            showErrorCode(errorCode);
        }
    }

    @Override
    public void showErrorCode(int code) {
        hideProgress();
        // Codes -1, 6 and 1001 replace the list with the error view, which also receives the code;
        // any other code keeps the list visible and is passed to ErrorHandler.
        switch (code) {
            case -1:
            case 6:
            case 1001:
                mRecyclerView.setVisibility(View.GONE);
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorCode(code);
                break;
            default:
                mRecyclerView.setVisibility(View.VISIBLE);
                mNotDataView.setVisibility(View.GONE);
                ErrorHandler.handleErrorCode(code);
                break;
        }
    }

    @Override
    public void setData(UnitClassModel unitClassModel) {
        hideProgress();
        mSwipeRefreshLayout.setRefreshing(false);
        List<UnitClassModel> scorePage = new ArrayList<>();
        // A null model, or an empty page with no earlier rows, shows the "score" empty state; an
        // empty page after earlier rows changes nothing, so the loaded rows stay.
        if (unitClassModel != null) {
            scorePage = unitClassModel.getExamScorePage();
            if (scorePage != null && scorePage.size() > 0) {
                mNotDataView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                scores.addAll(unitClassModel.getExamScorePage());
                // A short page is taken as the last one. With pageSize 20, page 1 holding 20 rows
                // gives totalPages 2, so load-more asks for page 2; if that holds 7 rows,
                // totalPages stays 2.
                totalPages = scorePage.size() < pageSize ? currentPage : currentPage + 1;
                scoreAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.loadComplete();
            } else if (scores.isEmpty()) {
                mRecyclerView.setVisibility(View.GONE);
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorType("score");
            }
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mNotDataView.setVisibility(View.VISIBLE);
            mNotDataView.showErrorType("score");
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Nothing is requested when isRefresh is false; every caller here passes true, load-more
        // included.
        if (isRefresh) {
            // The token is read again on every call, so a session cleared in the meantime leads to
            // login rather than a request.
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)) {
                ((AllScorePresenter) presenter).loadScorePage(token,this.examPushId,this.classId,this.currentPage,this.pageSize,this);
            } else {
                redirectToLogin();
            }
        }
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        // Resetting the page and clearing the rows first keeps the new page 1 from being appended
        // after old rows.
        currentPage = 1;
        if (scores != null && scores.size() > 0) {
            scores.clear();
        }
        layoutManager.removeAllViews();
        mRecyclerView.setLayoutManager(layoutManager);
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        firstLoad = false;
        // The page advances before the check, so with totalPages 2 a load-more from page 2 tests 3
        // > 2 and stops.
        currentPage++;
        // Past the last page: mark the list as complete instead of requesting more
        if(currentPage > totalPages){
            scoreAdapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        }else{
            loadData(true);
        }
    }

    @Override
    public void showProgress() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the string event under its RxBus tag; the presenter's subscriber calls this when a
        // result has isGetIntegral set to Y.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void redirectToLogin() {
        // Hiding progress or clearing the session may throw, but finally still opens LoginActivity
        // and closes the host activity.
        try{
            hideProgress();
            SessionUtils.clearUserInfo();
        }catch(Exception e){
            e.printStackTrace();
        }finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();

        }
    }

    @Override
    public void onRetry(String info, int type) {
        // Retry ignores info and type and requests currentPage again.
        loadData(true);
    }
}
