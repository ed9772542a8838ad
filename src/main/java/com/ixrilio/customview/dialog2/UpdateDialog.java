/*
 * Shows app version information and can download a new package. The host passes server settings
 * through setSettingModel before the view is created, and onActivityCreated wires the clicks and
 * writes the message. refreshMessage compares the server version with the installed one to choose
 * between the upgrade row and the later button. Upgrade swaps the main panel for a progress panel
 * and starts downloadApk, whose stream goes to a DownloadObserver on the main thread. When an
 * update is forced, cancel closes the app.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.model.SettingModel;
import com.ixrilio.utils.FileUtils;

import network.http.client.HttpClient;

import net.brivolio.mosby.utils.AppUtils;
import net.brivolio.mosby.utils.StringUtils;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;

public class UpdateDialog extends DialogFragment implements View.OnClickListener {

    private View rootView;
    private LinearLayout mainLayout;
    private TextView contentText;
    private LinearLayout updateLayout;
    private TextView cancelButton;
    private TextView updateButton;
    private TextView laterButton;
    private LinearLayout downloadLayout;
    ProgressBar progressBar;
    private TextView cancelDownloadButton;
    private String describe;
    private String appUrl;
    /**
     * The value "Y" makes the cancel button finish the activity and exit the process.
     */
    private String forceUpdate;
    /**
     * Holds the server's version name, which refreshMessage parses as an integer and compares with
     * the installed version code.
     */
    private String versionCode;
    /**
     * Set to true by cancel-download and reset to false on each upgrade tap. Like progressBar, it
     * is package-visible.
     */
    boolean cancelled = false;

    private Animation enterAnimation;

    /**
     * 应用应用配置
     */
    public void applySettings(SettingModel model) {
        // Empty strings become null, so later checks see either null or real text. A null model
        // clears all four fields.
        if (model != null) {
            describe = !StringUtils.isEmpty(model.getDescribe()) ? model.getDescribe() : null;
            appUrl = !StringUtils.isEmpty(model.getAppurl()) ? model.getAppurl() : null;
            forceUpdate = !StringUtils.isEmpty(model.getForced_update()) ? model.getForced_update() : null;
            versionCode = !StringUtils.isEmpty(model.getVersionName()) ? model.getVersionName() : null;
            String newVersion = !StringUtils.isEmpty(model.getVersionName()) ? model.getVersionName() : null;
        } else {
            describe = null;
            appUrl = null;
            forceUpdate = null;
            versionCode = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_update, container);
        mainLayout = (LinearLayout) rootView.findViewById(R.id.ll_dialog_update_main);
        contentText = (TextView) rootView.findViewById(R.id.tv_dialog_update_content);
        updateLayout = (LinearLayout) rootView.findViewById(R.id.ll_dialog_update_upgrade);
        cancelButton = (TextView) rootView.findViewById(R.id.btn_dialog_update_cancel);
        updateButton = (TextView) rootView.findViewById(R.id.btn_dialog_update_upgrade);
        laterButton = (TextView) rootView.findViewById(R.id.btn_dialog_update_later);
        downloadLayout = (LinearLayout) rootView.findViewById(R.id.ll_dialog_update_download);
        progressBar = (ProgressBar) rootView.findViewById(R.id.pb_dialog_update_download);
        cancelDownloadButton = (TextView) rootView.findViewById(R.id.btn_dialog_update_cancel_download);

        mainLayout.setVisibility(View.VISIBLE);
        downloadLayout.setVisibility(View.GONE);

        enterAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.lib2_dialog_enter);

        mainLayout.startAnimation(enterAnimation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cancelButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        laterButton.setOnClickListener(this);
        cancelDownloadButton.setOnClickListener(this);
        rootView.setOnClickListener(this);
        refreshMessage();
    }

    private void refreshMessage() {
        String message;

        // For example, server "42" against installed code 41 counts as new: the upgrade row shows
        // and the later button hides. "41" or lower shows the latest-version text with only the
        // later button.
        if (!StringUtils.isEmpty(this.versionCode)) {
            int versionCode = IxrilioApplication.getVersionCode();
            if (Integer.parseInt(this.versionCode) > versionCode) {
                //new version
                if (!StringUtils.isEmpty(describe)) {
                    message = describe;
                } else {
                    // Without a server description, the message comes from a format string filled
                    // with the version text.
                    message = String.format(getString(R.string.update_find_new), this.versionCode);
                }
                this.updateLayout.setVisibility(View.VISIBLE);
                laterButton.setVisibility(View.GONE);
            } else {
                //lateset Version
                if (!StringUtils.isEmpty(describe)) {
                    message = describe;
                } else {
                    message = String.format(getString(R.string.update_lateset), this.versionCode);
                }
                this.updateLayout.setVisibility(View.GONE);
                laterButton.setVisibility(View.VISIBLE);
            }
        } else {
            // With no server version, the dialog treats the app as current and offers only the
            // later button.
            message = String.format(getActivity().getString(R.string.update_lateset), this.versionCode);
            this.updateLayout.setVisibility(View.GONE);
            laterButton.setVisibility(View.VISIBLE);
        }
        this.contentText.setText(message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_update_cancel:
                // Dismisses first. For a forced update it then finishes the host activity and ends
                // the process, so the app cannot be used without upgrading.
                dismiss();
                //强制更新时点击取消按钮，退出应用
                if (!StringUtils.isEmpty(forceUpdate) && forceUpdate.equals("Y")) {
                    getActivity().finish();
                    System.exit(0);
                }
                break;
            case R.id.btn_dialog_update_upgrade:
                cancelled = false;
                mainLayout.setVisibility(View.GONE);
                downloadLayout.setVisibility(View.VISIBLE);
                // The target file name comes from the installed version code, not the server's
                // version.
                String filePath = FileUtils.getApkPath(String.valueOf(AppUtils.getVersionCode(getActivity())));
                downloadApk(appUrl, filePath);
                break;
            case R.id.btn_dialog_update_later:
                dismiss();
                break;
            case R.id.btn_dialog_update_cancel_download:
                // Marks the download as cancelled before closing the dialog.
                cancelled = true;
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    public void downloadApk(String appUrl, final String filePath) {
        // Any old file at the path is deleted first so the download writes a fresh file. A failed
        // delete is printed, and the download still starts.
        File file = new File(filePath);

        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Emissions are de-duplicated with distinct, buffered when the observer falls behind, and
        // delivered on the main thread to a DownloadObserver that holds this dialog and the path.
        HttpClient.download(appUrl, file)
                .distinct()
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(this, filePath));
    }

    /**
     * Delegates to applySettings, so a null model clears the stored settings.
     */
    public void setSettingModel(SettingModel model) {
        applySettings(model);
    }
}
