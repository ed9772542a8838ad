/*
 * Builds and sends a test for selected classes. On view creation it loads the class list through
 * the presenter with the session token and appends the returned rows; the user ticks classes,
 * toggles all, picks an end day in a dialog and asks the host for a word scope. The issue button
 * joins the ticked class ids with commas and sends them with the word type and end day through
 * pushExam. The presenter and its subscribers drive this class through UnitTestView: showLoading
 * shows the progress HUD, navigateToLogin dismisses it, and postIntegralEvent clears the session
 * and opens login.
 */
package com.ixrilio.unitmanager.unitissuetest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.dialog2.DayPickerDialog;
import com.ixrilio.customview.dialog2.DayPickerListener;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ExampleModel;
import com.ixrilio.model.UnitTestModel;
import com.ixrilio.unitmanager.UnitComponent;
import com.ixrilio.unitmanager.UnitComponentImpl;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

public class UnitTestFragment extends BaseFragment implements DayPickerListener,DataErrorListener,UnitTestView,OnItemClickListener {

    @Bind(R.id.unittest_cancel_text)
    TextView mCancelText;
    @Bind(R.id.unittest_list_text)
    RecyclerView mRecyclerView;
    @Bind(R.id.unittest_clcik_scope)
    TextView mClcikScopeText;
    @Bind(R.id.unittest_test_time_text)
    TextView mTestTimeText;
    @Bind(R.id.unittest_test_issue_img)
    TextView mIssueImg;
    @Bind(R.id.unittest_data_error)
    DataErrorView mDataErrorView;

    /**
     * Created in onViewCreated; the show and dismiss helpers null-check it.
     */
    private ProgressHud2 progressHud;
    private UnitComponent component;

    private List<String> selectedIds;
    private ExampleAdapter adapter;
    private LinearManager layoutManager;
    /**
     * Rows shown by the adapter; setData appends to it and the issue button reads each row's
     * clicked flag.
     */
    private List<ExampleModel> examples;

    private String scope = null,testTime = null,testLabel = null;
    /**
     * True means the next press of the cancel text ticks every row; false means it unticks them.
     */
    private boolean allSelected = true;
    /**
     * token is read from the session on each full load and must be non-empty to push.
     */
    private String token = null,pending = null;
    /**
     * Set by the host from the chosen scope; it may stay null, in which case pushExam leaves it
     * out.
     */
    private String wordTypeId = null;
    /**
     * Day from the picker; an empty value blocks the push.
     */
    private String endTime = null;
    private StringBuilder classIdsBuilder = null;
    /**
     * The host activity, set in onAttach.
     */
    UnitSelectListener unitListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xunittest;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // providePresenter reads this component, so it must be built before the presenter is
        // requested.
        component = UnitComponentImpl.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Called with true by the presenter before each request; hideProgress then shows the HUD.
        if (pullToRefresh)
            hideProgress();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The HUD and the list are created before loadData, which starts a request right away.
        progressHud = new ProgressHud2(getActivity());
        mDataErrorView.setOnRetryListener(this);
        examples = new ArrayList<>();
        adapter = new ExampleAdapter(mRecyclerView);
        adapter.setData(examples);
        layoutManager = new LinearManager(getActivity());
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        selectedIds = new ArrayList<>();
        loadData(true);
    }

    @Override
    public void showContent() {

    }

    @Override
    public UnitTestPresenter providePresenter() {
        return component.unitTestPresenter();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The subscribers always pass true, so any request failure ends in the 1001 error view
        // with its retry.
        if (pullToRefresh)
            showErrorCode(1001);
    }

    @Override
    public void setData(UnitTestModel unitTestModel) {
        // Dismisses the HUD; rows are appended, not replaced, on every successful load.
        navigateToLogin();
        mDataErrorView.setVisibility(View.GONE);
        if(unitTestModel != null){
            examples.addAll(unitTestModel.getClassList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A false flag does nothing. With no session token the user is sent to login instead of
        // loading.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            if(!StringUtils.isEmpty(token)){
                ((UnitTestPresenter)presenter).loadClasses(token,this);
            }else{
                postIntegralEvent();
            }
        }
    }


    @Override
    public void onItemClick(ViewGroup parent, View view, int postion) {
        // Copies the row checkbox's current state into the row model. Any failure, such as a row
        // without that checkbox, is printed and ignored.
        try{
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.unitest_item_check);
            if(examples != null && examples.size() > 0){
                String classId = examples.get(postion).getClassId();
                if(checkBox.isChecked()){
                    examples.get(postion).setClicked(true);
                    selectedIds.add(classId);
                }else
                {
                    examples.get(postion).setClicked(false);
                    selectedIds.remove(classId);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.unittest_cancel_text)
    public void clickCancel(){
        // Example with three rows: the first press ticks all three and shows cancel_all; the next
        // unticks all three and shows cancel_select.
        if(allSelected){
            for(int i = 0;i < examples.size();i ++){
                examples.get(i).setClicked(true);
                String classId = examples.get(i).getClassId();
                selectedIds.add(classId);
            }
            allSelected = false;
            mCancelText.setText(getString(R.string.cancel_all));
        }else{
            for(int i = 0;i < examples.size();i ++){
                examples.get(i).setClicked(false);
                String classId = examples.get(i).getClassId();
                selectedIds.remove(classId);
            }
            allSelected = true;
            mCancelText.setText(getString(R.string.cancel_select));
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.unittest_clcik_scope_img)
    public void clickScope(){
        // The host decides which page to show; before onAttach nothing happens.
        if(unitListener != null){
            unitListener.showVocabulary(null);
        }
    }

    @OnClick(R.id.unittest_test_time)
    public void clickTestTime(){
        DayPickerDialog dayPickerDialog = new DayPickerDialog();
        // The dialog reports the chosen day to onDaySelected.
        dayPickerDialog.show(getActivity().getSupportFragmentManager(),"unittest");
        dayPickerDialog.setDayPickerListener(this);
    }

    @OnClick(R.id.unittest_test_issue_img)
    public void clickIssuetest(){
        try{
            // Presses within the isFastClick(1000) window are ignored.
            if(!IntegralFormatter.isFastClick(1000)){
                if(!StringUtils.isEmpty(token))
                {
                    // Example: ticked ids a and c build "a,c," and the trim below leaves "a,c".
                    classIdsBuilder = new StringBuilder();
                    for(int i = 0;i < examples.size();i ++){
                        String id = examples.get(i).getClassId();
                        if(examples.get(i).isClicked()){
                            classIdsBuilder.append(id).append(",");
                        }
                    }
                    // drop the trailing comma; nothing selected leaves an empty list
                    String classIds = classIdsBuilder.length() > 0
                            ? classIdsBuilder.substring(0,classIdsBuilder.length() - 1) : "";
                    // An empty id list or end day stops with a toast; a missing token sends the
                    // user to login.
                    if(!StringUtils.isEmpty(classIds)){
                        if(!StringUtils.isEmpty(endTime)){
                            ((UnitTestPresenter)presenter).pushExam(token,classIds,wordTypeId,endTime,this);
                        }else{
                            ToastUtils.show(getContext(),getString(R.string.cannot_endtime));
                        }
                    }else{
                        ToastUtils.show(getContext(),getString(R.string.cannot_class));
                    }

                }else{
                    postIntegralEvent();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void displayProgress() {
        // Reached when a push succeeds: dismisses the HUD, sets result code 100 on the host for
        // its caller and closes it.
        navigateToLogin();
        getActivity().setResult(100);
        getActivity().finish();
    }

    @Override
    public void onDaySelected(String day) {
        this.endTime = day;
        // endTime is stored even when empty; the label only changes for a non-empty day.
        if(!StringUtils.isEmpty(day)){
            mTestTimeText.setText(String.format(getString(R.string.home_end_time),day));
        }
    }

    public void setScope(String scope) {
        this.scope = scope;
        // An empty scope clears the label.
        if(!StringUtils.isEmpty(scope)){
            mClcikScopeText.setText(scope);
        }else{
            mClcikScopeText.setText("");
        }
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
        if(!StringUtils.isEmpty(testTime)){
            mTestTimeText.setText(testTime);
        }else{
            mTestTimeText.setText("");
        }
    }

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    @Override
    public void hideProgress() {
        // Shows the HUD only if it is not already showing, so repeated calls do not stack.
        if (null != progressHud && !progressHud.isShowing())
            progressHud.show();
    }

    @Override
    public void navigateToLogin() {
        if (null != progressHud && progressHud.isShowing())
            progressHud.dismiss();
    }

    @Override
    public void postIntegralEvent() {
        // The finally block opens login and closes the host even when dismissing or clearing the
        // session throws.
        try {
            navigateToLogin();
            SessionUtils.clearSession();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void showTestResult() {
        // Posts a fixed pair of strings on the shared RxBus for subscribers outside this page.
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    @Override
    public void showErrorCode(int code) {
        navigateToLogin();
        // Codes -1, 6 and 1001 stay on this page in the error view, whose retry calls onRetry; any
        // other code hides that view and goes to ErrorHandler.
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
    public void onRetry(String value, int type) {
        // Retry always reloads, reading the session token again.
        loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            // The host must implement UnitSelectListener; otherwise attaching fails with a
            // ClassCastException.
            unitListener = (UnitSelectListener)activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString()
                    + "must implement OnUnitTestListener");
        }
    }

}
