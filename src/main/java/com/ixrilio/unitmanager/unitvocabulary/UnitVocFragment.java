/*
 * Screen that loads the word-type groups and lays out one UnitVocCusView per group in a vertical
 * container. onViewCreated triggers loadData, which reads the session token and asks the presenter
 * for the list, or sends the user to login when there is no token. Results come back through
 * setData, showErrorCode, logoutAndLogin and postIntegralEvent. Group taps reach onWordTypeClick,
 * which either starts a test at once or confirms learning in a dialog. Both paths go through the
 * host activity, cast to OnUnitTestListener in onAttach.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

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

public class UnitVocFragment extends BaseFragment implements DataErrorListener, OnWordTypeClickListener, UnitVocView {

    @Bind(R.id.scroll)
    LinearLayout mLinearLayout;
    @Bind(R.id.data_error)
    DataErrorView mDataErrorView;

    private UnitComponent unitComponent;
    private ProgressHud2 progressHud;
    private String wordTypeId,token,type=null;
    /**
     * Set from the host activity in onAttach; package-visible so UnitVocDialogListener can call
     * it.
     */
    OnUnitTestListener unitTestListener;


    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unitwordmanager;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // providePresenter dereferences unitComponent, so this must have run before the presenter
        // is created.
        unitComponent = UnitComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        // The fragment is its own retry listener; onRetry reloads with pullToRefresh true.
        mDataErrorView.setOnRetryListener(this);
        loadData(true);
    }

    public UnitVocPresenter providePresenter() {
        return unitComponent.unitVocabularyPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a true flag shows the progress HUD, and the presenter always passes true.
        if (pullToRefresh) {
            showProgress();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (pullToRefresh){
            // A pull-to-refresh failure is shown as code 1001, the same code used for a null
            // response, so the retry view appears.
            showErrorCode(1001);
        }
    }

    @Override
    public void setData(UnitVocModel data) {
        hideProgress();
        mDataErrorView.setVisibility(View.GONE);
        if (data != null) {
            // Old group views are removed before rebuilding so that repeated loads don't stack
            // duplicates; a null result leaves the current views in place while still hiding
            // progress and the error view.
            if (mLinearLayout != null && mLinearLayout.getChildCount() > 0) {
                mLinearLayout.removeAllViews();
            }
            // For example, three groups produce three UnitVocCusViews, each given the response's
            // wordTypeId as the selected id.
            for (int i = 0; i < data.getWordTypeList().size(); i++){
                UnitVocCusView customView = new UnitVocCusView(getActivity());
                customView.setOnWordTypeClickListener(this);
                customView.setData(data.getWordTypeList().get(i),data.getWordTypeId());
                mLinearLayout.addView(customView);
            }
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only pull-to-refresh loads do anything; onViewCreated and onRetry both pass true.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)) {
                // The request type is fixed to "EXAM", and the fragment passes itself as the
                // request callback.
                type = "EXAM";
                ((UnitVocPresenter)presenter).loadData(token, wordTypeId, type, this);
            } else {
                logoutAndLogin();
            }
        }
    }

    @Override
    public void onWordTypeClick(String haveNext, UnitVocModel wordType) {
        // haveNext comes from ItemClickListener as "Y" or "N", so the receiver of equals is
        // non-null.
        if (haveNext.equals("Y")) {
            if (unitTestListener != null) {
                // The id comes first here, while onLearnStart takes the name first.
                unitTestListener.onTestStart(wordType.getWordTypeId(), wordType.getWordTypeName());
            }
        } else {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            // The dialog is shown before its text and listener are set; the listener captures this
            // fragment and the tapped word type.
            confirmDialog.show(getFragmentManager(),"statlear");
            confirmDialog.setButtonText(wordType.getWordTypeName());
            confirmDialog.setContent(wordType.getWordTypeName()+"-"+wordType.getAmount());
            confirmDialog.setListener(new UnitVocDialogListener(this, wordType));
        }
    }

    @Override
    public void showProgress() {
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
    public void logoutAndLogin() {
        // The finally block starts login and finishes the activity even if clearing the session
        // throws.
        try{
            hideProgress();
            SessionUtils.clear();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts on the shared RxBus so that subscribers outside this screen can react when the
        // response reports integral earned.
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    @Override
    public void showErrorCode(int code) {
        hideProgress();
        // Codes -1, 6 and 1001 show the in-page retry view with that code; a null response's 1001
        // lands here, for example. Any other code hides the view and goes to ErrorHandler.
        switch (code) {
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
    public void onRetry(String info, int code) {
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the HUD here keeps it from staying on screen after the fragment's view is
        // gone.
        hideProgress();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            // The host activity must implement OnUnitTestListener; otherwise attaching fails with
            // a ClassCastException naming the activity.
            unitTestListener = (OnUnitTestListener)activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString()+"must implement OnUnitTestListener");
        }
    }
}
