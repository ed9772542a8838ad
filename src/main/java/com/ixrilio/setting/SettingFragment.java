/*
 * Settings screen: its entries ask SettingPresenter to load an article or check for an update, or
 * they open another screen, and the presenter's replies come back through the SettingLceView
 * methods. Measuring and clearing the cache run as actions scheduled with DelayUtils.delay(0). The
 * voice and cache entries first ask for confirmation in a ConfirmDialog. Screens open through the
 * activity's listener when one is set, and directly otherwise.
 */
package com.ixrilio.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.dialog2.ConfirmDialog;
import com.ixrilio.customview.dialog2.UpdateDialog;
import com.ixrilio.model.SettingModel;
import com.ixrilio.setting.feedback.FeedBackActivity;
import com.ixrilio.setting.fragment.SettingFragmentListener;
import com.ixrilio.startlearning.ansseting.AnsSetAcitivity;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.GuideSettings;
import com.ixrilio.utils.ToastUtils;

/**
 * 设置: articles, update check, cache, voice, answer settings and feedback.
 */
public class SettingFragment extends BaseFragment<SettingLceView, SettingPresenter> implements SettingLceView {

    @Bind(R.id.setting_cache_size)
    TextView mCahecText;
    @Bind(R.id.setting_voice_state)
    TextView mVoiceText;
    @Bind(R.id.setting_article)
    TextView mArticleText;

    /**
     * Auto-voice setting, read at view creation; "N" means off.
     */
    String voiceState;
    private SettingComponent component;
    private SettingFragmentListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void injectDependencies() {
        // Must run before createPresenter, which reads component; a null app component throws
        // here.
        component = SettingComponentBuilder.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public SettingPresenter createPresenter() {
        return component.presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        voiceState = GuideSettings.getAutoVoice();
        setVoiceState(voiceState);
        // The cache size is measured in a CacheSizeAction run through DelayUtils.delay(0), not
        // inline in onViewCreated.
        DelayUtils.delay(0).subscribe(new CacheSizeAction(this));
    }

    public void setListener(SettingFragmentListener listener) {
        this.listener = listener;
    }

    /** Opens the screen of the given class. */
    public void onSelect(String className) {
        // setClassName with the activity as context resolves the class name inside this app's
        // package.
        startActivity(new Intent().setClassName(getActivity(), className));
    }

    private void select(Class<?> screen) {
        // SettingActivity sets a listener on every creation, so under it this path goes through
        // SettingActivityListener; onSelect is the fallback for other hosts.
        if (listener != null) {
            listener.onSelect(screen.getName());
        } else {
            onSelect(screen.getName());
        }
    }

    public void setVoiceState(String state) {
        // Only exactly "N" shows off; null, "Y" or anything else shows on.
        mVoiceText.setText("N".equals(state) ? R.string.setting_voice_off : R.string.setting_voice_on);
    }

    public void clickgetAbout() {
        // ABOUT, NETWORK, PAGE and START all use loadArticleContent; only the type string sent
        // differs.
        presenter.loadArticleContent("ABOUT", this);
    }

    public void clickNetwork() {
        presenter.loadArticleContent("NETWORK", this);
    }

    public void clickPage() {
        presenter.loadArticleContent("PAGE", this);
    }

    public void clickStart() {
        presenter.loadArticleContent("START", this);
    }

    public void clickCheckUpDate() {
        // The installed version code is sent as a string, e.g. 12 becomes "12".
        presenter.checkUpdate(String.valueOf(IxrilioApplication.getVersionCode()), this);
    }

    public void clickDeleteCache() {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setContent(getString(R.string.setting_clear_cache_confirm));
        dialog.setListener(new ConfirmDialogListener(this));
        dialog.show(getFragmentManager(), "clearcache");
    }

    public void deleteCache() {
        // Uses the same scheduling as the size lookup: ClearCacheAction runs from
        // DelayUtils.delay(0).
        DelayUtils.delay(0).subscribe(new ClearCacheAction(this));
    }

    public void clickVoice() {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setContent(getString(R.string.setting_voice_confirm));
        dialog.setListener(new VoiceToggleListener(this));
        dialog.show(getFragmentManager(), "voice");
    }

    public void clickFeedback() {
        select(FeedBackActivity.class);
    }

    public void setAnswer() {
        select(AnsSetAcitivity.class);
    }

    @Override
    public void showArticle(SettingModel model) {
        if (model.getFlag() == 0) {
            // Content is parsed as HTML, so tags render as styled text; null content clears the
            // text view and is never passed to Html.fromHtml.
            mArticleText.setText(model.getContent() == null ? null : Html.fromHtml(model.getContent()));
        } else {
            ErrorHandler.handle(model.getFlag());
        }
    }

    @Override
    public void showSuggestResult(SettingModel model) {
        if (model.getFlag() == 0) {
            ToastUtils.show(getContext(), R.string.has_submit);
        } else {
            ErrorHandler.handle(model.getFlag());
        }
    }

    /** Flag 0: a newer version exists; 6: none. */
    @Override
    public void showUpdate(SettingModel model) {
        // Trace: flag 0 opens UpdateDialog with the whole model, 6 shows the no-update toast, and
        // any other value, e.g. 3, goes to ErrorHandler.
        if (model.getFlag() == 0) {
            UpdateDialog updateDialog = new UpdateDialog();
            updateDialog.setSettingModel(model);
            updateDialog.show(getFragmentManager(), "updateapp");
        } else if (model.getFlag() == 6) {
            ToastUtils.show(getContext(), R.string.str_no_update);
        } else {
            ErrorHandler.handle(model.getFlag());
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Every failure is reported as flag -1, whatever the exception or pullToRefresh.
        ErrorHandler.handle(-1);
    }

    @Override
    public void setData(SettingModel data) {
        // Data delivered the LCE way is treated as an article.
        showArticle(data);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }
}
