/*
 * Shows the word lists a user can be tested on and starts the chosen test. On view creation it
 * asks the presenter for the vocabulary, passing mToken, and the presenter answers through
 * showLoading, showError and setData. setData rebuilds the list and writes the server's current
 * word type id into the shared AppConfig.selectedWordTypeId, and taps on list rows overwrite that
 * value. The two test buttons read the shared value to either open the matching test activity and
 * close this screen, or show a toast asking for a list.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.AppConfig;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.svprogresshud.SVProgressHud;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VocabularyModel.WordTypeListEntity;

import net.brivolio.mosby.utils.StringUtils;

import java.util.List;

/**
 * 选择要测试的词表
 */
public class TestVocabuaryFragment extends BaseFragment<TestVocabuaryView, TestVocabuaryPresenter> implements TestVocabuaryListAdapter.VocabuaryListClickListener,TestVocabuaryView{
    /**
     * Loading overlay: visible while a load runs or after a failure, and hidden once setData
     * receives a result.
     */
    @Bind(R.id.pm)
    View mLoadView;
    /**
     * Retry icon, visible only after a failed load; tapping it calls goAgingStudy.
     */
    @Bind(R.id.pn)
    ImageView mAgainLoadView;
    @Bind(R.id.pi)
    RecyclerView mRecyclerView;
    /**
     * Holds the two test buttons and stays hidden until a word type id is known, either from the
     * server in setData or from a row tap.
     */
    @Bind(R.id.pj)
    LinearLayout mStudyLayout;
    @Bind(R.id.pk)
    TextView mStudyMeanTextView;
    @Bind(R.id.pl)
    TextView mStudyAnswerTextView;
    private String mToken = null;
    private String mWordId = null;
    private String mWordTypeId = null;
    /**
     * Built in injectDependencies; createPresenter reads it, so injection must run before the
     * presenter is created.
     */
    private TestVocabuaryCompoent mVocabuaryCompoent;
    private SVProgressHud mSVProgressHUD;
    private TestVocabuaryListAdapter mVocabuaryAdapter;
    private LinearManager mLinearManager;
    private UserInfoModel mUserInfoModel;
    private VocabularyModel mVocabularyModel;
    private List<WordTypeListEntity> mWordTypeListEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // 手机横竖屏切换时，保证数据不丢失
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUserInfoModel = IxrilioApplication.getUserInfo();
        // The HUD is created before loadData because showLoading calls show on it straight away.
        mSVProgressHUD = new SVProgressHud(getContext());
        loadData(true);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.cg;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        mVocabuaryCompoent = DaggerTestVocabuaryCompoent.builder().ixrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onNewViewStateInstance() {
    }

    @Override
    public LceViewState<VocabularyModel, TestVocabuaryView> createViewState() {
        return new TestVocabuaryViewState();
    }

    @OnClick(R.id.pn)
    public void goAgingStudy() {
        loadData(true);
    }

    @OnClick(R.id.pk)
    public void goMeanStudy(){
        // Gate on the shared selection, which setData sets from the server or itemOnClickListener
        // sets from a tap.
        if (!StringUtils.isEmpty(AppConfig.selectedWordTypeId)) {
            getActivity().startActivity(new Intent(getActivity(),TestMeanActivity.class));
            // Finishing removes this picker from the back stack, so pressing back in the test does
            // not return here.
            getActivity().finish();
        } else{
            ToastUtils.show(getActivity(),"选择词表");
        }
    }

    @OnClick(R.id.pl)
    public void goAnswerStudy(){
        // Same gate as goMeanStudy, but it opens TestAnswerActivity instead.
        if (!StringUtils.isEmpty(AppConfig.selectedWordTypeId)) {
            getActivity().startActivity(new Intent(getActivity(),TestAnswerActivity.class));
            getActivity().finish();
        } else{
            ToastUtils.show(getActivity(),"选择词表");
        }
    }

    @Override
    public TestVocabuaryPresenter createPresenter() {
        return mVocabuaryCompoent.presenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load shows the overlay and HUD; otherwise nothing on screen
        // changes.
        if (pullToRefresh) {
            mLoadView.setVisibility(View.VISIBLE);
            mAgainLoadView.setVisibility(View.GONE);
            mSVProgressHUD.show();
        }
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // On failure the overlay stays up with the retry icon shown, and the HUD is closed so the
        // user can tap retry.
        if (pullToRefresh) {
            mLoadView.setVisibility(View.VISIBLE);
            mAgainLoadView.setVisibility(View.VISIBLE);
            mSVProgressHUD.dismiss();
        }
    }

    @Override
    public void setData(VocabularyModel vocabularyModel) {
        // A null result leaves the HUD and overlay as they were.
        if (vocabularyModel != null) {
            mSVProgressHUD.dismiss();
            mLoadView.setVisibility(View.GONE);
            mAgainLoadView.setVisibility(View.GONE);
            mVocabularyModel = vocabularyModel;
            mWordTypeId = mVocabularyModel.getWordTypeId();
            // The server's current id replaces any earlier tapped selection, so each reload resets
            // the choice to the server's.
            AppConfig.selectedWordTypeId = mWordTypeId;
            // The buttons appear here only if the server names a current list; otherwise the user
            // must tap a row first.
            if (!StringUtils.isEmpty(mWordTypeId)) {
                mStudyLayout.setVisibility(View.VISIBLE);
            }
            // A new layout manager and adapter are built on every successful load, replacing any
            // earlier ones.
            mLinearManager = new LinearManager(getActivity(), OrientationHelper.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLinearManager);
            mVocabuaryAdapter = new TestVocabuaryListAdapter(mVocabularyModel.getWordTypeList(), mWordTypeId);
            mVocabuaryAdapter.setVochabClickListener(this);
            mRecyclerView.setAdapter(mVocabuaryAdapter);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // On reload, drop the old adapter and its row views before requesting again, so stale rows
        // are not shown while loading.
        if (!(mVocabuaryAdapter == null)) {
            mVocabuaryAdapter = null;
            mRecyclerView.removeAllViews();
            if (mWordTypeListEntity != null) {
                mWordTypeListEntity.clear();
            }
        }
        // The presenter answers through this fragment's view callbacks (showLoading, showError,
        // setData).
        presenter.requestVocabuary(mToken, this);
    }

    @Override
    public void itemOnClickListener(RecyclerView.ViewHolder holder, String wordTypeId, String isComplete) {
        // An empty id from a tap keeps the previous selection but still reveals the buttons.
        if (!StringUtils.isEmpty(wordTypeId)) {
            AppConfig.selectedWordTypeId = wordTypeId;
        }
        if (mStudyLayout.getVisibility() == View.GONE) {
            mStudyLayout.setVisibility(View.VISIBLE);
        }
    }
}
