/*
 * Shows a paged list of trouble students for a chosen date range and sex filter, with loading,
 * empty and error states. onViewCreated sets up the list, the tabs and the defaults (date type L1,
 * filter ALL), then asks for data. Each tab click or range choice clears the list, returns to page
 * one and calls loadData, which passes the token, class ids, filters and paging to the presenter.
 * The presenter's subscriber calls back into setData, showError, showErrorCode or logout.
 * troubleList is shared with the adapter, so results are appended to it and then the adapter is
 * notified.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.DateRangeListener;
import com.ixrilio.customview.ItemDividerDecoration;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.StatisticView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.customview.tiempicker.TimePickerDialog;
import com.ixrilio.datastatistics.DaggerDataStatisticComponent;
import com.ixrilio.datastatistics.DataStatisticComponent;
import com.ixrilio.datastatistics.DataStatisticActivity;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VTroubleModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

public class TrouStuStatisFragment extends BaseFragment implements DataErrorListener,
        DateRangeListener,TroubleStudentView {

    /**
     * providePresenter reads this, so initInjector must have run before createPresenter is called.
     */
    private DataStatisticComponent component;

    @Bind(R.id.statistic_view)
    StatisticView mStatisticView;
    @Bind(R.id.all_textView)
    TextView mAllTextView;
    @Bind(R.id.all_flag)
    View  mAllFlag;
    @Bind(R.id.man_textView)
    TextView mManTextView;
    @Bind(R.id.man_flag)
    View mManFlag;
    @Bind(R.id.woman_textView)
    TextView mWomanTextView;
    @Bind(R.id.women_flag)
    View mWomanFlag;
    @Bind(R.id.recycleview_layout)
    LinearLayout mRecyclerLayout;
    @Bind(R.id.stastic_recycleview)
    RecyclerView mRecyclerView;
    @Bind(R.id.no_data_layout)
    LinearLayout mNoData_layout;
    @Bind(R.id.loadmore_layout)
    TextView mLoadMorelayout;
    @Bind(R.id.nodataview)
    DataErrorView mNoDataView;

    private  TroubleStudentAdapter adapter;

    private LinearManager layoutManager;

    /**
     * This is the same instance handed to the adapter in onViewCreated. It is only cleared and
     * appended in place, so the adapter keeps seeing it.
     */
    private List<VTroubleModel> troubleList;

    /**
     * Parallel to tabFlagViews: index i in one list pairs with index i in the other, and both are
     * filled in the same order by initTabViews.
     */
    private List<TextView> tabTextViews;

    private List<View> tabFlagViews;

    /**
     * resetList sets this back to 1, and loadData sends it as currentPage.
     */
    private int currentPage = 1;

    private int pageSize  = 20;

    /**
     * setData takes this from the response's page info, or sets it to 0 when the response has
     * none.
     */
    private int totalPage = 0;

    private String token;

    private String classIds;

    /**
     * Supplied through setUserInfo and may stay null, so each use checks for null first.
     */
    private ProgressHud2 progressHud;

    /**
     * Package-private so the time-range listener can write them. dateType is L1, L7 or L30 for
     * presets, or L0 for a custom range, which also sets startDate and endDate.
     */
    String dateType,startDate,endDate;

    /**
     * Sent as the sex parameter: ALL, M or F, set by the three tab click handlers.
     */
    private String sexFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trou_stu_statis;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        component = DaggerDataStatisticComponent
                .builder()
                .appComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lists must exist before initTabViews and adapter.setData use them below.
        tabTextViews  =  new ArrayList<TextView>();
        tabFlagViews  =   new ArrayList<View>();
        troubleList = new ArrayList<VTroubleModel>();
        dateType = "L1";
        sexFilter = "ALL";
        mNoDataView.setOnRetryListener(this);
        mStatisticView.setTitleText(getString(R.string.school_stu_statistic));
        mStatisticView.setOnDateTypeListener(this);
        adapter = new TroubleStudentAdapter(mRecyclerView);
        adapter.setData(troubleList);
        layoutManager = new LinearManager(getActivity());
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(getActivity(),
                R.mipmap.list_divider));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        initTabViews();
        // Null highlights only the all tab at start and leaves the other two as the layout has
        // them.
        updateTabSelection(null);
        // The host gives the token through setUserInfo before the view is made; without one the
        // first call goes to the login branch instead of a request.
        loadData(true);
    }

    @Override
    public TroubleStudentPresenter createPresenter() {
        return providePresenter();
    }

    public TroubleStudentPresenter providePresenter() {
        return component.getTroubleStudentPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load hides the error view and shows the HUD, and the HUD is shown
        // only when it is not already showing.
        if(pullToRefresh){
            mNoDataView.setVisibility(View.GONE);
            if (progressHud != null && !progressHud.isShowing()){
                progressHud.show();
            }
        }
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Errors from other loads are ignored. Refresh errors close the HUD and show the generic
        // code 1001 in the error view.
        if(pullToRefresh) {
            if (progressHud != null && progressHud.isShowing()){
                progressHud.dismiss();
            }
            showErrorCode(1001);
        }
    }

    /**
     * Appends rather than replaces, so callers clear the list first, as resetList does. Example:
     * 20 students after a reset show 20 rows. An empty or missing student list shows the no-data
     * layout, hides the recycler and leaves the list untouched.
     */
    @Override
    public void setData(VTroubleModel data) {
        if (progressHud != null && progressHud.isShowing()){
            progressHud.dismiss();
        }
        mNoDataView.setVisibility(View.GONE);
        if(data.getPage() != null){
            totalPage  = data.getPage().getTotalPage();
        }else{
            totalPage = 0;
        }
        if(data.getStudentList() != null && data.getStudentList().size() > 0){
            troubleList.addAll(data.getStudentList());
            adapter.notifyDataSetChanged();
            mNoData_layout.setVisibility(View.GONE);
            mRecyclerLayout.setVisibility(View.VISIBLE);
          }else{
            mNoData_layout.setVisibility(View.VISIBLE);
            mRecyclerLayout.setVisibility(View.GONE);
            }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A call without pullToRefresh does nothing.
        if(pullToRefresh){
            // The class filter comes from a static field on the host activity; when
            // StringUtils.isEmpty says it is unusable, the request goes without classIds.
            if(!StringUtils.isEmpty(DataStatisticActivity.classIds)){
                classIds  =  DataStatisticActivity.classIds;
            }else{
                classIds =null;
             }
            // setUserInfo with a null model keeps the current HUD and starts LoginActivity while
            // this fragment stays open.
            if(!StringUtils.isEmpty(token)) {
                ((TroubleStudentPresenter)presenter).loadTroubleStudents(token,classIds,dateType,startDate,endDate,
                        sexFilter,currentPage, pageSize, this);
                }else{
                setUserInfo(null,progressHud);
                }
        }
    }
    /**
     * The filter is set and the list cleared before loadData, so the request uses the new filter
     * and its rows are not appended to old ones.
     */
    @OnClick(R.id.all_layout)
    public void clickAllLayout(){
        sexFilter = "ALL";
        updateTabSelection(mAllTextView);
        resetList();
        loadData(true);
    }

    /**
     * Same sequence as clickAllLayout, with filter M.
     */
    @OnClick(R.id.man_layout)
    public void clickManLayout(){
        sexFilter = "M";
        updateTabSelection(mManTextView);
        resetList();
        loadData(true);
    }

    /**
     * Same sequence as clickAllLayout, with filter F.
     */
    @OnClick(R.id.woman_layout)
    public void clickWoManLayout(){
        sexFilter = "F";
        updateTabSelection(mWomanTextView);
        resetList();
        loadData(true);
    }

    /**
     * Opens the all-student screen instead of fetching another page here.
     */
    @OnClick(R.id.loadmore_container)
    public void clickLoadMore(){
        startActivity(new Intent(getContext(),TrouAllStudentActivity.class));
    }

    /**
     * Maps the header's range type to a date type: 1 to L1, 2 to L7, 3 to L30. Type 4 opens the
     * custom picker, whose listener later sets L0 and reloads. Any other value does nothing.
     */
    @Override
    public void onRangeSelected(int type) {
        switch (type) {
            case 1:
                dateType = "L1";
                resetList();
                loadData(true);
                break;
            case 2:
                dateType = "L7";
                resetList();
                loadData(true);
                break;
            case 3:
                dateType = "L30";
                resetList();
                loadData(true);
                break;
            case 4:
                TimePickerDialog dialog = new TimePickerDialog();
                dialog.show(getActivity().getSupportFragmentManager(),"mastersta");
                dialog.setOnTimeSelectedListener(new TroubleTimeRangeListener(this));
                break;
        }
    }
    /**
     * A non-null HUD replaces the stored one and a null one keeps it. A missing model or member
     * opens login and leaves the token unchanged.
     */
    @Override
    public void setUserInfo(UserInfoModel userInfoModel, ProgressHud2 progressHud) {
        if(progressHud != null){
            this.progressHud = progressHud;
        }
        if (userInfoModel == null || userInfoModel.getMember() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            token = userInfoModel.getMember().getToken();
        }
    }

    /**
     * The finally block opens login and finishes the activity even if clearing the session throws.
     */
    @Override
    public void logout() {
        try {
            if(progressHud != null && progressHud.isShowing()){
                progressHud.dismiss();
            }
            SessionUtils.clearUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Posts the string rxbusintegral on the RxBus under the tag rxbusevent.
     */
    @Override
    public void postIntegralEvent() {
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    /**
     * Codes -1, 6 and 1001 are shown inside the error view, whose retry listener is this fragment.
     * Any other code hides the list and the error view, shows the no-data layout and leaves the
     * message to ErrorHandler. For example, code 400 takes the default branch.
     */
    @Override
    public void showErrorCode(int errorCode) {
        if(progressHud != null && progressHud.isShowing()){
            progressHud.dismiss();
        }
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                mRecyclerLayout.setVisibility(View.GONE);
                mNoData_layout.setVisibility(View.VISIBLE);
                ErrorHandler.showError(errorCode);
                break;
        }
    }

    /**
     * The order all, male, female must match in both lists, because updateTabSelection pairs them
     * by index.
     */
    private void  initTabViews(){
        tabTextViews.add(mAllTextView);
        tabFlagViews.add(mAllFlag);
        tabTextViews.add(mManTextView);
        tabFlagViews.add(mManFlag);
        tabTextViews.add(mWomanTextView);
        tabFlagViews.add(mWomanFlag);
    }

    private void updateTabSelection(TextView selectedView) {
        // Without a selected view only the "all" tab is highlighted.
        if (selectedView == null) {
            mAllTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorGray));
            mAllFlag.setVisibility(View.VISIBLE);
        } else {
            // Views are compared by identity. The selected tab gets colorGray and its flag, and
            // the others get colorDarkGray and lose their flag.
            for (int i = 0; i < tabTextViews.size(); i++) {
                if (tabTextViews.get(i) == selectedView) {
                    tabTextViews.get(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorGray));
                    tabFlagViews.get(i).setVisibility(View.VISIBLE);
                } else {
                    tabTextViews.get(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorDarkGray));
                    tabFlagViews.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Package-visible for TroubleTimeRangeListener. Removes the recycler's child views and sets
     * the layout manager again so old rows go before the reload. It also restores the load-more
     * text. Exceptions are printed and swallowed, so the load that follows still runs.
     */
    final void resetList() {
        try {
            if (troubleList != null && troubleList.size() > 0) {
                troubleList.clear();
                 }
            layoutManager.removeAllViews();
            mRecyclerView.setLayoutManager(layoutManager);
            currentPage = 1;
            mLoadMorelayout.setText(getActivity().getString(R.string.statis_loadmore));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads with the current filters and page without clearing the list first.
     */
    @Override
    public void onRetry(String arg0, int arg1) {
       loadData(true);
    }
}
