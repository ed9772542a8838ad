/*
 * Lists answer rules and lets the user pick one. Once the view is created, it builds the adapter
 * around answerSets and asks the presenter to query the rules with the session token. setData
 * refills that list and marks the current rule. Tapping an item sends that rule and the session's
 * word type id to the presenter, and onRuleSaved then re-marks the adapter. Failures show either
 * the error view or the global error handler, and a missing token clears login data and opens the
 * login screen.
 */
package com.ixrilio.startlearning.ansseting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.AnswerSetModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AnsSetFragment
        extends BaseFragment
        implements DataErrorListener, AnsSetView,
        OnItemClickListener {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.dataErrorView)
    DataErrorView mDataErrorView;
    @Bind(R.id.mainData_lay)
    LinearLayout mMainData_lay;

    /**
     * Built in injectDependencies and read by createPresenter, so it must exist before the
     * presenter is requested.
     */
    private AnsSetComponent component;
    private LinearLayoutManager layoutManager;
    private AnsSetAdapter adapter;
    /**
     * Shared with the adapter and cleared and refilled in place, so the adapter keeps seeing the
     * same list.
     */
    private List<AnswerSetModel> answerSets;

    private List<ImageView> imageViews;
    private ImageView icon;
    private ProgressHud2 progressHud;

    /**
     * Refreshed from the session on every loadData and reused when saving a rule; it is set to
     * null when the session has none.
     */
    private String token = null;//token
    private String wordTypeId = null;//学习的分类ID
    /**
     * Holds the server's current rule after setData and the tapped rule after onItemClick;
     * onRuleSaved passes it to the adapter.
     */
    private String rule = null;//规则

    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_answer_set;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog must exist before loadData, because the presenter's showLoading(true) calls
        // showProgress.
        progressHud = new ProgressHud2(getContext());

        // initViews must run before loadData, so that answerSets and the adapter exist when
        // results arrive.
        initViews();

        loadData(true);
    }

    public void initViews() {

        answerSets = new ArrayList<>();
        adapter = new AnsSetAdapter(mRecyclerView);
        adapter.setData(answerSets);

        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        imageViews = new ArrayList<>();

    }


    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        component = AnsSetComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    public AnsSetPresenter providePresenter() {
        return component.getPresenter();
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        // rule is overwritten before the save request, so onRuleSaved later marks the tapped rule.
        rule = answerSets.get(position).getRule();
        wordTypeId = SessionUtils.getWordTypeId();//获取分类学习ID
        // Without a word type id no request is sent and the tap has no visible effect.
        if (!StringUtils.isEmpty(wordTypeId)) {
            ((AnsSetPresenter) presenter).saveStudyRule(token, rule, wordTypeId, this);
        }


    }

    @Override
    public void showLoading(boolean pullToRefesh) {
        // Both presenter requests pass true, so each request shows the dialog.
        if (pullToRefesh) {
            showProgress();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Every failed request is mapped to code 1001, which takes the error-view branch.
        handleErrorCode(1001);
    }


    @Override
    public void handleErrorCode(int errorCode) {
        hideProgress();
        // Codes -1, 6 and 1001 hide the list and let the error view show the code; any other code
        // goes to ErrorHandler and hides both views.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mRecyclerView.setVisibility(View.GONE);
                mDataErrorView.showErrorCode(errorCode);
                mDataErrorView.setVisibility(View.VISIBLE);
                break;
            default:
                ErrorHandler.handle(errorCode);
                mRecyclerView.setVisibility(View.GONE);
                mDataErrorView.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void setData(AnswerSetModel answerSetModel) {
        hideProgress();
        // A null model only hides the dialog, and the list keeps its old contents.
        if (answerSetModel != null) {
            rule = answerSetModel.getRule();//获取当前的规则

            if (answerSets != null && answerSets.size() > 0)
                answerSets.clear();

            if (answerSetModel.getResultList() != null &&
                    answerSetModel.getResultList().size() > 0) {

                mDataErrorView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

                answerSets.addAll(answerSetModel.getResultList());
                adapter.setRule(rule);
                adapter.notifyDataSetChanged();
            } else {
                // With a missing or empty result list, the cleared list stays empty and the error
                // view shows the "answer" type.
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorType("answer");
            }


        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The token is read fresh on every load; an empty one counts as logged out.
        token = SessionUtils.getToken();
        if (!StringUtils.isEmpty(token)) {
            ((AnsSetPresenter) presenter).queryStudyRules(token, this);
        } else {
            token = null;
            toLogin();
        }
    }

    @Override
    public void onRuleSaved(AnswerSetModel model) {
        hideProgress();
        // A null reply leaves the previous marking unchanged.
        if (model != null) {
            adapter.setRule(rule);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {
        // The isShowing checks stop repeated calls from showing the dialog twice or dismissing one
        // that is not shown.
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
    public void refreshIntegral() {
        // Posts the event "rxbusintegral" under the RxBus tag "rxbusevent" to any subscriber
        // registered for that tag.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void toLogin() {
        // The finally block opens the login screen and closes this activity even if clearing the
        // login info throws.
        try {
            hideProgress();
            SessionUtils.clearLoginInfo();// 删除登录信息;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onRetry(String msg, int Cmd) {
        // A retry from the error view reruns the full query, including the progress dialog.
        loadData(true);
    }
}
