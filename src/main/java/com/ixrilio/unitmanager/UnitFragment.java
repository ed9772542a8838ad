/*
 * Shows the paged list of pushed exams. onViewCreated wires the adapter and the swipe refresh,
 * load-more and retry handlers, then requests the first page; the presenter, taken from a
 * UnitComponent built in setupComponent, answers through the UnitManView methods here. currentPage
 * and totalPages drive paging: refresh returns to page 1 and clears the list, and load-more
 * advances a page until it passes totalPages. A missing session token, or a response routed to
 * postIntegralEvent, clears the session and opens LoginActivity.
 */
package com.ixrilio.unitmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.ixrilio.model.ExampleModel;
import com.ixrilio.model.UnitManModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DataErrorListener,
        LoadMoreListener, UnitManView, net.brivolio.adapter.OnItemClickListener {
    @Bind(R.id.tv_reload_title)
    TextView mTitleView;
    @Bind(R.id.sl_unit_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.rv_unit_man)
    XRecyclerView mRecyclerView;
    @Bind(R.id.dev_unit_err)
    DataErrorView mDataErrorView;

    OnUnitListener listener;
    private UnitComponent component;
    private ProgressHud2 progressDialog;
    private LinearLayoutManager layoutManager;
    private ExamListAdapter adapter;
    private List<ExampleModel> examList;
    private String token;
    private String pendingToken = null;
    /**
     * True until the first refresh or load-more; while it is true, showLoading(true) from the
     * presenter puts up the progress dialog.
     */
    private boolean firstLoad = true;
    /**
     * currentPage is 1-based; totalPages comes with each page, so a load-more before any total is
     * set reports no more.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private int totalPages = 0;


    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected void setupComponent() {
        super.setupComponent();
        // setIxrilioAppComponent throws if IxrilioApplication.getAppComponent() returns null, and
        // build throws if it was never set.
        component = UnitComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new ProgressHud2(this.getActivity());
        examList = new ArrayList<ExampleModel>();
        adapter = new ExamListAdapter(this.mRecyclerView, this.getContext());
        adapter.setData(examList);
        layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadMoreListener(this);
        mDataErrorView.setOnRetryListener(this);
        adapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        loadData(true);
    }

    /**
     * Needs setupComponent to have run first, since component is null until then.
     */
    public UnitPresenter providePresenter() {
        return component.unitPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unit;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only while firstLoad holds does a presenter load put up the dialog; later loads show no
        // dialog.
        if (pullToRefresh && firstLoad) {
            this.hideLoading();
        }
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
        //no-op
    }

    /**
     * Any error with showDiaError set is shown in the error view as code 1001; without the flag,
     * nothing is shown.
     */
    @Override
    public void showError(Throwable throwable, boolean showDiaError) {
        if (showDiaError) {
            this.showErrorCode(1001);
        }
    }

    /**
     * The first page replaces the list; a later page is appended to the earlier rows.
     */
    @Override
    public void setData(UnitManModel unitManModel) {
        this.logout();
        mDataErrorView.setVisibility(View.GONE);
        if (null != unitManModel) {
            // A response with no page info sets totalPages to 0, so the next load-more reports no
            // more rows.
            totalPages = unitManModel.getPage() == null ? 0 : unitManModel.getPage().getTotalPage();
            if (currentPage == 1 && null != examList && examList.size() > 0) {
                this.examList.clear();
            }
            // A page with no exams leaves the list as it is, but the adapter is still notified and
            // both loading indicators are stopped.
            if (null != unitManModel.getExamPage() && unitManModel.getExamPage().size() > 0) {
                this.examList.addAll(unitManModel.getExamPage());
            }
            this.adapter.notifyDataSetChanged();
        }
        mRecyclerView.loadComplete();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // loadData(false) does nothing. With true, the token is read afresh, so a cleared session
        // sends the user to login instead of sending a request.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            if (StringUtils.isEmpty(token)) {
                this.postIntegralEvent();
            } else {
                ((UnitPresenter) presenter).loadExamPushList(token, currentPage, pageSize, this);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh ends the first-load dialog for good, re-enables load-more, returns to page 1 and
        // empties the list before requesting it again; resetting the layout manager clears the
        // rows already laid out.
        firstLoad = false;
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        currentPage = 1;
        if (null != examList && examList.size() > 0) {
            examList.clear();
            adapter.notifyDataSetChanged();
        }
        layoutManager.removeAllViews();
        mRecyclerView.setLayoutManager(layoutManager);
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        firstLoad = false;
        // The page is advanced before the check. Example: with totalPages 2 and currentPage 2,
        // currentPage becomes 3, which is past the total, so no request is made and the list is
        // marked as having no more.
        currentPage++;
        if (currentPage > totalPages) {
            this.adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        if (null != listener) {
            // The clicked position is one more than the exam's index, so position 1 selects
            // examList.get(0).
            listener.onExamSelected(this.examList.get(position - 1));
        }
    }

    /**
     * Shows the progress dialog if it is not already showing; logout below dismisses it.
     */
    @Override
    public void hideLoading() {
        if (null != progressDialog && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void logout() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A failure while dismissing the dialog or clearing the session is only printed; the finally
     * block still opens LoginActivity and finishes the host activity.
     */
    @Override
    public void postIntegralEvent() {
        try {
            this.logout();
            SessionUtils.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            this.getActivity().finish();
        }
    }

    /**
     * Posts the "rxbusintegral" event under the "rxbusevent" tag on the shared RxBus;
     * ExamPushSubscriber calls this on a flag 0 response that has a token and IsGetIntegral Y.
     */
    @Override
    public void showLoading() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showErrorCode(int errorCode) {
        this.logout();
        mRecyclerView.loadComplete();
        mSwipeRefreshLayout.setRefreshing(false);
        // Codes -1, 6 and 1001 are shown in the error view, whose retry reloads the list; any
        // other code hides that view and goes to ErrorHandler.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handle(errorCode);
                break;
        }
    }

    /**
     * Ignores its token and code and reloads the current page with a freshly read session token.
     */
    @Override
    public void onRetry(String token, int errorCode) {
        this.loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement OnUnitListener fails here with a ClassCastException
            // carrying the activity's toString text.
            listener = (OnUnitListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement OnUnitListener");
        }
    }
}
