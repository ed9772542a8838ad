/*
 * Shows the user's draw records in a paged, pull-to-refresh list and lets them claim an unclaimed
 * prize by tapping it. Pages of 20 are requested through LuckRecordPresenter with this fragment as
 * the callback. setData appends each page and stores the total page count, which onLoadMore checks
 * before asking for the next page. A tap branches on the record type: "PHYSICAL" and "INTEGRAL"
 * request an address, while "VIRTUAL" opens a withdraw dialog. The dialogs call back onWithdraw or
 * onAddressSubmit, which build signed query strings and call receivePrize.
 */
package com.ixrilio.luck.luckrecord;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.AddressDialog;
import com.ixrilio.customview.dialog2.LoadCallback;
import com.ixrilio.customview.dialog2.ShareEntryDialog;
import com.ixrilio.customview.dialog2.WithdrawDialog;
import com.ixrilio.customview.dialog2.WithdrawListener;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.AddressModel;
import com.ixrilio.model.DrawRecordModel;
import com.ixrilio.model.DrawResultModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.SignUtils;

import net.brivolio.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LuckRecordFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, WithdrawListener,
        LoadCallback, DataErrorListener, LoadMoreListener,OnItemClickListener, LuckRecordView {

    @Bind(R.id.luckmine_id)
    XRecyclerView mRecyclerView;
    @Bind(R.id.id_swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.dataerror_record)
    DataErrorView mDataErrorView;


    /**
     * Kept as a field so onRefresh can call removeAllViews on it.
     */
    private LinearLayoutManager layoutManager;
    private LuckRecordComponent presenterComponent;
    private LuckRecordAdapter recordAdapter;
    private ProgressHud2 progressHud;

    /**
     * Passed to recordAdapter in initViews. Later changes are made to this same list through
     * addAll and clear, each followed by notifyDataSetChanged.
     */
    private List<DrawRecordModel> drawRecords;

    /**
     * Built from the tapped record in onItemClick and handed to the withdraw and address dialogs.
     */
    private DrawResultModel drawResult;

    private int unusedCounter = 0;
    /**
     * 1-based page to request next. onRefresh resets it to 1, and onLoadMore advances it.
     */
    private int pageNumber = 1;
    /**
     * Total pages from the latest setData. It is 0 until the first page arrives, so a load-more
     * before then immediately marks the list as having no more.
     */
    private int totalPages = 0;
    /**
     * recordId, recordName and filePath hold the tapped record's values for the share dialog and
     * the signed query.
     */
    private String recordId = null;
    private String recordName = null;
    private String filePath = null;
    /**
     * Stays true until the first pull-to-refresh showLoading, so the progress HUD appears only for
     * the very first load.
     */
    private boolean firstLoad = true;

    /**
     * The tapped record object itself, updated in place to isReceive "Y" after a claim is started.
     */
    private DrawRecordModel selectedRecord;

    /**
     * Receiver fields are overwritten by onWithdraw or onAddressSubmit before each receivePrize
     * call. addressId is sent as the id in both paths.
     */
    private String addressId = null;
    private String receiverName = null;
    private String receiverMobile = null;
    private String receiverAddress = null;
    private String isDefault = null;
    private String receiverPostcode = null;
    private String receiverTel = null;

    @Override
    public MvpPresenter createPresenter() {
        // Requires injectDependencies to have run first, because providePresenter reads
        // presenterComponent.
        return providePresenter();
    }

    @Override
    protected int getLayoutRes() {

        return R.layout.luckrecord_frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // On return with records already shown, the list is reloaded from page 1. The first
        // display is loaded from onViewCreated.
        if (drawRecords != null && drawRecords.size() > 0) {
            onRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getContext());
        // initViews creates drawRecords and the adapter that setData and onRefresh use, so it must
        // run before the first loadData.
        initViews();
        loadData(true);
    }

    /**
     * 初始化界面
     */
    public void initViews() {
        drawRecords = new ArrayList<>();
        recordAdapter = new LuckRecordAdapter(mRecyclerView);
        recordAdapter.setData(drawRecords);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(recordAdapter);
        mRecyclerView.setLoadMoreListener(this);
        // Re-enables load-more. onLoadMore turns it off once pageNumber passes totalPages.
        mRecyclerView.setNoMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mDataErrorView.setOnRetryListener(this);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // A null app component makes the builder's setter throw NullPointerException before build
        // is reached.
        presenterComponent = LuckRecordComponentImpl.builder()
                .ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    public LuckRecordPresenter providePresenter() {
        return presenterComponent.presenter();
    }

    @Override
    public void showProgress() {
        // Both HUD guards tolerate calls made before onViewCreated creates the HUD, and make
        // repeated show or hide calls harmless.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        // Codes 1001, -1 and 6 replace the list with the error view, which offers retry through
        // onRetry. Every other code keeps the list visible, stops the refresh and load-more
        // indicators, and passes the code to ErrorHandler.
        switch (errorCode) {
            case 1001:
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            case -1:
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            case 6:
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;
            default:
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mDataErrorView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                mRecyclerView.loadMoreComplete();
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void navigateToLogin() {
        // logout is wrapped so that a failure there still reaches the finally block, which opens
        // LoginActivity and finishes the host activity.
        try {
            hideProgress();
            SessionUtils.logout();
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the string "rxbusintegral" under the tag "rxbusevent" on the shared RxBus
        // instance.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showAddressWithType(AddressModel addressModel,String addressType) {
        try {
            hideProgress();
            // addressType "INTEGRAL" opens the share dialog for the tapped record, but only with a
            // non-null model. Any other type opens the address dialog, with this fragment as
            // listener and the drawResult built in onItemClick. Exceptions in either branch are
            // printed and swallowed.
            if (addressType.equals("INTEGRAL")) {
                if(addressModel != null){
                    ShareEntryDialog shareEntryDialog = new ShareEntryDialog();
                    shareEntryDialog.show(getFragmentManager(), "revice");
                    shareEntryDialog.setShareInfo(recordName, filePath, recordId,getFragmentManager());
                }

            }else{
                AddressDialog addressDialog = new AddressDialog();
                addressDialog.show(getFragmentManager(),"address");
                addressDialog.setListener(this);
                addressDialog.setAddress(addressModel.getGoodsAddressVo(),drawResult);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showAddress(AddressModel addressModel) {
        try {
            hideProgress();
            // Same share-dialog path as the "INTEGRAL" branch of showAddressWithType, without the
            // type check.
            if (addressModel != null) {
                ShareEntryDialog shareEntryDialog = new ShareEntryDialog();
                shareEntryDialog.show(getFragmentManager(), "revice");
                shareEntryDialog.setShareInfo(recordName, filePath, recordId,getFragmentManager());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Later loads show only the swipe-refresh or load-more indicators.
        if (pullToRefresh && firstLoad) {
            showProgress();
            firstLoad = false;
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only pull-to-refresh failures are shown. They are mapped to 1001 so that the error view
        // with retry appears.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void setData(DrawRecordModel drawRecordModel) {
        // Rows are appended rather than replaced, so onRefresh clears drawRecords before page 1 is
        // requested again. For example, two pages of 20 give 40 rows. A null model only hides the
        // HUD and leaves the other indicators as they were.
        hideProgress();
        if (drawRecordModel != null) {
            List<DrawRecordModel> records = new ArrayList<DrawRecordModel>();
            records = drawRecordModel.getDrawRecordList();
            if (records != null && records.size() > 0) {
                drawRecords.addAll(records);
                recordAdapter.notifyDataSetChanged();
            }
            // totalPages is updated on every page, including a page with no records.
            totalPages = drawRecordModel.getPage().getTotalPage();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            mRecyclerView.loadMoreComplete();
            mDataErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Requests page pageNumber with 20 rows. A false argument requests nothing.
        if (pullToRefresh)
            ((LuckRecordPresenter) presenter).getDrawRecords(SessionUtils.getToken(), pageNumber, 20, this);
    }

    @Override
    public void onRefresh() {
        // The list is cleared before pageNumber returns to 1, so page 1 is not appended to stale
        // rows.
        mSwipeRefreshLayout.setRefreshing(true);
        if(drawRecords != null && drawRecords.size() > 0){
            drawRecords.clear();
            recordAdapter.notifyDataSetChanged();
        }
        layoutManager.removeAllViews();
        mRecyclerView.setNoMore(false);

        pageNumber = 1;
        loadData(true);

    }

    @Override
    public void onLoadMore() {
        // pageNumber advances before the check. With totalPages 3 and pageNumber 3, it becomes 4,
        // exceeds 3, and the list is marked as having no more. The counter is not rolled back, so
        // only onRefresh brings it back to 1.
        pageNumber = pageNumber + 1;
        if (pageNumber > totalPages) {
            recordAdapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }
    }

    @Override
    public void onRetry(String type, int code) {
        // Retries whatever page pageNumber currently holds, with the same 20-row size.
        loadData(true);
    }

    @Override
    public void onItemClick(ViewGroup rv, View itemView, int position) {
        try {
            // The adapter position is one ahead of drawRecords: position 1 reads index 0. Any
            // exception in this handler is printed, and the tap goes no further.
            selectedRecord = drawRecords.get(position - 1);
            String type = drawRecords.get(position - 1).getType();
            String isReceive = drawRecords.get(position - 1).getIsReceive();
            recordId = drawRecords.get(position - 1).getId();
            recordName = drawRecords.get(position - 1).getName();
            filePath = drawRecords.get(position - 1).getFilePath();

            // A fresh DrawResultModel is built on every tap, so a dialog opened later uses the
            // most recently tapped record.
            drawResult = new DrawResultModel();
            drawResult.setDrawRecordId(recordId);
            drawResult.setName(recordName);
            drawResult.setFilePath(filePath);

            // The signed text has the form token=<token>&drawRecordId=<recordId>, and its
            // signature is passed to getAddress.
            String tokenQuery = new StringBuffer()
                    .append("token=")
                    .append(SessionUtils.getToken())
                    .append("&drawRecordId=")
                    .append(recordId)
                    .toString();
            String sign = SignUtils.sign(tokenQuery);
            // Records already received ("Y") or "INVALID" do nothing on tap. Others are claimed by
            // type, and a type outside the three cases only gets the mark below.
            if(!isReceive.equals("Y") && !isReceive.equals("INVALID")){
                switch (type) {
                    case "PHYSICAL":
                        ((LuckRecordPresenter) presenter).getAddress(SessionUtils.getToken(), recordId, sign, type, this);
                        break;
                    case "VIRTUAL":
                        WithdrawDialog withdrawDialog = new WithdrawDialog();
                        withdrawDialog.show(getFragmentManager(), "phone");
                        withdrawDialog.setDrawResult(drawResult);
                        withdrawDialog.setListener(this);
                        break;
                    case "INTEGRAL":
                        ((LuckRecordPresenter) presenter).getAddress(SessionUtils.getToken(), recordId, sign, type, this);
                        break;
                    default:
                        break;
                }
                // The row is marked received as soon as the request or dialog starts, not when a
                // reply arrives. The icon changes at once, and a second tap on the same row does
                // nothing.
                selectedRecord.setIsReceive("Y");
                recordAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWithdraw(DrawResultModel drawResultModel, String tel, String isReceive) {
        // On the withdraw path only the phone number is kept. Name, mobile, address and isDefault
        // are cleared so that values from an earlier address submission are not sent.
        receiverName = null;
        receiverMobile = null;
        receiverAddress = null;
        isDefault = null;
        receiverTel = tel;
        receiverPostcode = null;
        String tokenQuery = new StringBuffer()
                .append("token=")
                .append(SessionUtils.getToken())
                .append("&drawRecordId=")
                .append(drawResultModel.getDrawRecordId())
                .toString();
        // Fields appear in the order id, name, mobile, isDefault, tel. StringBuffer.append writes
        // a null field as the text "null".
        String withDrawQuery = new StringBuffer()
                .append("id=")
                .append(addressId)
                .append("&name=")
                .append(receiverName)
                .append("&mobile=")
                .append(receiverMobile)
                .append("&isDefault=")
                .append(isDefault)
                .append("&tel=")
                .append(receiverTel)
                .toString();
        // allquery is the signature of the token query and the signature of the field query,
        // joined by "&".
        String allquery =  new StringBuffer()
                .append(SignUtils.sign(tokenQuery))
                .append("&")
                .append(SignUtils.sign(withDrawQuery))
                .toString();
        ((LuckRecordPresenter) presenter).receivePrize(SessionUtils.getToken(), drawResultModel.getDrawRecordId(),addressId,receiverName, receiverMobile, receiverAddress, isDefault, receiverTel, allquery,this);
    }

    @Override
    public void onAddressSubmit(DrawResultModel drawResultModel, String name, String mobile, String address, String isDefault) {
        // Address path: mirrors onWithdraw, but keeps the submitted name, mobile, address and
        // isDefault and clears the phone number.
        receiverName = name;
        receiverMobile = mobile;
        receiverAddress = address;
        this.isDefault = isDefault;
        receiverTel = null;
        String tokenQuery = new StringBuffer()
                .append("token=")
                .append(SessionUtils.getToken())
                .append("&drawRecordId=")
                .append(drawResultModel.getDrawRecordId())
                .toString();
        // Same field order as in onWithdraw, so both paths sign text of identical shape.
        // receiverAddress goes to receivePrize but is not part of the signed text.
        String withDrawQuery = new StringBuffer()
                .append("id=")
                .append(addressId)
                .append("&name=")
                .append(receiverName)
                .append("&mobile=")
                .append(receiverMobile)
                .append("&isDefault=")
                .append(this.isDefault)
                .append("&tel=")
                .append(receiverTel)
                .toString();
        String allquery =  new StringBuffer()
                .append(SignUtils.sign(tokenQuery))
                .append("&")
                .append(SignUtils.sign(withDrawQuery))
                .toString();
        ((LuckRecordPresenter) presenter).receivePrize(SessionUtils.getToken(), drawResultModel.getDrawRecordId(),addressId,receiverName, receiverMobile, receiverAddress, this.isDefault, receiverTel, allquery,this);
    }


}
