/*
 * The summary card that StratMeanFragment appends after its word cards. It implements
 * MeanSubjectView with empty handlers, and builds its presenter from a MeanSubjectComponent
 * created in initInjector. It records a "click_card" event with StatService each time its view is
 * created. Its one action is clickStratPair, which calls reset() on the Resettable given through
 * setListener; StratMeanFragment supplies a NextActionListener, so tapping tells the host that the
 * sequence is complete.
 */
package com.ixrilio.startlearning.meansubject;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;

public class StratCardLastFragment extends BaseFragment implements MeanSubjectView {

    /**
     * Stays null until setListener gets a non-null value; clickStratPair checks for that.
     */
    private Resettable listener;
    /**
     * Built in initInjector; providePresenter dereferences it, so initInjector has to run before a
     * presenter is requested.
     */
    private MeanSubjectComponent component;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void showUploadComplete() {

    }

    @Override
    public void showFirstLogin() {

    }

    @Override
    public void showErrorFlag(int flag) {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showCollectSuccess() {

    }

    @Override
    public void showIntegralGained() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showPraiseSuccess() {

    }

    @Override
    public void showSuccessFlag(int flag) {

    }

    @Override
    public void showFreeWord(FreeproModel freeproModel) {

    }

    @Override
    public void showSetting(SettingModel settingModel) {

    }

    @Override
    public void showFlagMessage(int targetFlag, String errorMsg) {

    }

    @Override
    public void showWordDescribe(WordDescribeModel describeModel) {

    }

    @Override
    public void showLoginRequired() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Records the analytics event each time the card's view is created.
        com.baidu.mobstat.StatService.onEvent(getActivity(), "click_card", "card_7");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strat_card_last;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        component = DaggerMeanSubjectComponent.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public MeanSubjectPresenter providePresenter() {
        return component.meanSubjectPresenter();
    }

    /**
     * Tap on the summary card's pair control; with no listener set it does nothing.
     */
    @OnClick(R.id.layout_last_pair)
    public void clickStratPair() {
        if (listener != null)
            listener.reset();
    }

    public void setData(WordMeanModel meanModel) {

    }

    @Override
    public void loadData(boolean isEmpty) {

        // Only the empty case is acted on, and showEmpty does nothing in this class.
        if (isEmpty)
            showEmpty();
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void showLoading(boolean visible) {

    }

    public void setListener(Resettable listener) {
        // A null argument is ignored, so a listener that is already set cannot be cleared this
        // way.
        if (listener != null)
            this.listener = listener;
    }

}
