/*
 * Handles a logout response for the shared CusVideoView: a flag of 0 resumes playback through
 * playAfterCheck, and failures surface as a toast of the error message.
 */
package com.ixrilio.cusmeanview;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ToastUtils;

import network.http.client.ResponseSubscriber;

import rx.Observer;

/**
 * 用户退出登录观察者
 */

class LogoutObserver implements Observer<ResponseSubscriber> {
    final CusVideoView videoView;

    LogoutObserver(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onNext(ResponseSubscriber baseModelResponseSubscriber) {
        handleLogout(baseModelResponseSubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(videoView.getContext(), e.getMessage());
    }

    public void handleLogout(ResponseSubscriber responseSubscriber) {
        BaseMoedel baseMoedel = (BaseMoedel) responseSubscriber.getData();
        // A null payload maps to 1001, a nonzero code, so it falls through and does nothing.
        int flag = baseMoedel == null ? 1001 : baseMoedel.getFlag();
        if (flag == 0) {
            videoView.playAfterCheck();
        }
    }
}
