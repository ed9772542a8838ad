/*
 * Response subscriber that holds a RewardDialog2, passed to HttpClient.post for the reward
 * request; it adds no behaviour of its own.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.MessageModel;
import network.http.client.ResponseSubscriber;

class ReceiveIntegralCallback extends ResponseSubscriber<MessageModel> {

    final RewardDialog2 dialog;

    ReceiveIntegralCallback(RewardDialog2 dialog){
        this.dialog = dialog;
    }
}
