/*
 * Shows a two-column grid of members for one exam push and class, loaded through the component's
 * presenter with a page number and page size. onViewCreated builds the adapter over a shared
 * dataList and requests data at once. Pull-to-refresh and the retry view rerun the same request.
 * Results come back through setData, showErrorCode and redirectToLogin, which switch between the
 * grid container and the no-data view and dismiss the progress HUD. setType, setExamPushId and
 * setClassId must be called before the view is created, because the first load reads those values.
 */
package com.ixrilio.unitmanager.unitGridmore;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitClassModel;
import com.ixrilio.unitmanager.UnitComponent;
import com.ixrilio.unitmanager.UnitComponentImpl;
import com.ixrilio.unitmanager.unitLinearmore.UnitLMorePresenter;
import com.ixrilio.unitmanager.unitLinearmore.UnitLMoreView;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitGMoreFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DataErrorListener, UnitLMoreView, OnItemClickListener {

    @Bind(R.id.UnitLMore_Linear_Layout)
    LinearLayout mMoreSwipeLayout;
    @Bind(R.id.UnitLMore_RefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.UnitLMore_Xrec)
    RecyclerView mXRecyclerView;
    @Bind(R.id.UnitLMore_noData_View)
    DataErrorView mNotDataView;
    @Bind(R.id.UnitLMore_ReMark_text)
    TextView mReMark_text;

    /**
     * Created in injectDependencies and read only by providePresenter, so it stays null until that
     * method has run.
     */
    private UnitComponent component;
    private UnitGMoreAdapter adapter;
    private GridLayoutManager layoutManager;
    private ProgressHud2 progressDialog;
    /**
     * The adapter holds this same list object, so the grid is updated by clearing or filling it
     * and then calling notifyDataSetChanged; it is assigned only in onViewCreated.
     */
    private List<UnitClassModel> dataList;

    /**
     * Passed unchanged to the presenter's loadData together with the ids and paging values; it
     * stays 0 unless setType is called.
     */
    private int type = 0;
    /**
     * Reset to 1 on refresh and never advanced in this class, so every load asks for the first
     * page of pageSize (20) rows.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private int offset = 0;

    /**
     * Re-read from SessionUtils on each load instead of reusing a value from an earlier load.
     */
    private String token;
    private String examPushId, classId;

    public void setType(int type) {
        this.type = type;
    }

    public void setExamPushId(String examPushId){ this.examPushId = examPushId; }
    public void setClassId(String classId){this.classId = classId;}

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        component = UnitComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.unit_lmore_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The HUD and the list are created before loadData(true), because the result and error
        // callbacks use both.
        progressDialog = new ProgressHud2(getActivity());
        dataList = new ArrayList<>();
        mNotDataView.setOnRetryListener(this);
        setupList();
        loadData(true);
    }

    private void setupList() {
        adapter = new UnitGMoreAdapter(mXRecyclerView);
        adapter.setData(dataList);
        adapter.setOnItemClickListener(this);
        // Two spans per row; onRefresh calls removeAllViews on this same manager instance.
        layoutManager = new GridLayoutManager(getActivity(),2);
        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only pull-to-refresh failures are shown, as code 1001 on the no-data view; errors with
        // pullToRefresh false are dropped here.
        if (pullToRefresh) showErrorCode(1001);
    }

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh)  showLoadingDialog();
    }

    @Override
    public void showContent() {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Without a stored token the user has to log in again
        if (pullToRefresh){
            // A call with pullToRefresh false does nothing; every caller in this class passes
            // true.
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)){
                ((UnitLMorePresenter) presenter).loadData(type,token,examPushId,classId,currentPage,pageSize,this);
            } else {
                redirectToLogin();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off again in setData or showErrorCode once the presenter answers.
        mSwipeRefreshLayout.setRefreshing(true);
        currentPage = 1;
        // Clearing before the request leaves the grid empty during the reload, and the adapter is
        // notified at once so its item count matches the emptied list.
        if (dataList!=null&&dataList.size()>0){
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        // Removing the laid-out child views keeps old cells from showing while the new page loads.
        layoutManager.removeAllViews();
        loadData(true);
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {

    }

    public UnitLMorePresenter providePresenter() {
        return component.unitLinearMorePresenter();
    }

    @Override
    public void setData(UnitClassModel data) {
        // The HUD is dismissed before the null check, so even a null result ends the loading
        // dialog.
        hideLoadingDialog();
        if (data !=null){
            // Replaces instead of appending: earlier rows are cleared every time. Example: 20
            // members are shown and a refresh returns 5, so dataList ends up with 5.
            if (dataList!=null&&dataList.size()>0) dataList.clear();
            // An empty member page shows the no-data view with the unit_ranking type and hides the
            // grid container; a non-empty page does the opposite.
            if (data.getMemberPage().size()>0) {
                mNotDataView.setVisibility(View.GONE);
                dataList.addAll(data.getMemberPage());
                adapter.notifyDataSetChanged();
                mMoreSwipeLayout.setVisibility(View.VISIBLE);
            }else{
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorType("unit_ranking");
                mMoreSwipeLayout.setVisibility(View.GONE);
            }
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoadingDialog() {
        // The isShowing checks make show and dismiss idempotent, so repeated loading or error
        // callbacks neither stack nor double-dismiss the HUD.
        if (progressDialog!=null&&!progressDialog.isShowing()) progressDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        if (progressDialog!=null&&progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void postIntegralEvent() {
        // Posts the rxbusintegral payload on the app-wide RxBus under the rxbusevent tag, so
        // subscribers registered for that tag receive it.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void redirectToLogin() {
        // If clearing the session throws, the exception is printed and the finally block still
        // opens LoginActivity and finishes the host activity, so the user always lands on login.
        try{
            hideLoadingDialog();
            SessionUtils.clearSession();
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideLoadingDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // Codes 6, -1 and 1001 are shown on the no-data view; any other code hides that view and
        // goes to ErrorHandler.handleError.
        switch (errorCode) {
            case 6:
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorCode(errorCode);
                break;
            case -1:
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorCode(errorCode);
                break;
            case 1001:
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorCode(errorCode);
                break;
            default:
                mNotDataView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The HUD is dismissed when the view is destroyed, so a dialog still showing does not
        // outlive the fragment's views.
        hideLoadingDialog();
    }

    @Override
    public void onRetry(String tag, int position) {
        // Retry repeats the load without resetting currentPage or clearing dataList; setData
        // clears the list when the response arrives.
        loadData(true);
    }
}
