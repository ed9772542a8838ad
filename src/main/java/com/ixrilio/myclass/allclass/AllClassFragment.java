/*
 * Shows a paged list of exam pushes for the signed-in user, with pull to refresh, load more, an
 * error or empty panel, and a score or learning screen opened per row. Every load goes through
 * loadData, which reads the session token and asks AllClassPresenter for the current page, or
 * sends the user to login when there is no token. Replies come back through the AllClassView
 * methods: setData fills the list and stores the page count, and showErrorCode chooses between the
 * error panel and ErrorHandler. Refresh, load more, retry and the reply handlers share page,
 * totalPages and examList.
 */
package com.ixrilio.myclass.allclass;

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
import com.ixrilio.model.ExampleModel;
import com.ixrilio.model.UnitJoinModel;
import com.ixrilio.myclass.DaggerMyClassComponent;
import com.ixrilio.myclass.MyClassComponent;
import com.ixrilio.myclass.myscore.MyScoreActivity;
import com.ixrilio.unitlearn.UnitLearnAcitvity;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AllClassFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,DataErrorListener,LoadMoreListener,AllClassView,OnItemClickListener {

    @Bind(R.id.recycler)
    XRecyclerView mRecyclerView;
    @Bind(R.id.swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.dataerror)
    DataErrorView mNotDataView;


    private ProgressHud2 progressHud;
    private LinearLayoutManager layoutManager;
    private List<ExampleModel> examList;
    private ExamAdapter adapter;

    private MyClassComponent component;

    /**
     * Pages start at 1; totalPages comes with each page, so a load more before any total is set
     * reports no more pages.
     */
    private int page = 1;
    private int pageSize = 20;
    private int totalPages = 0;
    private boolean isFirstPage = true;

    private String token = null;
    private String selectedTag = null;

    private String classId = null;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return getMyClassPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so page, examList and classId
        // survive rotation while the views are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        initViews();
    }

    public void initViews(){

        // classId comes from the host activity's "classid" extra and is only forwarded to the
        // screens opened from a row.
        if (getActivity().getIntent().getExtras() != null){
            classId = getActivity().getIntent().getStringExtra("classid");
        }

        examList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new ExamAdapter(mRecyclerView,getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadMoreListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        loadData(true);
        mNotDataView.setOnRetryListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_exam_list;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // getMyClassPresenter reads this component, so it must be built before createPresenter
        // runs.
        component = DaggerMyClassComponent.newBuilder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    public AllClassPresenter getMyClassPresenter(){
        return component.getAllClassComponent();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh loads show the progress HUD; other calls are ignored.
        if (pullToRefresh) {
            mNotDataView.setVisibility(View.VISIBLE);
            showLoading();
        }
    }

    @Override
    public void showContent() {
        //loading完成
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Any failure on a pull-to-refresh load appears as error code 1001 on the error panel;
        // other failures are not shown.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideLoading();
        // Codes -1, 6 and 1001 replace the list with the error panel showing that code. Any other
        // code keeps the list visible and hands the code to ErrorHandler, so a server flag of 3,
        // for example, leaves the current rows on screen.
        switch (errorCode) {
            case -1 :
            case 6 :
            case 1001 :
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

    public void setData(UnitJoinModel unitJoinModel) {
        hideLoading();
        if (unitJoinModel != null) {
            List<ExampleModel> tempList = new ArrayList<>();
            tempList = unitJoinModel.getExamPage();
            // A reply without page info sets totalPages to 0, so the next load more reports that
            // there are no more pages.
            totalPages = unitJoinModel.getPage() == null ? 0 : unitJoinModel.getPage().getTotalPage();
            // The first page replaces the list; a later page is appended to the earlier rows.
            if (page == 1 && examList != null && examList.size() > 0){
                examList.clear();
            }
            // An empty page hides the list and shows the unit_test empty panel, even when earlier
            // pages had rows.
            if (tempList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mNotDataView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                adapter.setData(examList);

                adapter.setOnItemClickListener(this);
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.refreshComplete();
                mRecyclerView.setNoMore(false);
                examList.addAll(unitJoinModel.getExamPage());
            }else{
                mRecyclerView.setVisibility(View.GONE);
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorType("unit_test");
            }
        }
    }

    @Override
    public void loadData(boolean tokenNull) {
        // A false argument does nothing; every caller in this class passes true.
        if (tokenNull) {
            token = SessionUtils.getToken();
            // Without a stored token no request is sent; instead the session is cleared and the
            // login screen replaces this one.
            if (!StringUtils.isEmpty(token)) {
                ((AllClassPresenter) presenter).loadRanking(token, page, pageSize, this);
            } else {
                navigateToLogin();
            }
        }
    }
    @Override
    public void showLoading() {
        // The HUD is shown or dismissed only when its state changes, so repeated calls do not
        // stack it.
        if (null != progressHud && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != progressHud && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Publishes the integral event as two strings on the shared RxBus for subscribers
        // elsewhere.
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    @Override
    public void navigateToLogin() {
        // Clearing the session may throw, but the finally block still opens login and finishes the
        // host activity, so the user always leaves this screen.
        try {
            hideLoading();
            SessionUtils.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, empties the list and resets the layout manager before
        // loading, so the reply shows from the top and load more is allowed again.
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        page = 1;
        if (examList != null && examList.size() > 0) {
            examList.clear();
        }
        layoutManager.removeAllViews();
        mRecyclerView.setLayoutManager(layoutManager);
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        isFirstPage = false;
        page ++;
        // Example: with totalPages 3, a load more from page 3 moves page to 4, loads nothing and
        // marks the list as having no more; page stays at 4.
        if (page > totalPages) {
            adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        try {
            // Rows are read at position - 1; a position outside examList throws, and the catch
            // below only logs it.
            String exampushname = examList.get(position - 1).getProgress();
            if (!StringUtils.isEmpty(exampushname)) {
                if (!StringUtils.isEmpty(exampushname)) {
                    // END and COMPLETE open the score screen; any other progress opens the
                    // learning screen, started for a result with request code 200.
                    if (exampushname.equals("END") || exampushname.equals("COMPLETE")) {
                        Intent intent = new Intent(getContext(), MyScoreActivity.class);
                        intent.putExtra("exampaperId", examList.get(position - 1).getExamPaperId());
                        intent.putExtra("exampushId", examList.get(position - 1).getExamPushId());
                        intent.putExtra("classid",classId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), UnitLearnAcitvity.class);
                        intent.putExtra("exampaperId", examList.get(position - 1).getExamPaperId());
                        intent.putExtra("exampushId", examList.get(position - 1).getExamPushId());
                        intent.putExtra("exampapernum", examList.get(position - 1).getCurrentNum());
                        intent.putExtra("classid",classId);
                        startActivityForResult(intent, 200);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when request 200 returns result code 200; any other result leaves
        // the list as it is.
        if (requestCode == 200){
            if (resultCode == 200){
                loadData(true);
            }
        }
    }

    @Override
    public void onRetry(String error_data_message, int error_data_img) {
        // A retry on the first page does a full refresh; on a later page it reloads only the
        // current page.
        if (page <= 1){
            onRefresh();
        }
        else {
            loadData(true);
        }
    }
}
