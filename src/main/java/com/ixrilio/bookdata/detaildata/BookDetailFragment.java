/*
 * Shows a paged, filterable list of library entries for the logged-in member, and reloads it when
 * the date filter, sort order or word type changes. Every reload goes through loadData, which
 * reads the session token and calls the presenter's loadLibrary with the fragment's dateType,
 * wordTypeId, orderby and currentPage. Replies come back through setData, which appends to
 * dataList and notifies the adapter. Refresh and filter handlers clear dataList and reset
 * currentPage before reloading, and the totalPage from each reply bounds onLoadMore. A missing
 * token or a logout reply ends in LoginActivity.
 */
package com.ixrilio.bookdata.detaildata;

import android.app.Activity;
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
import com.ixrilio.bookdata.BookComponent;
import com.ixrilio.bookdata.DaggerBookComponent;
import com.ixrilio.bookdata.studetails.StuDetailsActivity;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.WordDataDeView;
import com.ixrilio.customview.WordSelectDeView;
import com.ixrilio.customview.WordDataDeListener;
import com.ixrilio.customview.WordSelectDeListener;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.WordDataModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

public class BookDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BookDetailView,
        WordDataDeListener, WordSelectDeListener, DataErrorListener, LoadMoreListener, OnItemClickListener {
    /**
     * Host activity, set in onAttach; only filter position 5 calls it.
     */
    public BookDetailListener listener;
    private BookComponent component;
    //加载中的等待dialog
    private ProgressHud2 loadingDialog;
    @Bind(R.id.nodata_view_book)
    DataErrorView mNoDataView;
    @Bind(R.id.book_word_data_de)
    WordDataDeView mWordDataView;
    @Bind(R.id.book_word_select_de)
    WordSelectDeView mWordSelectView;
    @Bind(R.id.bookdetail_list_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.bookdetail_list_recycler_view)
    XRecyclerView mRecyclerView;
    /**
     * Rows appended by setData and cleared by the refresh and filter handlers; the adapter is
     * given this list in initViews and is notified after each append.
     */
    private List<WordDataModel> dataList;
    private BookDetailAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Read again from SessionUtils on each loadData; an empty value makes loadData log out.
     */
    private String token = null;
    /**
     * Null until the first loadData sets it to "L7"; onFilterSelected switches it among "L1",
     * "L7", "L30" and "L0".
     */
    private String dateType = null;
    /**
     * Sent as is, null included, until setWordTypeId is called.
     */
    private String wordTypeId = null;
    /**
     * Defaults to "WORDMEANING2" in loadData; onSubFilterSelected picks a key ending in 1 when
     * descending and in 2 otherwise.
     */
    private String orderby = null;
    /**
     * 1-based page sent with each request; refresh and filters reset it to 1, and onLoadMore
     * advances it.
     */
    private int currentPage = 1;
    /**
     * Page count from the last reply, or 0 when the reply had no page info; with 0, the first
     * onLoadMore moves currentPage to 2 and reports no more data.
     */
    private int totalPage = 0;
    /**
     * Lets showLoading create and show the progress dialog once; later loads run without it.
     */
    private boolean firstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_detail;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadData(true);
    }

    /**
     * Wires the list, adapter and listeners, and must run before any load, since setData and the
     * handlers use dataList, adapter and layoutManager.
     */
    public void initViews() {
        dataList = new ArrayList<>();
        adapter = new BookDetailAdapter(mRecyclerView);
        layoutManager = new LinearLayoutManager(getContext());
        adapter.setData(dataList);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(this);
        // Load-more stays off here; onLoadMore still relies on totalPage to stop.
        mRecyclerView.setLoadMoreEnabled(false);
        mRecyclerView.setNoMoreData(false);

        adapter.setOnItemClickListener(this);
        mWordDataView.setListener(this);
        mWordSelectView.setListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mNoDataView.setOnRetryListener(this);
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        component = DaggerBookComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent()).build();
    }

    // Not getPresenter: that is mosby's accessor of the attached presenter, which a new one per
    // call would leave unattached.
    public BookDetailPresenter providePresenter() {
        return component.presenter();
    }

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh && firstLoad) {
            loadingDialog = new ProgressHud2(getContext());
            mNoDataView.setVisibility(View.GONE);
            showLoading();
            firstLoad = false;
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

    /**
     * Appends one page of results. totalPage is refreshed from every reply. A non-empty
     * libraryList is added to dataList, stops the refresh and load-more spinners and shows the
     * list, while an empty one hides the list and shows the no-data view with type "stuwordata". A
     * null model is ignored.
     */
    public void setData(WordDataModel wordDataModel) {
        if (wordDataModel != null) {
            hideLoading();
            if (wordDataModel != null) {
                mNoDataView.setVisibility(View.GONE);
                if (wordDataModel.getPage() != null) {
                    totalPage = wordDataModel.getPage().getTotalPage();
                } else {
                    totalPage = 0;
                }
                if (wordDataModel.getLibraryList() != null && wordDataModel.getLibraryList().size() > 0) {
                    mNoDataView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    dataList.addAll(wordDataModel.getLibraryList());
                    adapter.notifyDataSetChanged();
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.loadMoreComplete();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.showErrorType("stuwordata");
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void loadData(boolean isLoadCache) {
        if (isLoadCache) {
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)) {
                if (StringUtils.isEmpty(dateType)) {
                    dateType = "L7";
                }
                if (StringUtils.isEmpty(orderby)) {
                    orderby = "WORDMEANING2";
                }
                ((BookDetailPresenter) presenter).loadLibrary(token, dateType, wordTypeId, orderby, currentPage, 20, this);
            } else {
                logout();
            }
        }
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMoreData(false);
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            // removeAllViews drops the rows already laid out for the cleared list; the manager is
            // then set on the list again before the reload.
            layoutManager.removeAllViews();
        }
        mRecyclerView.setLayoutManager(layoutManager);
        currentPage = 1;
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        try {
            currentPage++;
            firstLoad = false;
            mSwipeRefreshLayout.setRefreshing(false);
            if (currentPage > totalPage) {
                mRecyclerView.setNoMoreData(true);
                adapter.notifyDataSetChanged();
            } else {
                loadData(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void logout() {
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
    public void postIntegralEvent() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideLoading();
        switch (errorCode) {
            case -1:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            case 6:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
        }
    }

    @Override
    public void onRetry(String filterType, int childPos) {
        loadData(true);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        try {
            WordDataModel model = dataList.get(position - 1);
            Intent intent = new Intent(getActivity(), StuDetailsActivity.class);
            intent.putExtra("schstuid", model.getMemberId());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFilterSelected(int filterPos) {
        switch (filterPos) {
            case 1:
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                    layoutManager.removeAllViews();
                }
                dateType = "L1";
                currentPage = 1;
                loadData(true);
                break;
            case 2:
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                    layoutManager.removeAllViews();
                }
                dateType = "L7";
                currentPage = 1;
                loadData(true);
                break;
            case 3:
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                    layoutManager.removeAllViews();
                }
                dateType = "L30";
                currentPage = 1;
                loadData(true);
                break;
            case 4:
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                    layoutManager.removeAllViews();
                }
                dateType = "L0";
                currentPage = 1;
                loadData(true);
                break;
            case 5:
                listener.onCustomFilter();
                break;
        }
    }

    @Override
    public void onSubFilterSelected(int childPos, boolean isDesc) {
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            layoutManager.removeAllViews();
        }
        switch (childPos) {
            //单词量
            case 1:
                if (isDesc) {
                    orderby = "WORDMEANING1";
                } else {
                    orderby = "WORDMEANING2";
                }
                currentPage = 1;
                loadData(true);
                break;
            //话题数
            case 2:
                if (isDesc) {
                    orderby = "TOPIC1";
                } else {
                    orderby = "TOPIC2";
                }
                currentPage = 1;
                loadData(true);
                break;
            //视频数
            case 3:
                if (isDesc) {
                    orderby = "VIDEO1";
                } else {
                    orderby = "VIDEO2";
                }
                currentPage = 1;
                loadData(true);
                break;
            //学习时长
            case 4:
                if (isDesc) {
                    orderby = "TIME1";
                } else {
                    orderby = "TIME2";
                }
                currentPage = 1;
                loadData(true);
                break;
        }
    }

    /**
     * Changes the word type and reloads while currentPage stays as it was; if dataList is still
     * null, the clear is skipped and the load still runs.
     */
    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            layoutManager.removeAllViews();
        }
        loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (BookDetailListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + "must implement OnBookDetailListener");
        }
    }
}
