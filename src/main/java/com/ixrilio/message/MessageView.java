/*
 * Mosby content/error/loading view of MessageModel, plus extra states that MessageSubscriber
 * chooses from a response flag.
 */
package com.ixrilio.message;

import com.ixrilio.model.MessageModel;

public interface MessageView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<MessageModel> {

    void showIntegralReward();

    void showErrorCode(int errorCode);

    void hideLoading();

    void showEmpty();

    void showNotAvailable();

}
