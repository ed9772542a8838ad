/*
 * Receives the permission-check response as an rx Observer, copies its flag, free count and total
 * onto the owning CusVideoView, and then either offers free viewing, opens an OutdateDialog, or
 * passes the flag to ErrorHandler. Stream errors are logged and reported with code 1001.
 */
package com.ixrilio.cusmeanview;

import android.util.Log;

import com.ixrilio.R;
import com.ixrilio.customview.dialog2.OutdateDialog;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;

import rx.Observer;

/**
 * 单词查看权限观察者
 */

class FreeProObserver implements Observer<ResponseSubscriber> {
    /**
     * Shared with the view: handleFreePro writes flag, freeNum and total directly into it.
     */
    final CusVideoView videoView;

    FreeProObserver(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onNext(ResponseSubscriber freeproModelResponseSubscriber) {
        handleFreePro(freeproModelResponseSubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.d("meaning", String.valueOf(e.getMessage()));
        ErrorHandler.handle(1001);
    }

    public void handleFreePro(ResponseSubscriber responseSubscriber) {
        // A null payload leaves the view unchanged and shows nothing.
        FreeproModel freeproModel = (FreeproModel) responseSubscriber.getData();
        if (freeproModel != null) {
            int flag = freeproModel.getFlag();
            videoView.flag = flag;
            videoView.freeNum = freeproModel.getFreeNum();
            videoView.total = freeproModel.getTotal();
            int requiredAmount = freeproModel.getIntegral();
            int totalAmount = freeproModel.getTotalAmount();

            // Example: flag 55 calls checkFreeVideo with the required and total amounts; 53 or 54
            // opens the dialog; any other value, such as 7, goes to ErrorHandler.
            if (flag == 0 || flag == 55) {
                //是否使用免费
                videoView.checkFreeVideo(flag, requiredAmount, totalAmount);
            } else if (flag == 53 || flag == 54) {
                //无足够的爱币或者权限已过期
                OutdateDialog outdateDialog = new OutdateDialog();
                // show() runs before setData, so the dialog text is filled in after it is shown.
                outdateDialog.show(videoView.fragmentManager, "outdate");
                if (flag == 53) {
                    outdateDialog.setData("VIDEO", videoView.getContext().getString(R.string.not_enough_coins), requiredAmount, totalAmount);
                } else {
                    outdateDialog.setData("VIDEO", videoView.getContext().getString(R.string.already_outdate), requiredAmount, totalAmount);
                }
            } else {
                //异常错误代码
                ErrorHandler.handle(flag);
            }
        }
    }
}
