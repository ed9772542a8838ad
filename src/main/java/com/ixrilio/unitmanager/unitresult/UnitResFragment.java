/*
 * Shows the score results for one pushed exam: a title, a remaining-time text, a running count of
 * students who completed it, and a paged list of class rows. The host activity must implement
 * OnUnitResListener, which onAttach checks. examPushModel should be set before the view is created
 * so that onViewCreated can fill the header and take the exam id. loadData asks the presenter for
 * page pageIndex of pageSize rows, and setData appends each returned page and adds to
 * completeTotal. Swipe refresh resets paging and totals, load-more advances pageIndex up to
 * totalPages, and failures go to showErrorCode, whose retry view calls loadData again.
 */
package com.ixrilio.unitmanager.unitresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ExampleModel;
import com.ixrilio.model.UnitScoreModel;
import com.ixrilio.unitmanager.UnitComponent;
import com.ixrilio.unitmanager.UnitComponentImpl;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

/**
 * Description:查看成绩
 */
public class UnitResFragment extends BaseFragment implements UnitResView,SwipeRefreshLayout.OnRefreshListener,DataErrorListener,LoadMoreListener,net.brivolio.adapter.OnItemClickListener{

    @Bind(R.id.id_fragment_unit_main)
    LinearLayout mLayout_main;

    @Bind(R.id.id_fragment_unit_result_number)
    TextView mTextResTitle;

    @Bind(R.id.id_fragment_unit_result_date)
    TextView mTextResOver;

    @Bind(R.id.id_fragment_unit_result_count)
    TextView mTextResComp;

    @Bind(R.id.id_fragment_unit_result_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.id_fragment_unit_result_list)
    XRecyclerView mRecyclerView;

    @Bind(R.id.id_fragment_unit_result_no)
    DataErrorView mNoDataView;

    private ProgressHud2 progressDialog;

    private UnitComponent presenterComponent;
    private UnitResAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<ExampleModel> examList;
    private ExampleModel examPushModel;

    /**
     * Taken from the host activity in onAttach; row clicks are forwarded to it.
     */
    OnUnitResListener resultListener;

    /**
     * examPushId goes with every score request, and examTitle is passed on with row clicks.
     */
    private String teacherName = null,
            examTitle = null,
            examPushId = null;
    /**
     * completeStudents only holds the last row read, while completeTotal sums every row loaded
     * since the last reset.
     */
    private int studentCount = 0,
            completeStudents = 0,
            completeTotal = 0;
    private String token = null;
    /**
     * Cleared by the first swipe refresh or load-more, so the progress overlay only appears for
     * the initial load.
     */
    private boolean isFirstLoad = true;
    /**
     * Pages are 1-based; totalPages comes from the last response and stays 0 until one arrives.
     */
    private int pageIndex = 1;
    private int totalPages = 0;
    private int pageSize = 20;


    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // presenterComponent is built in injectDependencies, which must run before this.
        return getUnitResPresenter();
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setResultTitle(String title) {
        this.examTitle = title;
        // A null or empty title clears the text, so the previous exam's title is not left on
        // screen.
        if (!StringUtils.isEmpty(title))
            mTextResTitle.setText(title);
        else
            mTextResTitle.setText("");
    }

    public void updateCountdown(long time_cur, long time_end) {
        // Example: diff 90,061,000 ms gives days 1, hours (90,061,000 − 86,400,000) / 3,600,000 =
        // 1 and minutes 61,000 / 60,000 = 1, so the text reads 1 day 1 hour 1 minute.
        long diff = time_end - time_cur;
        if (diff > 0) {
            long days = diff/(1000 * 60 * 60 * 24);
            long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
            long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000 * 60);
            // A positive diff under one minute leaves all three at 0 and is shown as finished, the
            // same as a past end time.
            if (days > 0 || hours > 0 || minutes > 0) {
                if (days > 0 || hours > 0) {
                    if (days > 0) {
                        mTextResOver.setText(days + getString(R.string.date_tag_day) + hours
                                + getString(R.string.str_date_hour) + minutes + getString(R.string.str_date_minute));
                    } else {
                        mTextResOver.setText(hours + getString(R.string.str_date_hour) + minutes + getString(R.string.str_date_minute));
                    }
                }else {
                    mTextResOver.setText(minutes + getString(R.string.str_date_minute));
                }
            } else {
                mTextResOver.setText(getString(R.string.str_date_finish));
            }
        } else {
            mTextResOver.setText(getString(R.string.str_date_finish));
        }
    }

    public void setExamPushId(String examId) {
        this.examPushId = examId;
    }

    public void setExamPushInfo(ExampleModel examModel) {
        this.examPushModel = examModel;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        presenterComponent = UnitComponentImpl.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new ProgressHud2(getActivity());
        examList = new ArrayList<>();
        // A page shown again starts from the first page and count of the exam it now shows.
        pageIndex = 1;
        completeTotal = 0;
        adapter = new UnitResAdapter(mRecyclerView);
        adapter.setData(examList);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        // Re-arms load-more for a fresh list; pull refresh inside the list is off because the
        // SwipeRefreshLayout handles refreshing.
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mNoDataView.setOnRetryListener(this);
        mRecyclerView.setLoadMoreListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);

        // Without a pushed exam the header stays empty and examPushId keeps whatever value was set
        // before.
        if (examPushModel != null) {
            setResultTitle(examPushModel.getExamPushName());
            updateCountdown(examPushModel.getCurrTimeStamp(), examPushModel.getEndTimeStamp());
            setExamPushId(examPushModel.getExamPushId());
        }

        loadData(true);
    }

    public UnitResPresenter getUnitResPresenter() {
        return presenterComponent.unitResultPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_unit_res;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only the first load shows the overlay; later loads use the swipe spinner or the list's
        // footer.
        if (pullToRefresh && isFirstLoad) {
            displayProgress();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Every loadData call in this class passes true, so failed requests end in the error view
        // with code 1001.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    public void setData(UnitScoreModel data) {
        hideProgress();
        if(data != null) {
            // A response without page info sets totalPages to 0, so the next load-more stops
            // paging.
            totalPages = data.getPage() == null ? 0 : data.getPage().getTotalPage();
            setTeacherName(data.getTeacherName());
            if (data.getExamList() != null && data.getExamList().size() > 0) {
                examList.addAll(data.getExamList());
                adapter.notifyDataSetChanged();
            }
            // Rows are added to the running total page by page, so completeTotal must be reset
            // whenever examList is cleared, or counts would be added twice.
            if (data.getExamList() != null) {
                for (int i=0; i<data.getExamList().size(); i++) {
                    completeStudents = data.getExamList().get(i).getCompleteStudents();
                    completeTotal += completeStudents;
                }
            }
            mTextResComp.setText("已有" + completeTotal + "人完成");
            // Both loading indicators are stopped only when data is non-null; a null response only
            // hides the progress overlay.
            mSwipeRefreshLayout.setRefreshing(false);
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A false argument does nothing.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            // Without a stored token no request is sent and the user is sent to login instead.
            if (!StringUtils.isEmpty(token)) {
                ((UnitResPresenter) presenter).requestUnitScore(
                        token, examPushId, pageIndex, pageSize, this
                );
            } else {
                navigateToLogin();
            }
        }
    }

    @Override
    public void onRefresh() {
        isFirstLoad = false;
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        // The list, page and total are cleared together so the first page rebuilds them from zero.
        if (examList != null && examList.size() > 0) {
            examList.clear();
            adapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        completeTotal = 0;
        // Removing the old views and attaching the manager again restarts the list's layout at the
        // top.
        layoutManager.removeAllViews();;
        mRecyclerView.setLayoutManager(layoutManager);
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        isFirstLoad = false;
        // Example with totalPages 3: pages 2 and 3 are requested, then the next call makes
        // pageIndex 4, which exceeds 3, so the list is marked as having no more.
        pageIndex ++;
        if (pageIndex > totalPages) {
            adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        // The list's click position is one past the row's index in examList, so position 1 maps to
        // the first exam.
        if (resultListener != null) {
            resultListener.onClassClick(
                    examPushId,
                    examList.get(position-1).getClassId(),
                    examList.get(position-1).getClassName(),
                    examTitle
            );
        }
    }

    @Override
    public void displayProgress() {
        // The show and hide checks make repeated calls harmless.
        if(progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void navigateToLogin() {
        // The finally block still opens login and closes the current activity if clearing the
        // session throws.
        try {
            hideProgress();
            SessionUtils.clearLoginInfo();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the integral tag on the shared bus for any subscriber listening for it.
        BusProvider.getInstance().post(
                "rxbusevent",
                "rxbusintegral"
        );
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreComplete();
        // Codes −1, 6 and 1001 swap the content for the retry view; any other code hides both
        // views and hands the code to ErrorHandler.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mLayout_main.setVisibility(View.GONE);
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mLayout_main.setVisibility(View.GONE);
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener fails at attach time with a
            // ClassCastException naming the activity, rather than later on a click.
            resultListener = (OnUnitResListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + "must implement OnUnitResListener");
        }
    }

    @Override
    public void onRetry(String result, int errorcode) {
        // Restores the content view before reloading, with the same page index and examList as
        // before the error.
        mNoDataView.setVisibility(View.GONE);
        mLayout_main.setVisibility(View.VISIBLE);

        loadData(true);
    }
}
