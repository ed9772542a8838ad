/*
 * Loads page 1 of the teacher's classes when its view is created, on pull-to-refresh, on retry
 * from the empty view, and once when shown again after the host set needsRefresh. The presenter
 * answers through setData, showErrorCode or logout, and setData replaces the shared list that the
 * adapter reads.
 */
package com.ixrilio.classmanage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.classmanage.creatClass.CreateClassCallback;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.VClassPageModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's classes with their codes; "create class" asks the host for the create page, and
 * the list reloads when it is shown again after a class was created.
 */
public class CManageFragment extends BaseFragment<ClassManageView, ClassManagePresenter>
        implements ClassManageView, SwipeRefreshLayout.OnRefreshListener, DataErrorListener {

    @Bind(R.id.manage_swipe)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.manage_class_rview)
    RecyclerView mRecyclerView;
    @Bind(R.id.manage_nodata_view)
    DataErrorView mNoDataView;

    /**
     * This is the same list object the adapter shows, so refilling it and calling
     * notifyDataSetChanged updates the rows.
     */
    private final List<VClassPageModel> classList = new ArrayList<>();
    private ClassManageAdapter adapter;
    /**
     * Set by the host, and consumed by the next onHiddenChanged that shows this fragment.
     */
    private boolean needsRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_manage;
    }

    @Override
    public ClassManagePresenter providePresenter() {
        return new ClassManagePresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super binds the views first, so the fields used below are set.
        super.onViewCreated(view, savedInstanceState);
        adapter = new ClassManageAdapter(mRecyclerView);
        adapter.setData(classList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        mSwipeRefresh.setOnRefreshListener(this);
        mNoDataView.setOnRetryListener(this);
        onRefresh();
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is cleared before reloading, so one request is sent each time the flag is set.
        if (!hidden && needsRefresh) {
            needsRefresh = false;
            onRefresh();
        }
    }

    @OnClick(R.id.manage_create_class)
    public void clickCreateClass() {
        ((CreateClassCallback) getActivity()).showCreateClass();
    }

    @Override
    public void onRefresh() {
        // Always asks for page 1; no further pages are requested.
        presenter.loadClasses(SessionUtils.getToken(), 1, this);
    }

    @Override
    public void onRetry(String type, int code) {
        onRefresh();
    }

    @Override
    public void setData(VClassPageModel data) {
        mSwipeRefresh.setRefreshing(false);
        classList.clear();
        // A null page is treated as an empty list.
        if (data.getClassPage() != null)
            classList.addAll(data.getClassPage());
        adapter.notifyDataSetChanged();
        mNoDataView.setVisibility(classList.isEmpty() ? View.VISIBLE : View.GONE);
        // An empty result shows the no-data view with code 6, the same path that showErrorCode(6)
        // takes.
        if (classList.isEmpty())
            mNoDataView.showErrorCode(6);
    }

    @Override
    public void showErrorCode(int flag) {
        mSwipeRefresh.setRefreshing(false);
        // These three codes show the in-page view with its retry listener; any other code goes to
        // ErrorHandler.
        if (flag == -1 || flag == 6 || flag == 1001) {
            mNoDataView.setVisibility(View.VISIBLE);
            mNoDataView.showErrorCode(flag);
        } else {
            ErrorHandler.handle(flag);
        }
    }

    @Override
    public void logout() {
        SessionUtils.clearSession();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host keeps back navigation from returning to a screen without a session.
        getActivity().finish();
    }
}
