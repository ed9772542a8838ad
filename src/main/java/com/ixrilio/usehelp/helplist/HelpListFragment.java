/*
 * Shows a paged, pull-to-refresh list of help articles for the article id carried in the hosting
 * activity's intent. onViewCreated builds the adapter over one shared articles list and requests
 * page 1. The presenter's subscribers then call back into setData, showEmpty, showError,
 * onLoginRequired or postIntegralEvent. Refresh clears the list and restarts at page 1, while
 * load-more advances the page until it passes totalPage. When the server reports a single article
 * in total, the list is skipped and the host activity, kept as HelpListNavigator from onAttach, is
 * asked to show that article directly.
 */
package com.ixrilio.usehelp.helplist;

import android.app.Activity;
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
import com.ixrilio.model.ArticleModel;
import com.ixrilio.usehelp.DaggerHelpComponent;
import com.ixrilio.usehelp.HelpComponent;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HelpListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        DataErrorListener,LoadMoreListener,HelpListView,OnItemClickListener {
    @Bind(R.id.help_list_swiperefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.help_list_recycleview)
    XRecyclerView mRecyclerView;
    @Bind(R.id.help_list_error)
    DataErrorView mDataErrorView;

    private HelpComponent component;
    private HelpListAdapter adapter;
    private ProgressHud2 progressHud;
    private LinearLayoutManager layoutManager;
    private HelpListNavigator listener;

    private String userToken =null;
    private String articleId = null;
    /**
     * One-based; onLoadMore increments it before comparing with totalPage, and onRefresh resets it
     * to 1.
     */
    private int page = 1;
    private final int pageSize = 20;
    private int totalPage = 1;             //总页数
    /**
     * Starts at 1 and changes only when a response carries page info, so a response without page
     * info is treated as a single-article result.
     */
    private int totalSize = 1;
    private String pendingMessage = null;

    /**
     * The same list object is handed to the adapter, so setData appends to it and onRefresh clears
     * it in place before notifyDataSetChanged redraws.
     */
    private List<ArticleModel> articles;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog must exist before loadData so showLoading and hideLoading have
        // something to act on; initViews must also run first because loadData needs articleId and
        // the bound views.
        progressHud = new ProgressHud2(getActivity());
        initViews();
        loadData(true);
    }

    public void initViews() {
        // articleid is read only when the intent has extras; otherwise articleId stays null and is
        // sent to the presenter as null.
        if(getActivity().getIntent().getExtras() != null){
            articleId = getActivity().getIntent().getStringExtra("articleid");
        }

        articles = new ArrayList<>();
        adapter = new HelpListAdapter(mRecyclerView);
        adapter.setData(articles);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mSwipeRefresh.setOnRefreshListener(this);
        mDataErrorView.setOnRetryListener(this);
        mRecyclerView.setLoadMoreListener(this);
        mRecyclerView.setNoMore(false);
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        component = DaggerHelpComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    public HelpListPresenter providePresenter() {
        return component.getHelpListPresenter();
    }

    @Override
    public void showLoading(boolean visible) {
        // Only turns loading on; false is ignored and hiding is left to hideLoading.
        if (visible) {
            showLoading();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Any throwable maps to error code 1001, but only for pull-to-refresh errors; both
        // subscribers always pass true.
        if (pullToRefresh) {
            showError(1001);
        }
    }

    public void setData(ArticleModel model){
        hideLoading();
        if(model != null){
            List<ArticleModel> articleList = model.getArticleList();
            // Page info is optional; when it is absent, totalPage and totalSize keep their
            // previous values.
            if(model.getPage() != null){
                totalPage = model.getPage().getTotalPage();
                totalSize = model.getPage().getTotalSize();
            }
            if(articleList != null && articleList.size() > 0){
                articles.addAll(articleList);
                // When the server reports exactly one article in total, e.g. totalSize 1 with a
                // one-item list, its id and title go to the navigator and the list is not redrawn.
                if(totalSize == 1){
                    String articleId = articleList.get(0).getArticleId();
                    String title = articleList.get(0).getTitle();
                    if(listener != null){
                        listener.showArticleInFragment(articleId,title);
                    }
                }else{
                    // Redrawing also stops the refresh spinner and ends the current load-more.
                    adapter.notifyDataSetChanged();
                    mSwipeRefresh.setRefreshing(false);
                    mRecyclerView.loadMoreComplete();
                }
            }else{
                // An empty or missing list on any page, including a later load-more page, switches
                // to the empty view.
                showEmpty();
            }
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only true starts a request; every caller in this class passes true.
        if(pullToRefresh){
            // Hides the error view and brings the list back, so a retry after showEmpty or
            // showError can show results.
            if(mDataErrorView != null && mDataErrorView.getVisibility() == View.VISIBLE){
                mDataErrorView.setVisibility(View.GONE);
                mSwipeRefresh.setVisibility(View.VISIBLE);
            }
            //用户未登录的情况下使用userToken = "0000"
            if(StringUtils.isEmpty(SessionUtils.getToken())){
                userToken = "0000";
            }else{
                userToken = SessionUtils.getToken();
            }
            ((HelpListPresenter) presenter).fetchArticleList(userToken,articleId,page,pageSize,this);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        try{
            // Adapter positions are one ahead of the articles list, e.g. position 1 maps to
            // articles.get(0); an index outside the list, such as position 0, throws, and the
            // exception is caught and printed.
            String articleId = articles.get(position - 1).getArticleId();
            String title = articles.get(position - 1).getTitle();
            if(listener != null){
                listener.openArticleActivity(articleId,title);
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        mSwipeRefresh.setRefreshing(true);
        // The list and its laid-out rows are cleared before page returns to 1, so the first-page
        // response replaces the old rows instead of appending to them.
        if (articles != null && articles.size() > 0) {
            articles.clear();
        }
        layoutManager.removeAllViews();
        mRecyclerView.setNoMore(false);
        page = 1;
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        // page is incremented first: with totalPage 3 and page 3, a load-more makes page 4, which
        // requests nothing and marks no more data, and page keeps that value until a refresh.
        page = page + 1;
        if(page > totalPage){
            adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        }else{
            loadData(true);
        }
    }

    @Override
    public void showLoading() {
        // The isShowing checks stop the dialog from being shown twice or dismissed while it is
        // hidden.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }

    @Override
    public void showEmpty() {
        // The list is hidden and the error view shows its "help" type.
        mSwipeRefresh.setVisibility(View.GONE);
        mDataErrorView.setVisibility(View.VISIBLE);
        mDataErrorView.showErrorType("help");
    }

    @Override
    public void onLoginRequired() {
        try {
            // Clearing the session is best-effort: an exception is printed, and the finally block
            // still opens LoginActivity and finishes the host activity.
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
    public void postIntegralEvent() {
        // Posts the string "rxbusintegral" on the shared RxBus under the tag "rxbusevent".
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showError(int errorCode) {
        hideLoading();
        // Codes -1, 6 and 1001 show the error view with that code; any other code hides the error
        // view and is passed to ErrorHandler.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void onRetry(String errorType, int errorCode) {
        // Both arguments are ignored, and the request reuses the current page value, which a
        // failed load-more has already advanced.
        loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement HelpListNavigator, or this cast throws
        // ClassCastException; until then listener is null, which is why each navigator call checks
        // it first.
        if(activity != null){
            listener = (HelpListNavigator)activity;
        }
    }
}
