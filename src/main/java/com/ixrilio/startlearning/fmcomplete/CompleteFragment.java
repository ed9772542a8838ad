/*
 * Shows the summary at the end of a study session. When its view is created it reads the session
 * token and asks the injected CompletePresenter for a summary. That summary comes back through
 * setData, which formats it into six cached strings, and showContent copies them into the bound
 * text views. Failures go through showErrorCode to a retry view whose onRetry reloads, and a
 * missing token clears the session and posts a logout event on the bus. The two buttons reset the
 * session and either finish the activity or notify a RelearnListener. getCompletePresenter reads
 * component, so injectComponent must have run before createPresenter.
 */
package com.ixrilio.startlearning.fmcomplete;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.ConclusionModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

public class CompleteFragment extends BaseFragment implements DataErrorListener, CompleteView {

    @Bind(R.id.fm_complete_learn_time)
    TextView mLearnTime;

    @Bind(R.id.fm_complete_total_word)
    TextView mTotalWord;

    @Bind(R.id.fm_complete_total_mean)
    TextView mTotalMean;

    @Bind(R.id.fm_complete_master_word)
    TextView mMasterWord;

    @Bind(R.id.fm_complete_master_mean)
    TextView mMasterMean;

    @Bind(R.id.fm_complete_no_pear)
    TextView mNoPearView;

    @Bind(R.id.fm_complete_err_view)
    DataErrorView mNoDataView;

    /**
     * The formatted texts are kept in fields so showContent can repaint from them at any time.
     */
    private String token = null;
    private String learnTimeText = null;
    private String totalWordsText = null;
    private String totalMeaningsText = null;
    private String masterWordsText = null;
    private String masterMeaningsText = null;
    private String deleteMeaningsText = null;

    private ProgressHud2 progressHud;
    private FragmentComponent component;
    /**
     * Notified by clickRelearn. Until setListener gets a non-null value, relearn only resets the
     * session.
     */
    public RelearnListener listener;

    @Override
    public MvpPresenter createPresenter() {
        return this.getCompletePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The HUD must exist before loadData, because the request path calls showLoading and then
        // showProgress. Before this point, both show and hide are skipped by their null checks.
        progressHud = new ProgressHud2(this.getContext());
        mNoDataView.setOnRetryListener(this);
        // loadData(true) hides this view again before requesting, so it reappears only if an error
        // code is reported later.
        mNoDataView.setVisibility(View.VISIBLE);
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_template_complete;
    }

    @Override
    protected void injectComponent() {
        super.injectComponent();
        // Only the app component is set here; the builder supplies a default IxrilioModule.
        component = DaggerCompleteComponent
                .builder()
                .setAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public CompletePresenter getCompletePresenter() {
        return this.component.providePresenter();
    }

    @OnClick(R.id.fm_complete_switch)
    public void clickSwitch() {
        try {
            // Resets the session with the arguments as given, broadcasts a vocabulary-selection
            // event and finishes the host activity. Any exception is only printed.
            SessionUtils.updateSession(0, null, null);
            BusProvider.getInstance().post("rxbusevent", "rxbusselectvoc");
            this.getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fm_complete_relearn)
    public void clickRelearn() {
        try {
            // Unlike clickSwitch, this keeps the current session id when resetting and hands
            // control to the listener instead of finishing the activity.
            SessionUtils.updateSession(0, null, SessionUtils.getSessionId());
            if (listener != null) {
                listener.onRelearn();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh loads show the HUD; with false nothing is shown.
        if(pullToRefresh) {
            showProgress();
        }
    }

    @Override
    public void showContent() {
        // Each view falls back to an empty string when its cached text is null or empty.
        if(!StringUtils.isEmpty(learnTimeText)) {
            mLearnTime.setText(learnTimeText);
        } else {
            mLearnTime.setText("");
        }

        if(!StringUtils.isEmpty(totalWordsText)) {
            mTotalWord.setText(totalWordsText);
        } else {
            mTotalWord.setText("");
        }

        if(!StringUtils.isEmpty(totalMeaningsText)) {
            mTotalMean.setText(totalMeaningsText);
        } else {
            mTotalMean.setText("");
        }

        if(!StringUtils.isEmpty(masterWordsText)) {
            mMasterWord.setText(masterWordsText);
        } else {
            mMasterWord.setText("");
        }

        if(!StringUtils.isEmpty(masterMeaningsText)) {
            mMasterMean.setText(masterMeaningsText);
        } else {
            mMasterMean.setText("");
        }

        if(!StringUtils.isEmpty(deleteMeaningsText)) {
            mNoPearView.setText(deleteMeaningsText);
        } else {
            mNoPearView.setText("");
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only pull-to-refresh errors are shown. They are mapped to 1001, which showErrorCode
        // displays in the retry view.
        if(pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void setData(ConclusionModel model) {
        hideProgress();

        // With a null model the previous texts are kept and repainted. They start as null, so on a
        // first load every view shows an empty string.
        if(model != null) {
            ConclusionModel studyVo = model.getStudyVo();

            // The day count is substituted into the localized learn-time format, and the counts
            // below go through IntegralFormatter.
            learnTimeText = String.format(getString(R.string.fm_complete_learn_time),String.valueOf(studyVo.getDays()));

            totalWordsText = IntegralFormatter.format(studyVo.getTotalWords());

            totalMeaningsText = IntegralFormatter.format(studyVo.getTotalMeanings());

            masterWordsText = IntegralFormatter.format(studyVo.getStudiedWords());

            masterMeaningsText = IntegralFormatter.format(studyVo.getStudiedMeanings());

            deleteMeaningsText = IntegralFormatter.format(studyVo.getDeleteMeanings());
        }
        showContent();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only a pull-to-refresh load does anything. The retry view is hidden first so a new error
        // can show it again.
        if(pullToRefresh) {
            if(mNoDataView != null) {
                mNoDataView.setVisibility(View.GONE);
            }
            token = SessionUtils.getToken();
            // A null or empty token skips the request and runs the expired-login path instead.
            // Otherwise the fragment passes itself as the request callback.
            if(!StringUtils.isEmpty(token)) {
                ((CompletePresenter) presenter).loadSummary(token,this);
            } else {
                token = null;
                onLoginExpired();
            }
        }
    }

    @Override
    public void showProgress() {
        if(progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if(progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void onLoginExpired() {
        try {
            hideProgress();
            SessionUtils.clearSession();
            BusProvider.getInstance().post("rxbusevent", "rxbusoutdlog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void postIntegralEvent() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        // Codes -1, 6 and 1001 keep the user on this screen with the retry view showing the code,
        // and any other code hides that view and goes to ErrorHandler. For example, showError(e,
        // true) gives 1001, so the retry view appears and onRetry reloads.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(errorCode);
                break;
        }
    }

    @Override
    public void onRetry(String retryEvent, int headViewVisibility) {
        // Both arguments are ignored; every retry reloads as a pull-to-refresh.
        this.loadData(true);
    }

    public void setListener(RelearnListener listener) {
        // A null argument is ignored, so this method cannot clear an existing listener.
        if(listener != null) {
            this.listener = listener;
        }
    }
}
