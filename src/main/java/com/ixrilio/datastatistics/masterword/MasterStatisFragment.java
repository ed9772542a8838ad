/*
 * Shows word-rank statistics as a bar chart over a chosen date range. onViewCreated sets the
 * default range type, registers for retries and range picks, prepares the chart through
 * ChartHelper and loads once. loadData sends the token, shared class ids and current range to
 * MasterPresenter, or opens the login screen when no token is set. Results return through the
 * MasterView callbacks: setData hands the ranked list to ChartHelper, and failures go through
 * handleErrorCode.
 */
package com.ixrilio.datastatistics.masterword;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.github.mikephil.charting.charts.BarChart;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.DateRangeListener;
import com.ixrilio.customview.StatisticView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.customview.tiempicker.TimePickerDialog;
import com.ixrilio.customview.tiempicker.TimePickerListener;
import com.ixrilio.datastatistics.DaggerDataStatisticComponent;
import com.ixrilio.datastatistics.DataStatisticActivity;
import com.ixrilio.datastatistics.DataStatisticComponent;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VWordRankModel;
import com.ixrilio.utils.ChartHelper;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

public class MasterStatisFragment extends BaseFragment implements DataErrorListener,DateRangeListener,MasterView {

    @Bind(R.id.statistic_view)
    StatisticView mStatisticView;
    @Bind(R.id.masterword_chart)
    BarChart mMasterBarChart;
    private ChartHelper chartHelper;
    /**
     * The token is set only by setUserInfo; while it is empty, loadData requests nothing.
     */
    private String token;
    private String classIds;
    @Bind(R.id.noData_layout)
    LinearLayout mmNoData_layout;
    private DataStatisticComponent statisComponent;
    /**
     * The HUD comes only through setUserInfo, so every use checks it for null.
     */
    private ProgressHud2 progressHud;
    @Bind(R.id.noData_view)
    DataErrorView mNoDataView;
    /**
     * This is sent as dateType. startDate and endDate are non-null only after a custom range is
     * picked, and preset ranges clear them.
     */
    String dateRange;
    String startDate;
    String endDate;

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmentlaytou_master;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        statisComponent = DaggerDataStatisticComponent.builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with the same value as range option 2, before the first load.
        dateRange="L7";
        mNoDataView.setOnRetryListener(this);
        mStatisticView.setTitle(this.getString(R.string.statistic_daterange));
        mStatisticView.setOnRangeSelectedListener(this);
        // The helper is created before loadData, so a later setData finds it ready.
        chartHelper=new ChartHelper(getActivity());
        chartHelper.initChart(mMasterBarChart);
        loadData(true);
    }

    public MasterPresenter providePresenter() {
        // This needs statisComponent from initInjector; before that, the component is null and the
        // call fails.
        return statisComponent.masterPresenter();
    }

    @Override
    public void showLoading(final boolean pullToRefresh) {
        // Only the pull-to-refresh path changes the views. The HUD is shown only if it is not
        // already visible.
        if (pullToRefresh) {
            mNoDataView.setVisibility(View.VISIBLE);
            if (progressHud != null) {
                if (!progressHud.isShowing()) {
                    progressHud.show();
                }
            }
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (pullToRefresh) {
            if (progressHud != null) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
            }
            // Every throwable is reported as code 1001.
            handleErrorCode(1001);
        }
    }

    @Override
    public void setData(VWordRankModel data) {
        // Any exception while updating the views or building the chart is printed and dropped,
        // leaving the views as they were at that point.
        try{
            if (progressHud != null) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
            }
            mNoDataView.setVisibility(View.GONE);
            // A null model changes nothing beyond the HUD and the retry view. A null or empty
            // ranked list shows the empty layout instead of the chart.
            if (data != null) {
                if (data.getRangedList() != null && data.getRangedList().size() > 0) {
                    mMasterBarChart.setVisibility(View.VISIBLE);
                    mmNoData_layout.setVisibility(View.GONE);
                    chartHelper.setChartData(data, mMasterBarChart);
                }else {
                    mMasterBarChart.setVisibility(View.GONE);
                    mmNoData_layout.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Class ids are read from the activity's static field on each load. An empty value
            // becomes null, so the presenter omits it.
            if (!StringUtils.isEmpty(DataStatisticActivity.classIds)) {
                classIds = DataStatisticActivity.classIds;
            }else {
                classIds=null;
            }
            // With no token, setUserInfo with null data opens LoginActivity instead, and passing
            // the current HUD back keeps it.
            if (!StringUtils.isEmpty(token)) {
                ((MasterPresenter) presenter).loadWordRank(token, classIds,dateRange,startDate,endDate,this);
            } else {
                setUserInfo(null, progressHud);
            }
        }
    }

    @Override
    public void onRangeSelected(int type) {
        // Types 1 to 3 pick a preset, clear any custom dates and reload at once. For example, type
        // 3 sends dateType L30 with null dates. Type 4 reloads only after the dialog reports a
        // range. Any other type does nothing.
        switch (type){
            case 1:
                dateRange="L1";
                startDate=null;
                endDate=null;
                loadData(true);
                break;
            case 2:
                dateRange="L7";
                startDate=null;
                endDate=null;
                loadData(true);
                break;
            case 3:
                dateRange="L30";
                startDate=null;
                endDate=null;
                loadData(true);
                break;
            case 4:
                TimePickerDialog dialog=new TimePickerDialog();
                dialog.show(getActivity().getSupportFragmentManager(), "mastersta");
                dialog.setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeRangeSelected(String start, String end) {
                        // A custom range uses type L0 with the picked dates, which are shown on
                        // the StatisticView before the load.
                        dateRange="L0";
                        startDate=start;
                        endDate=end;
                        mStatisticView.setDateRange(startDate,endDate);
                        loadData(true);
                    }
                });
                break;
        }
    }

    @Override
    public void setUserInfo(UserInfoModel data, ProgressHud2 progressHud2) {
        // A null HUD argument keeps the current one.
        if (progressHud2 != null) {
            this.progressHud = progressHud2;
        }
        // Without a member, the old token is kept and the user is sent to LoginActivity.
        if (data != null && data.getMember() != null) {
            token = data.getMember().getToken();
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void logout() {
        // The finally block opens LoginActivity and finishes the host activity even if the HUD or
        // session clearing throws; such exceptions are only printed.
        try {
            if (progressHud != null) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
            }
            SessionUtils.clearUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }

    }

    @Override
    public void postIntegralEvent() {

    }

    @Override
    public void handleErrorCode(int code) {
        if (progressHud != null) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
        // Codes -1, 6 and 1001 show the retry view with that code. Any other code hides the retry
        // view and the chart, shows the empty layout and passes the code to ErrorHandler.
        switch (code) {
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(code);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                mMasterBarChart.setVisibility(View.GONE);
                mmNoData_layout.setVisibility(View.VISIBLE);
                ErrorHandler.handle(code);
                break;
        }
    }

    @Override
    public void onRetry(String msg, int retryCode) {
        loadData(true);
    }
}
