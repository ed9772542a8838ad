/*
 * Shows a paged two-column grid of classes that the user can select, then reports the chosen class
 * IDs to the host activity. Requests go through ScreenPresenter.loadClassPage using the token and
 * school ID stored by onUserInfoLoaded. Results come back through setData, showErrorCode or
 * logout. setData appends each page to classList, the same list the adapter shows, so onRefresh
 * clears it and resets currentPage before reloading, while onLoadMore advances currentPage until
 * it passes totalPage. Selection is held twice, as IDs in selectedIds and as each model's click
 * flag, and onItemClick and clickReset update both together.
 */
package com.ixrilio.datastatistics.screen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.GridManager;
import com.ixrilio.customview.SpacingItemDecoration;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.datastatistics.DaggerDataStatisticComponent;
import com.ixrilio.datastatistics.DataStatisticComponent;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VClassPageModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**筛选frgament
 */
public class ScreenFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DataErrorListener, LoadMoreListener,
        ScreenView, OnItemClickListener {

    /**
     * Comes from the Dagger component, so initComponent must have built component before Mosby
     * asks for the presenter.
     */
    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;

    @Bind(R.id.mResetView)
    TextView mResetView;

    @Bind(R.id.mConfirmView)
    TextView mConfirmView;

    @Bind(R.id.mNoDataView_error)
    DataErrorView mNoDataView_error;

    @Bind(R.id.mNoDataView)
    DataErrorView mNoDataView;

    @Bind(R.id.mData_layout)
    RelativeLayout mData_layout;


    /**
     * Stays empty until onUserInfoLoaded receives a member; while empty, loadData opens the login
     * screen instead of sending a request.
     */
    private String token;                       //访问令牌
    private String schoolId;                       //学校ID
    private ClassAdapter adapter;
    private GridManager layoutManager;
    /**
     * IDs in the order they were picked; getSelectedIds joins them for the listener.
     */
    private List<String> selectedIds;
    /**
     * This same list object is handed to the adapter in onViewCreated, so it is changed in place
     * and never replaced.
     */
    private List<VClassPageModel> classList;        //班级列表
    /**
     * Supplied only through onUserInfoLoaded and null until then; every show and dismiss checks
     * for that.
     */
    private ProgressHud2 loginDialog;                   //加载时控件

    /**
     * onLoadMore increments it before checking totalPage, and onRefresh sets it back to 1.
     */
    private int currentPage = 1;                   //当前页面
    private int pageSize = 20;                     //每页条数
    /**
     * Copied from the response's page info in setData and set to 0 when that is missing, which
     * makes the next onLoadMore stop paging at once.
     */
    private int   totalPage = 0;

    /**
     * Cleared by refresh and load-more, so the loading dialog appears only for the initial load.
     */
    private boolean firstLoad = true;               //First Load

    /**
     * Set in onAttach from the host activity and used by clickConfirm.
     */
    public OnScreenListener listener;
    private DataStatisticComponent component;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_screen;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        // Built from the application's component; providePresenter reads it.
        component = DaggerDataStatisticComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent()).build();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNoDataView_error.setOnRetryListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Created before the adapter receives classList and before loadData, since both use these
        // lists.
        selectedIds = new ArrayList<>();
        classList = new ArrayList<>();

        adapter = new ClassAdapter(mRecyclerView);
        adapter.setOnItemClickListener(ScreenFragment.this);
        adapter.setData(classList);
        // Two columns per row.
        layoutManager = new GridManager(getActivity(), 2);
        //SpacingItemDecoration控制间距
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(getActivity(), R.dimen.ixrilio_dp_10));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadMoreListener(this);
        // Starts the first load. With no token yet this goes through onUserInfoLoaded(null, ...)
        // and so starts the login screen.
        loadData(true);
    }

    /**注入presenter */
    public ScreenPresenter providePresenter(){
        return component.screenPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only the first pull-to-refresh load shows the dialog, and only when one was supplied and
        // is not already showing.
        if(pullToRefresh&&firstLoad){
            mNoDataView_error.setVisibility(View.GONE);
            if(loginDialog!=null&&!loginDialog.isShowing()){
                loginDialog.show();
            }
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Errors on non-pull loads are ignored. ClassPageSubscriber always passes true, so a
        // failed request ends in showErrorCode(1001).
        if(pullToRefresh){
            if(loginDialog!=null&&loginDialog.isShowing()){
                loginDialog.dismiss();
            }
            showErrorCode(1001);
        }
    }

    @Override
    public void setData(VClassPageModel data) {
        try{
            if(loginDialog!=null&&loginDialog.isShowing()){
                loginDialog.dismiss();
            }
            mNoDataView_error.setVisibility(View.GONE);
            //设置页数
            if(data.getPage()!=null){
                totalPage = data.getPage().getTotalPage();
            }else{
                totalPage = 0;
            }
            // An empty or missing page switches to the no-data view but leaves rows already in
            // classList as they are.
            if(data.getClassPage()!=null&&data.getClassPage().size()>0){
                mNoDataView.setVisibility(View.GONE);
                mData_layout.setVisibility(View.VISIBLE);
                // Appends, so pages accumulate: after page 1 and page 2 of 20 items each,
                // classList holds 40 entries.
                classList.addAll(data.getClassPage());
                adapter.notifyDataSetChanged();
            }else{
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorType("unit_ranking");
                mData_layout.setVisibility(View.GONE);
            }
            // Ends both the swipe spinner and the load-more state whichever branch ran.
            mSwipeRefreshLayout.setRefreshing(false);
            mRecyclerView.loadComplete();
        }catch(Exception e){
            // Any exception in this method is printed and swallowed, leaving the views as they
            // were when it was thrown.
            e.printStackTrace();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only pull-to-refresh loads do anything; onRefresh, onLoadMore and onRetry all pass true.
        if(pullToRefresh){
            if(!StringUtils.isEmpty(token)){
                ((ScreenPresenter) presenter).loadClassPage(token, schoolId,currentPage,pageSize,ScreenFragment.this);
            }else{
                // With no token, a null model makes onUserInfoLoaded start LoginActivity. The
                // dialog passed is the field itself, so it stays unchanged.
                onUserInfoLoaded(null, loginDialog);
            }
        }
    }


    @Override
    public void onRefresh() {
        firstLoad = false;
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        // Goes back to page 1 and empties the shared list before loading, because setData appends.
        currentPage = 1;
        if(classList!=null&&classList.size()>0){
            classList.clear();
            adapter.notifyDataSetChanged();
        }
        //清空上次Item
        layoutManager.removeAllViews();
        //重新设置LayoutManager
        mRecyclerView.setLayoutManager(layoutManager);
        // firstLoad is already false at this point, so showLoading keeps the dialog hidden during
        // a refresh.
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        firstLoad = false;
        // Advances first and then compares. With totalPage 3, the call after page 3 makes
        // currentPage 4, which is past 3, so the list is marked as having no more.
        currentPage++;
        if(currentPage>totalPage){
            adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        }else{
            loadData(true);
        }
    }


    /**
     * Colors reset as active and confirm as inactive, then clears both forms of selection: the ID
     * list and each model's click flag.
     */
    @OnClick(R.id.mResetView)
    public void clickReset() {
        //重置
        mConfirmView.setTextColor(ContextCompat.getColor(getActivity(), R.color.ixrilio_color_3));
        mResetView.setTextColor(ContextCompat.getColor(getActivity(), R.color.ixrilio_color_1));
        adapter.notifyDataSetChanged();
        if(selectedIds!=null&&selectedIds.size()>0){
            selectedIds.clear();
        }
        // Clearing the flags keeps item colors in step with the now empty selectedIds.
        for(int i=0;classList!=null&&i<classList.size();i++){
            classList.get(i).setClick(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * With nothing selected, getSelectedIds returns an empty string and only a toast is shown.
     * Otherwise the buttons are restyled and the listener, if set, receives the joined IDs, such
     * as "a,b,".
     */
    @OnClick(R.id.mConfirmView)
    public void clickConfirm() {
        try{
            if(StringUtils.isEmpty(getSelectedIds())){
                ToastUtils.show(getActivity(), getString(R.string.ixrilio_text_php_call_error_no_result));
            }else{
                mConfirmView.setTextColor(ContextCompat.getColor(getActivity(), R.color.ixrilio_color_1));
                mResetView.setTextColor(ContextCompat.getColor(getActivity(), R.color.ixrilio_color_3));
                if(listener!=null){
                    listener.onConfirm(getSelectedIds());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The click position is one past the classList index, so position 1 maps to classList.get(0).
     * A click toggles the item: an unselected ID is added and its model flagged, while a selected
     * one is removed and unflagged.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        String classId = classList.get(position - 1).getClassId();
        if(selectedIds!=null&&!selectedIds.contains(classId)){
            selectedIds.add(classList.get(position - 1).getClassId());
            classList.get(position - 1).setClick(true);
        }else{
            selectedIds.remove(classId);
            classList.get(position - 1).setClick(false);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * A non-null dialog is kept for later show and dismiss calls. A model with a member supplies
     * the token and school ID that loadData sends. Otherwise the login screen is started and both
     * fields keep their previous values.
     */
    @Override
    public void onUserInfoLoaded(UserInfoModel userInfoModel, ProgressHud2 loginDialog) {
        if(loginDialog!=null){
            this.loginDialog = loginDialog;
        }
        if(userInfoModel!=null&&userInfoModel.getMember()!=null){
            token = userInfoModel.getMember().getToken();
            schoolId = userInfoModel.getMember().getSchoolId();
        }else{
            //进入登录页面
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The finally block always opens the login screen and finishes the host activity, even when
     * dismissing the dialog or clearing the session throws.
     */
    @Override
    public void logout() {
        try{
            if(loginDialog!=null&&loginDialog.isShowing()){
                loginDialog.dismiss();
            }
            SessionUtils.clear();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the two strings shown to the bus instance from BusProvider; the bus delivers them
        // to whatever has registered for them.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    /**
     * Codes -1, 6, 25 and 1001 show mNoDataView_error with that code, and its retry listener is
     * this fragment. Any other code hides that view, stops both loading indicators and passes the
     * code to ErrorHandler.
     */
    @Override
    public void showErrorCode(int flag) {
        if(loginDialog!=null&&loginDialog.isShowing()){
            loginDialog.dismiss();
        }
        switch (flag){
            case -1:
            case 6:
            case 25:
            case 1001:
                mNoDataView_error.setVisibility(View.VISIBLE);
                mNoDataView_error.showErrorCode(flag);
                break;
            default:
                mNoDataView_error.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.loadComplete();
                ErrorHandler.handle(flag);
                break;
        }

    }

    @Override
    public void onRetry(String type, int errorCode) {
        // On the first page this does a full refresh. Otherwise it requests currentPage again,
        // which onLoadMore has already advanced.
        if(currentPage<=1){
            onRefresh();
        }else{
            loadData(true);
        }
    }

    /**
     * Joins IDs in selection order with a comma after each, so ["a","b"] gives "a,b,", and no
     * selection gives "".
     */
    private String getSelectedIds(){
        StringBuilder buffer = new StringBuilder();
        if(selectedIds!=null&&selectedIds.size()>0){
            for(String id: selectedIds){
                buffer.append(id);
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            // The host activity must implement OnScreenListener; otherwise a ClassCastException
            // naming the activity is thrown here.
            listener = (OnScreenListener) activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + "must implement OnScreenListener");
        }
    }
}
