/*
 * Shows a paged ranking list for the signed-in user, with pull-to-refresh, load-more and an error
 * or empty view. Pages are requested from AllRangPresenter with the session token. Results come
 * back through setData, which appends rows to rankList and works out maxPage, or through
 * showErrorCode and navigateToLogin. onRefresh, onLoadMore and onRetry share currentPage, maxPage
 * and rankList: a refresh clears them back to page 1, and load-more advances the page until it
 * passes maxPage.
 */
package com.ixrilio.myclass.allrang;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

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
import com.ixrilio.model.ExeRankModel;
import com.ixrilio.model.MyClassModel;
import com.ixrilio.myclass.DaggerMyClassComponent;
import com.ixrilio.myclass.MyClassComponent;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AllRangFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener
        ,DataErrorListener, LoadMoreListener, AllRangView, net.brivolio.adapter.OnItemClickListener {

    @Bind(R.id.recyclerView)
    XRecyclerView mRecyclerView;

    @Bind(R.id.recy_not_data)
    DataErrorView mNotDataView;

    @Bind(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private MyClassComponent component;
    private LinearLayoutManager layoutManager;
    /**
     * 适配器
     */
    private ExeRankAdapter adapter;
    /**
     * 当前请求页面
     */
    private int currentPage = 1;
    /**
     * 每页显示条目数
     */
    private int pageSize = 20;
    /**
     * 最大页面
     */
    private int maxPage = 0;
    /**
     * 是否首次加载数据
     */
    private boolean isFirstLoad = true;
    /**
     * 当前用户令牌
     */
    private String token = null;
    private String lastToken = null;

    private List<ExeRankModel> rankList;
    private ProgressHud2 progressHud;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps currentPage and maxPage across configuration changes, while
        // onViewCreated still builds a new list, adapter and progress dialog for each new view.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        initViews();
    }

    public void initViews() {
        rankList = new ArrayList<>();
        adapter = new ExeRankAdapter(mRecyclerView);
        // The adapter holds the same rankList object that setData appends to, so later changes
        // need only notifyDataSetChanged.
        adapter.setData(rankList);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreComplete();
        mRecyclerView.setNoMore(false);
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.all_rang_fragment;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        // createPresenter reads this component, so it is null until initInjector has run.
        component= DaggerMyClassComponent.newBuilder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public AllRangPresenter createPresenter(){
        return component.getAllRangComponent();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) {
            mNotDataView.setVisibility(View.VISIBLE);
            showLoading();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void showErrorCode(int errorCode) {

        hideLoading();
        // Codes 1001, 6 and -1 replace the list with the error view, which renders the code; any
        // other code leaves the list visible and passes the code to ErrorHandler.
        switch (errorCode) {
            case 1001:
            case 6:
            case -1:
                mRecyclerView.setVisibility(View.GONE);
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorCode(errorCode);
                break;
            default:
                mRecyclerView.setVisibility(View.VISIBLE);
                mNotDataView.setVisibility(View.GONE);
                ErrorHandler.handle(errorCode);
                break;
        }
    }

    @Override
    public void setData(MyClassModel model) {
        hideLoading();
        mSwipeRefreshLayout.setRefreshing(false);
        if (model != null) {
            // When a later page comes back empty and rows are already listed, nothing changes;
            // only an empty first result shows the "unit_ranking" empty state.
            if (model.getRankingPage() != null && model.getRankingPage().size() > 0) {
                mNotDataView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                rankList.addAll(model.getRankingPage());
                // A full page means another may follow. With pageSize 20, page 1 returning 20 rows
                // gives maxPage 2, and page 2 returning 7 rows keeps maxPage 2, so the next
                // onLoadMore moves to page 3, finds it above maxPage and stops.
                maxPage = model.getRankingPage().size() < pageSize ? currentPage : currentPage + 1;
                adapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.loadMoreComplete();
            } else if (rankList.isEmpty()) {
                //展示空状态
                mRecyclerView.setVisibility(View.GONE);
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorType("unit_ranking");
            }
        }else{
            //展示空状态
            mRecyclerView.setVisibility(View.GONE);
            mNotDataView.setVisibility(View.VISIBLE);
            mNotDataView.showErrorType("unit_ranking");
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only the true case does anything, and every caller here passes true; each load rereads
        // the session token, and an empty token sends the user to login instead of requesting.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)) {
                ((AllRangPresenter) presenter).loadRanking(token, currentPage, pageSize, this);
            } else {
                token = null;
                navigateToLogin();
            }
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        // Clearing rankList and resetting the page before the request stops the new first page
        // from being appended after stale rows.
        currentPage = 1;
        if (null != rankList && rankList.size()>0)
            rankList.clear();
        layoutManager.removeAllViews();
        mRecyclerView.setLayoutManager(layoutManager);
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        isFirstLoad = false;
        // The page is advanced before the check and not rolled back, so after the last page
        // currentPage stays one past it until onRefresh resets it.
        currentPage++;
        if (currentPage > maxPage) {
            adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }
    }

    @Override
    public void showLoading() {
        if (progressHud != null && !progressHud.isShowing()){
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null && progressHud.isShowing()){
            progressHud.dismiss();
        }
    }

    @Override
    public void postIntegralEvent() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void navigateToLogin() {
        // The finally block opens LoginActivity and finishes the host activity even if hiding the
        // dialog or clearing the session throws.
        try {
            hideLoading();
            SessionUtils.clearSession();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onRetry(String errorType, int type) {
        // A failure on the first page retries as a full refresh; a later page is retried on its
        // own, keeping the rows already loaded.
        if (currentPage <= 1) {
            onRefresh();
        } else {
            loadData(true);
        }
    }
}
