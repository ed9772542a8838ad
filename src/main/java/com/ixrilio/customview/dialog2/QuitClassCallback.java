/*
 * Response subscriber typed to BaseMoedel that QuitGroupDialog.quitClass hands to HttpClient.post;
 * it only keeps the dialog reference.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class QuitClassCallback extends ResponseSubscriber<BaseMoedel> {

    final QuitGroupDialog fragment;

    QuitClassCallback(QuitGroupDialog groupDialog) {
        fragment = groupDialog;
    }

}
