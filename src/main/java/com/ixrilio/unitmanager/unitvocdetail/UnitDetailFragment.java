/*
 * A screen that loads the vocabulary breakdown of one unit and shows it as an expandable list of
 * word types. onViewCreated sets up the progress indicator, the retry hook and the adapter, then
 * calls loadData. loadData either sends the request through the presenter or goes to login when no
 * session token exists. The presenter's subscriber calls back into setData, showError,
 * handleErrorCode, showLogin or showIntegral, and a tap on a child row comes back through
 * onWordClick. setUnitId must be called before the view is created, because the first load starts
 * there.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog2.ConfirmDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitVocModel;
import com.ixrilio.unitmanager.UnitComponent;
import com.ixrilio.unitmanager.UnitComponentImpl;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

/**
 * 单元区间详情页面
 */
public class UnitDetailFragment extends BaseFragment implements DataErrorListener,
        WordClickListener,UnitDetailView {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.data_error_view)
    DataErrorView mDataErrorView;

    private ProgressHud2 progressHud;
    private String token;
    private String unitId;
    private String queryType = null;
    OnUnitDetailListener listener;
    private UnitDetailAdapter adapter;
    private UnitComponent component;

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    public void setUnitId(String unitId){
        this.unitId = unitId;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // providePresenter reads this component, so it must be built before createPresenter runs.
        component = UnitComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mDataErrorView.setOnRetryListener(this);
        initRecyclerView();
        loadData(true);
    }

    private void initRecyclerView(){
        adapter = new UnitDetailAdapter(getActivity());
        adapter.setMode(1);
        adapter.setListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public UnitDetailPresenter providePresenter(){
        return component.unitVocDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_unit_detail;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only the pull-to-refresh case shows the progress indicator; the presenter always passes
        // true.
        if(pullToRefresh){
            showProgress();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if(pullToRefresh){
            // Every request failure is reported as code 1001, which handleErrorCode shows in the
            // error view with a retry.
            handleErrorCode(1001);
        }
    }

    @Override
    public void setData(UnitVocModel data) {
        hideProgress();
        mDataErrorView.setVisibility(View.GONE);
        if(null != data){
            // The model's own word type id is passed as the parent id, so a child row carrying
            // that same id shows the learning text and has no click handler.
            adapter.setUnitVocs(data,data.getWordTypeId());
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        token = SessionUtils.getToken();
        // The token is read fresh on every load, so a retry uses the current session. queryType is
        // always EXAM here, and unitId travels as the request's wordTypeId.
        if(!StringUtils.isEmpty(token)){
            queryType = "EXAM";
            ((UnitDetailPresenter) presenter).loadUnitVocs(token,unitId,queryType,this);
        }else{
            showLogin();
        }
    }

    @Override
    public void onWordClick(String name, String wordTypeId, int amount, String complete) {
        // The dialog opens only while the host activity listener is attached. The tapped
        // wordTypeId is handed to StatSelectListener together with this fragment.
        if(null != listener){
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.show(getFragmentManager(),"statlear");

            confirmDialog.setTitle(name);
            // The confirmed value is the scope the test page shows.
            confirmDialog.setButtonText(name);
            // For example, name Nouns with amount 20 shows the content Nouns-20.
            confirmDialog.setContent(name + "-"+amount);
            confirmDialog.setListener(new StatSelectListener(this,wordTypeId));
        }
    }

    @Override
    public void showProgress() {
        if(null != progressHud && !progressHud.isShowing()){
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if(null != progressHud && progressHud.isShowing()){
            progressHud.dismiss();
        }
    }

    @Override
    public void showLogin() {
        try{
            hideProgress();
            SessionUtils.clear();
        }catch (Exception e){
            e.printStackTrace();
        }finally{
            // Clearing the session may throw, but this block still opens LoginActivity and
            // finishes the host activity, so the user always leaves this screen.
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void showIntegral() {
        // Posts a string event under the rxbusevent tag on the shared bus; nothing here waits on a
        // subscriber.
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    @Override
    public void handleErrorCode(int code) {
        hideProgress();
        // Codes -1, 6 and 1001 are shown in the error view, which offers a retry through onRetry.
        // Any other code hides that view and goes to ErrorHandler.
        switch (code){
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handle(code);
                break;
        }
    }

    @Override
    public void onRetry(String message, int errorCode) {
        loadData(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the progress dialog from outliving the view it belongs to.
        hideProgress();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnUnitDetailListener; otherwise attaching fails with a
        // ClassCastException that names the activity.
        try {
            listener = (OnUnitDetailListener) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement OnUnitDetailListener");
        }
    }
}
