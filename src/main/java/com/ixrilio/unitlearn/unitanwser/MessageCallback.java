package com.ixrilio.unitlearn.unitanwser;

import network.rx.http.ResponseSubscriber;

import com.ixrilio.model.MessageModel;

class MessageCallback extends ResponseSubscriber<MessageModel> {
    final UnitAnswerPresenter presenter;

    MessageCallback(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
