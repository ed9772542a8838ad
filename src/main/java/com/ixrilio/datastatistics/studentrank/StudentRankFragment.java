/*
 * Shows a paged ranking of students with pull-to-refresh, load-more and a retryable error view.
 * onViewCreated wires the list and requests page 1. loadData reads the selected class ids and the
 * session token and asks the presenter for pageIndex in pages of 20. The presenter's subscriber
 * calls back setData, showErrorCode, goToLogin or postIntegralEvent. pageIndex, pageCount and
 * rankList are the shared paging state: onRefresh resets to page 1, onLoadMore advances one page
 * until pageCount is passed, and setData replaces the list on page 1 and appends otherwise.
 */
package com.ixrilio.datastatistics.studentrank;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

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
import com.ixrilio.datastatistics.DaggerDataStatisticComponent;
import com.ixrilio.datastatistics.DataStatisticActivity;
import com.ixrilio.datastatistics.DataStatisticComponent;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.VWordRankModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 学生总排行
 *
 */
public class StudentRankFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,DataErrorListener,
        LoadMoreListener,StudentRankView{

    /**
     * Read again from the session on every loadData call.
     */
    private String token=null;
    private String classIds=null;
    /**
     * 1-based number of the page requested next. onLoadMore raises it, and onRefresh sets it back
     * to 1.
     */
    private int pageIndex=1;
    /**
     * Comes with each page; until then it is 0 and an onLoadMore counts as past the last page.
     */
    private int pageCount=0;
    /**
     * Lets showLoading(boolean) show the dialog for the first request only; onLoadMore clears it
     * as well.
     */
    private boolean firstLoad=true;
    private DataStatisticComponent statisticComponent;
    private StudentRankAdapter rankAdapter;
    private ProgressHud2 loadingDialog;
    @Bind(R.id.swiperefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @Bind(R.id.ev_notdata)
    DataErrorView mNotdataView;
    /**
     * The adapter's backing list. It is changed in place and followed by notifyDataSetChanged, so
     * it must not be replaced by another list object.
     */
    private List<VWordRankModel> rankList;
    private List<VWordRankModel> classList;
    private LinearLayoutManager layoutManager;

    /**
     * 创建Presenter
     *
     * @return
     */
    @Override
    public MvpPresenter createPresenter() {
        // providePresenter dereferences statisticComponent, so injectDependencies must already
        // have run when this is called.
        return providePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_student_rank;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and adapter must exist before the first request, because its result is written
        // into rankList and the adapter.
        initViews();
        loadData(true);
    }

    /**
     * 初始化视图
     */
    public void initViews(){
        loadingDialog=new ProgressHud2(getActivity());
        rankList=new ArrayList<>();
        classList=new ArrayList<>();
        rankAdapter=new StudentRankAdapter(mRecyclerView);
        // The adapter keeps this list, so later clear or addAll calls show up after a notify.
        rankAdapter.setData(rankList);
        layoutManager=new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(rankAdapter);
        // Turns the load-more footer on for the fresh list. onLoadMore turns it off once the last
        // page is passed.
        mRecyclerView.setNoMore(false);
        mRecyclerView.setLoadMoreListener(this);
        mSwipeRefresh.setOnRefreshListener(this);
        mNotdataView.setOnRetryListener(this);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Builds the component from the application component. providePresenter relies on it.
        statisticComponent= DaggerDataStatisticComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    /**
     * 通过此方法可以使 用Component 来获取Presenter
     *
     * @return
     */
    public StudentRankPresenter providePresenter() {
        return statisticComponent.studentRankPresenter();
    }

    /**
     * 显示排行榜数据
     * @param rankModel
     */
    @Override
    public void setData(VWordRankModel rankModel) {
        // A flag of 0 with a non-empty page fills the list and stops both refresh indicators. An
        // empty page or a flag of 6 shows the "unit_ranking" empty view. A flag of 1 sends the
        // user to login, and any other flag goes to ErrorHandler. Exceptions are printed and
        // swallowed, so the screen stays as it was.
        hideLoading();
        try {
            if(rankModel!=null){
                int flag=rankModel.getFlag();
                if(flag==0){
                    List<VWordRankModel> newList=new ArrayList<>();
                    newList=rankModel.getRankingPage();
                    classList=rankModel.getClassList();
                    // With totalPage 3, load-more fetches pages 2 and 3, and the next attempt
                    // finds page 4 greater than 3 and stops.
                    pageCount=rankModel.getPage()==null?0:rankModel.getPage().getTotalPage();
                    if(newList.size()>0){
                        if(pageIndex==1&&rankList!=null&&rankList.size()>0){
                            // The first page replaces the list; a page fetched by load-more is
                            // appended to it.
                            rankList.clear();
                        }
                        rankList.addAll(newList);
                        rankAdapter.notifyDataSetChanged();
                        mSwipeRefresh.setRefreshing(false);
                        mRecyclerView.loadComplete();
                        mSwipeRefresh.setVisibility(View.VISIBLE);
                        mNotdataView.setVisibility(View.GONE);
                        return;
                    }
                    // This is also reached when a later page comes back empty, which hides the
                    // rows already loaded.
                    mSwipeRefresh.setVisibility(View.GONE);
                    mNotdataView.setVisibility(View.VISIBLE);
                    mNotdataView.showErrorType("unit_ranking");
                }else if(flag==6){
                    mSwipeRefresh.setVisibility(View.GONE);
                    mNotdataView.setVisibility(View.VISIBLE);
                    mNotdataView.showErrorType("unit_ranking");
                }else if(flag==1){
                    goToLogin();
                }else{
                    ErrorHandler.handle(flag);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取数据
     *
     * @param pullToRefresh
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // Only true triggers a request, and every call in this class passes true.
        if(pullToRefresh){
            // The class filter is taken from DataStatisticActivity's static field, and an empty
            // value becomes null.
            if(!StringUtils.isEmpty(DataStatisticActivity.classIds)){
                classIds=DataStatisticActivity.classIds;
            }else {
                classIds=null;
            }
            token= SessionUtils.getToken();
            // Without a token, no request is made and the user goes to login. Otherwise this
            // fragment is passed as the request callback.
            if(!StringUtils.isEmpty(token)){
                ((StudentRankPresenter) presenter).loadRankList(token,classIds,pageIndex,20,this);
            }else{
                goToLogin();
            }
        }
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        if(loadingDialog!=null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * 去登录
     */
    @Override
    public void goToLogin() {
        // If hiding the dialog or clearing the session fails, the error is only printed. The
        // finally block still opens the login screen and finishes the host activity.
        try {
            hideLoading();
            SessionUtils.clearSession();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            startActivity(new Intent(getActivity(),LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the value "rxbusintegral" under the tag "rxbusevent". The subscriber calls this
        // when a successful reply has isGetIntegral equal to "Y".
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    /**
     * 仅在第一次下拉加载时显示加载框
     *
     * @param pullToRefresh
     */
    @Override
    public void showLoading(boolean pullToRefresh) {
        // Later refreshes show only the swipe spinner, not the dialog.
        if(pullToRefresh&&firstLoad){
            showLoading();
            firstLoad=false;
        }
    }

    @Override
    public void showContent() {
    }

    /**
     * 错误提示
     *
     * @param e
     * @param pullToRefresh
     */
    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Any failure passed with pullToRefresh is shown as the retryable code 1001, and the
        // subscriber always passes true.
        if(pullToRefresh){
            showErrorCode(1001);
        }
    }

    /**
     * 错误码显示
     *
     * @param errorCode
     */
    @Override
    public void showErrorCode(int errorCode) {
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        // Codes -1, 6 and 1001 show the error view, whose retry calls onRetry, and leave the
        // spinners as they are. Any other code hides that view, stops both spinners and is handed
        // to ErrorHandler.
        switch (errorCode){
            case -1:
            case 6:
            case 1001:
                mNotdataView.setVisibility(View.VISIBLE);
                mNotdataView.showErrorCode(errorCode);
                break;
            default:
                mNotdataView.setVisibility(View.GONE);
                mSwipeRefresh.setRefreshing(false);
                mRecyclerView.loadComplete();
                ErrorHandler.handle(errorCode);
                break;
        }
    }

    /**
     * 刷新页面
     */
    @Override
    public void onRefresh() {
        // Clears the list and turns load-more back on before page 1 is fetched again.
        mSwipeRefresh.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        if(rankList!=null&&rankList.size()>0){
            rankList.clear();
            rankAdapter.notifyDataSetChanged();
        }
        // Dropping the laid-out child views and setting the manager again makes the list lay out
        // from the top with the new data.
        layoutManager.removeAllViews();
        mRecyclerView.setLayoutManager(layoutManager);
        pageIndex=1;
        loadData(true);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // pageIndex is raised before the check. With pageCount 2 and pageIndex 2 it becomes 3,
        // which is past the end, so no request is made. Before any page has arrived, pageCount is
        // 0, so the footer switches to no-more at once. pageIndex stays raised until onRefresh
        // resets it.
        firstLoad=false;
        mSwipeRefresh.setRefreshing(false);
        pageIndex+=1;
        if(pageIndex>pageCount){
            rankAdapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        }else{
            loadData(true);
        }
    }

    /**
     * 重新加载数据
     * 1、当前为第一页时，刷新至第一页数据
     * 2、否则重新加载当前页数据
     *
     * @param msg
     * @param dataErrorType
     */
    @Override
    public void onRetry(String msg, int dataErrorType) {
        // A retry on page 1 clears and refreshes everything. On a later page it requests pageIndex
        // again, and on success that page is appended.
        if(pageIndex<=1){
            onRefresh();
        }else{
            loadData(true);
        }
    }
}
