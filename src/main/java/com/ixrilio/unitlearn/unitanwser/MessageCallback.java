/*
 * Response subscriber that holds the presenter; updateWordStatus hands a new one to
 * HttpClient.post for each word-status request.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.MessageModel;

class MessageCallback extends ResponseSubscriber<MessageModel> {
    final UnitAnswerPresenter presenter;

    MessageCallback(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
