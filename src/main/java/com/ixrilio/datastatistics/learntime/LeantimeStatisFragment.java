/*
 * Shows study time as a line chart. After the view is created, the fragment registers itself for
 * retries and loads once. loadData either asks LeantimePresenter for data with the stored token,
 * or opens the login screen when no token is set. Results come back through the LeantimeView
 * callbacks: setData turns the time list into chart entries, while the error paths dismiss the
 * progress HUD and show either the retry view or the empty layout.
 */
package com.ixrilio.datastatistics.learntime;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.YAxis;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.datastatistics.DaggerDataStatisticComponent;
import com.ixrilio.datastatistics.DataStatisticActivity;
import com.ixrilio.datastatistics.DataStatisticComponent;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VLongtimeModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;

public class LeantimeStatisFragment extends BaseFragment implements DataErrorListener,LeantimeView {

    @Bind(R.id.lean_linechart)
    LineChart mLeanLineChart;
    @Bind(R.id.noData_layout)
    LinearLayout mNoData_layout;
    /**
     * The session token is set only by setUserInfo, and loadData sends nothing while it is empty.
     */
    private String token;
    private String classIds;
    private DataStatisticComponent statisComponent;
    /**
     * The HUD comes only through setUserInfo and may never be supplied, so every use checks it for
     * null.
     */
    private ProgressHud2 progressHud;
    private int maxTime=0;
    @Bind(R.id.noData_view)
    DataErrorView mNoDataView;
    private String dateRange;
    private String startDate;
    private String endDate;

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmentlaytou_leantime;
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
        mNoDataView.setOnRetryListener(this);
        // The first load passes pullToRefresh as true; loadData ignores any call with false.
        loadData(true);
    }

    /**
     * This reads statisComponent, so initInjector must have built it before createPresenter runs,
     * or the call fails on a null component.
     */
    public LeantimePresenter providePresenter() {
        return statisComponent.leantimePresenter();
    }

    @Override
    public void showLoading(final boolean pullToRefresh) {
        // Only the pull-to-refresh path hides the retry view and shows the HUD. The HUD is shown
        // only if it is not already visible, so repeated loads do not stack it.
        if (pullToRefresh) {
            mNoDataView.setVisibility(View.GONE);
            if(progressHud!=null){
                if(!progressHud.isShowing()){
                    progressHud.show();
                }
            }
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(final Throwable e, final boolean pullToRefresh) {
        if (pullToRefresh) {
            if(progressHud!=null){
                if(progressHud.isShowing()){
                    progressHud.dismiss();
                }
            }
            // Every throwable is reported as the fixed code 1001, which handleErrorCode shows in
            // the retry view.
            handleErrorCode(1001);
        }
    }

    @Override
    public void setData(final VLongtimeModel data) {
        if(progressHud!=null){
            if(progressHud.isShowing()){
                progressHud.dismiss();
            }
        }
        maxTime=0;
        mNoDataView.setVisibility(View.GONE);
        // A null model only dismisses the HUD and hides the retry view, and leaves the chart as it
        // was. A null or empty time list swaps the chart for the empty layout.
        if(data!=null){
            if(data.getTimeList()!=null&&data.getTimeList().size()>0){
                mLeanLineChart.setVisibility(View.VISIBLE);
                mNoData_layout.setVisibility(View.GONE);
                ArrayList<String> xVals = new ArrayList<String>();
                ArrayList<Entry> yVals = new ArrayList<Entry>();
                // Each point's x is its list position and its label is its date. For example,
                // times [30, 45] with dates [d1, d2] give labels [d1, d2] and entries (30 at x 0)
                // and (45 at x 1).
                for (int i = 0; i < data.getTimeList().size(); i++) {
                    String date=data.getTimeList().get(i).getDate();
                    int time=data.getTimeList().get(i).getTime();
                    if(time>maxTime){
                        maxTime=time;
                    }
                    xVals.add(date);
                    yVals.add(new Entry(time, i));
                }
                // Styling is reapplied before each new data set.
                styleChart(mLeanLineChart);
                LineDataSet set1 = new LineDataSet(yVals, "(分钟)");
                set1.setLineWidth(1.5f);
                set1.setCircleRadius(4.0f);
                LineData chartData= new LineData(xVals, set1);
                mLeanLineChart.setData(chartData);
                // Animates both axes over 1000 ms each.
                mLeanLineChart.animateXY(1000, 1000);
            }else{
                mLeanLineChart.setVisibility(View.GONE);
                mNoData_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Class ids are read from the activity's static field on every load, so a change there
            // takes effect at the next refresh. An empty value becomes null, so the presenter
            // leaves the parameter out.
            if(!StringUtils.isEmpty(DataStatisticActivity.classIds)) {
                classIds = DataStatisticActivity.classIds;
            }else{
                classIds=null;
            }
            // With no token, nothing is requested. setUserInfo with null data opens LoginActivity,
            // and passing the current HUD back keeps it.
            if(!StringUtils.isEmpty(token)){
                ((LeantimePresenter) presenter).loadLeantime(token,classIds,this);
            }else {
                setUserInfo(null,progressHud);
            }
        }
    }

    protected void styleChart(Chart<?> chart) {
        // Charts that are not BarLineChartBase, which LineChart is, are left unstyled.
        if(chart instanceof BarLineChartBase){
            final BarLineChartBase<?> lineChart = (BarLineChartBase<?>)chart;
            lineChart.setDrawGridBackground(false);
            // Dragging, scaling and pinch zoom are all off, so the chart stays fixed in place.
            lineChart.setDragEnabled(false);
            lineChart.setScaleEnabled(false);
            lineChart.setPinchZoom(false);
            final YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.removeAllLimitLines();
            leftAxis.setXOffset(0.0f);
            leftAxis.setDrawGridLines(false);
            // Only the left axis is drawn; the x axis sits at the bottom with transparent grid
            // lines.
            lineChart.getAxisRight().setEnabled(false);
            final XAxis xAxis = lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGridColor(Color.TRANSPARENT);
            xAxis.setTextSize(8.0f);
            xAxis.setTextColor(Color.DKGRAY);
            final Legend legend = lineChart.getLegend();
            legend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
            legend.setYOffset(5.0f);
            legend.setXOffset(0.0f);
            legend.setTextSize(8.0f);
        }
    }

    @Override
    public void setUserInfo(UserInfoModel data, ProgressHud2 progressHud2) {
        // A null HUD argument keeps the current one.
        if(progressHud2!=null){
            this.progressHud=progressHud2;
        }
        // Without a member there is no token to store: the old token is kept and the user is sent
        // to LoginActivity.
        if(data!=null&&data.getMember()!=null){
            token=data.getMember().getToken();
        }else{
            Intent intent=new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void logout() {
        // The finally block opens LoginActivity and finishes the host activity even if dismissing
        // the HUD or clearing the session throws. Such exceptions are only printed.
        try {
            if(progressHud!=null){
                if(progressHud.isShowing()){
                    progressHud.dismiss();
                }
            }
            SessionUtils.clearUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Intent intent=new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }

    }

    @Override
    public void postIntegralEvent() {
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");//发送一条广播
    }

    @Override
    public void handleErrorCode(int code) {
        if(progressHud!=null){
            if(progressHud.isShowing()){
                progressHud.dismiss();
            }
        }
        // Codes -1, 6 and 1001 show the retry view with that code. Any other code hides the retry
        // view and the chart, shows the empty layout and passes the code to ErrorHandler.
        switch (code){
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(code);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                mLeanLineChart.setVisibility(View.GONE);
                mNoData_layout.setVisibility(View.VISIBLE);
                ErrorHandler.handle(code);
                break;
        }
    }

    @Override
    public void onRetry(String msg, int retryCode) {
        loadData(true);
    }

}
