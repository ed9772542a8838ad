/*
 * Typed MessageModel response object that loadMessages passes to HttpClient.request, holding the
 * presenter that created it.
 */
package com.ixrilio.message;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.MessageModel;

class MessageRequest extends ResponseSubscriber<MessageModel>{

    final MessagePresenter presenter;

    MessageRequest(MessagePresenter presenter){
        this.presenter = presenter;
    }
}
