/*
 * Turns download progress events for an UpdateDialog into progress-bar updates and, on completion,
 * opens the package installer for the downloaded file. It reads the owner's cancelled flag and
 * writes its progressBar directly, so the bar must exist before the first event arrives.
 */
package com.ixrilio.customview.dialog2;

import android.content.Intent;
import android.net.Uri;

import network.http.client.DownloadProgress;

import com.ixrilio.R;
import com.ixrilio.utils.ToastUtils;

import java.io.File;

import rx.Observer;

class DownloadObserver implements Observer{
    final UpdateDialog owner;
    final String filePath;

    DownloadObserver(UpdateDialog owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }

    @Override
    public void onNext(Object o) {
        updateProgress((DownloadProgress) o);
    }

    @Override
    public void onCompleted() {
        // A cancelled download skips both the full bar and the installer, and leaves the dialog
        // open.
        if (!owner.cancelled) {
            owner.progressBar.setProgress(100);

            File file = new File(filePath);
            // If the file is missing, the bar shows 100 and the dialog stays open.
            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                owner.startActivity(intent);
                owner.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Failure always shows a toast and closes the dialog, whether or not it was cancelled.
        ToastUtils.show(owner.getActivity(), R.string.update_failed);
        owner.dismiss();
    }

    //进度更新
    public void updateProgress(DownloadProgress o) {
        if (null != o) {
            owner.progressBar.setProgress(o.getProgress());
        }
    }
}
