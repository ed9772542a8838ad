/*
 * Shows a unit's word types and words and drives their loading. After the view is created it
 * builds the list, then asks the presenter to fetch data using the stored session token. The
 * presenter reports back through the VoDetailView methods, which toggle a progress HUD, fill the
 * adapter, show an error view or send the user to login. A tapped word row opens a start-learning
 * dialog, and retry on the error view reloads.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog.StartLearnDialog;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitVocModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.vocabulary.DaggerVocabularyComponent;
import com.ixrilio.vocabulary.VocabularyComponent;

import net.brivolio.mosby.utils.StringUtils;

public class VoDetailFragment extends BaseFragment implements DataErrorListener, OnWordItemClickListener, VoDetailView
{
    /**
     * Built in injectDependencies and read by providePresenter, so it must exist before the
     * presenter is requested.
     */
    private VocabularyComponent presenterComponent;
    @Bind(R.id.listView)
    RecyclerView mRecyclerView;
    @Bind(R.id.errorView)
    DataErrorView mDataErrorView;
    private ProgressHud2 progressHud;
    private VoDetailAdapter adapter;
    /**
     * Set by the hosting activity before loading and sent as the wordTypeId request parameter.
     */
    private String detailId;
    private String wordType = null;
    private String token;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter()
    {
        return providePresenter();
    }

    public void setDetailId(String id){
        detailId = id;
    }

    @Override
    protected void injectDependencies()
    {
        super.injectDependencies();
        presenterComponent = DaggerVocabularyComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mDataErrorView.setOnRetryListener(this);
        setupRecyclerView();
        // Loading starts only after the list and the error view are ready, because the results are
        // written into both.
        loadData(true);
    }

    private void setupRecyclerView()
    {
        adapter = new VoDetailAdapter(getActivity());
        adapter.setMode(1);
        adapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public VoDetailPresenter providePresenter(){
        return presenterComponent.getVoDetailPresenter();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.widget_vocabulary_list;
    }

    @Override
    public void showLoading(boolean flag)
    {
        // A false flag shows nothing; the HUD is hidden in setData or on error.
        if(flag) showProgress();
    }

    @Override
    public void showContent()
    {

    }

    @Override
    public void showError(Throwable throwable, boolean flag)
    {
        // Only the flagged case is handled, and it is shown on the error view as error code 1001.
        if (flag)
        {
            hideProgress();
            showError(1001);
        }
    }

    @Override
    public void setData(UnitVocModel data)
    {
        hideProgress();
        mDataErrorView.setVisibility(View.GONE);
        if(data != null){
            // The model's own wordTypeId becomes the adapter's token, which word rows compare
            // against to decide whether they are clickable.
            adapter.setData(data, data.getWordTypeId());
        }
    }

    @Override
    public void loadData(boolean flag)
    {
        // Without a stored token no request is sent, and the user is sent to login instead.
        token = SessionUtils.getToken();
        if(!StringUtils.isEmpty(token)){
            wordType = "ALL";
            ((VoDetailPresenter)super.presenter).loadWordTypes(token, detailId, wordType, this);
        } else {
            goToLogin();
        }
    }

    @Override
    public void onRetry(String id, int pos)
    {
        loadData(true);
    }

    @Override
    public void onItemClick(String word, String vocabularyId, int vocabularyAmount, String isComplete)
    {
        // The dialog gets the row's title, type id, word count and completion flag, in the order
        // the click listener passes them.
        StartLearnDialog dialog = new StartLearnDialog();
        dialog.show(getFragmentManager(), "statlear");
        dialog.setData(word, vocabularyId, vocabularyAmount , isComplete);
    }

    @Override
    public void showProgress()
    {
        if(progressHud!=null&&!progressHud.isShowing())
            progressHud.show();
    }

    @Override
    public void hideProgress()
    {
        if(progressHud!=null&&progressHud.isShowing())
            progressHud.dismiss();
    }

    @Override
    public void goToLogin()
    {
        // The finally block runs even when the catch block returns, so the login screen opens and
        // this activity finishes in every case.
        try
        {
            hideProgress();
            SessionUtils.clearToken();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        finally
        {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent()
    {
        // Posts a fixed pair of strings on the app-wide RxBus for any subscriber that listens for
        // the integral event.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showError(int code)
    {
        hideProgress();
        // Codes -1, 6 and 1001 are shown on the error view. Any other code hides the view and goes
        // to ErrorHandler; for example, code 3 hides the view and calls handleError(3).
        switch(code){
            case -1:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;
            case 6:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handleError(code);
                break;
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Hides the HUD so it does not stay on screen after the view is gone.
        hideProgress();
    }
}
